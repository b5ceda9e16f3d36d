/*
 * Lists users in pages with pull-to-refresh, under a ByUserHolder header that shows a
 * BuyUserCountBean. initView makes no request. lazyLoad, pull-to-refresh and the failure retry
 * each call getData(true) together with getCount. setData replaces the list, addData extends it
 * and setCount fills the header. One BlankView made in initView switches between no-data and
 * load-failure. Selecting a row opens FansDetailActivity with that row's account.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.BuyUserCountBean;
import com.quaranex.yrystore.bean.BuyUserListBean;
import com.quaranex.yrystore.ui.interests.activity.FansDetailActivity;
import com.quaranex.yrystore.ui.interests.adapter.BuyUserAdapter;
import com.quaranex.yrystore.ui.interests.contract.BuyUserContract;
import com.quaranex.yrystore.ui.interests.holder.ByUserHolder;
import com.quaranex.yrystore.ui.interests.model.BuyUserModel;
import com.quaranex.yrystore.ui.interests.preseter.ByUserPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class BuyUserFragment extends BaseFragment<BuyUserModel, ByUserPresenter> implements BuyUserContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Handed to the presenter in attachView and also set on rvContent, so both work on one adapter
     * instance.
     */
    private BuyUserAdapter invitationShopkeeperAdapter;
    private ByUserHolder allShopkeeperHolder;
    /**
     * Starts hidden as the adapter's empty view. noData and loadFailure reveal it with the
     * matching status.
     */
    private BlankView blankView;

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void initView() {
        invitationShopkeeperAdapter = new BuyUserAdapter();
        presenter.attachView(model, this,invitationShopkeeperAdapter);
        allShopkeeperHolder = new ByUserHolder(activity);
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        // Adding the holder's rootView as a header keeps the counts at the top of the scrolling
        // list.
        invitationShopkeeperAdapter.addHeaderView(allShopkeeperHolder.rootView);
        invitationShopkeeperAdapter.setEmptyView(blankView);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(invitationShopkeeperAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData(true);
            presenter.getCount();
        });
        // Only load-more passes false. Every other getData call in this class passes true.
        invitationShopkeeperAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        invitationShopkeeperAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem(position) looks up the tapped row's BuyUserListBean to read its account.
            FansDetailActivity.startIntent(activity,invitationShopkeeperAdapter.getItem(position).getAccount());
        });
    }

    @Override
    public void lazyLoad() {
        presenter.getData(true);
        presenter.getCount();
    }

    @Override
    public void setCount(BuyUserCountBean countBean) {
        allShopkeeperHolder.setData(countBean);
    }

    @Override
    public void setData(List<BuyUserListBean> data) {
        invitationShopkeeperAdapter.setNewData(data);
        // Disables load-more when the rows just set do not fill rvContent.
        invitationShopkeeperAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<BuyUserListBean> data) {
        invitationShopkeeperAdapter.addData(data);
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void noData(boolean showLoadMoreButton) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        // Each failure resets the button's single click listener. A tap reloads the list and the
        // count and then hides the blank view again.
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            presenter.getCount();
            blankView.setVisibility(View.GONE);
        });
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }
}
