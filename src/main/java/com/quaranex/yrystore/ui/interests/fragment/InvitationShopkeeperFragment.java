/*
 * Lists the shopkeepers a user has invited, under a header holder that shows a count, with
 * pull-to-refresh and paging. initView builds the adapter, the header and one shared BlankView but
 * requests nothing. The first load happens in lazyLoad, and each refresh or retry reloads both the
 * first list page and the count. The presenter answers through setCount, setData, addData,
 * loadFailure and noData. Tapping an item opens FansDetailActivity for that item's account.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.RecommendRewardBean;
import com.quaranex.yrystore.ui.interests.activity.FansDetailActivity;
import com.quaranex.yrystore.ui.interests.adapter.InvitationShopkeeperAdapter;
import com.quaranex.yrystore.ui.interests.contract.InvitationShopkeeperContract;
import com.quaranex.yrystore.ui.interests.holder.AllShopkeeperHolder;
import com.quaranex.yrystore.ui.interests.model.InvitationShopkeeperModel;
import com.quaranex.yrystore.ui.interests.preseter.InvitationShopkeeperPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class InvitationShopkeeperFragment extends BaseFragment<InvitationShopkeeperModel, InvitationShopkeeperPresenter> implements InvitationShopkeeperContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private InvitationShopkeeperAdapter invitationShopkeeperAdapter;
    /**
     * Header holder whose rootView sits above the list; setCount writes the loaded count into it.
     */
    private AllShopkeeperHolder allShopkeeperHolder;
    /**
     * A single BlankView is reused for both the failure and no-data states; it starts hidden so it
     * does not show before the first result.
     */
    private BlankView blankView;

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void initView() {
        invitationShopkeeperAdapter = new InvitationShopkeeperAdapter();
        presenter.attachView(model, this, invitationShopkeeperAdapter);
        allShopkeeperHolder = new AllShopkeeperHolder(activity);
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        invitationShopkeeperAdapter.addHeaderView(allShopkeeperHolder.rootView);
        invitationShopkeeperAdapter.setEmptyView(blankView);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(invitationShopkeeperAdapter);
        // A refresh reloads the list from its first page, and the header count is fetched again
        // along with it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData(true);
            presenter.getCount();
        });
        invitationShopkeeperAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        invitationShopkeeperAdapter.setOnItemClickListener((adapter, view, position) -> FansDetailActivity.startIntent(activity, invitationShopkeeperAdapter.getItem(position).getAccount()));
    }

    @Override
    public void lazyLoad() {
        // Same pair of requests as refresh and retry: the first page of the list, then the count.
        presenter.getData(true);
        presenter.getCount();
    }

    @Override
    public void setCount(String count) {
        allShopkeeperHolder.setData(count);
    }

    @Override
    public void setData(List<RecommendRewardBean> data) {
        invitationShopkeeperAdapter.setNewData(data);
        // Stops load-more when the first page does not fill the RecyclerView.
        invitationShopkeeperAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<RecommendRewardBean> data) {
        invitationShopkeeperAdapter.addData(data);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        // Setting the listener on each failure replaces the previous one, so one tap reloads the
        // list and count once and then hides the blank view.
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
            presenter.getCount();
            blankView.setVisibility(View.GONE);
        });
    }

    @Override
    public void noData(boolean isRefresh) {
        // Shows the shared blank view in its no-data state; isRefresh does not change the result.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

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
    public void showLoading(@Nullable String content) {

    }

    @Override
    public void hideLoading() {

    }
}
