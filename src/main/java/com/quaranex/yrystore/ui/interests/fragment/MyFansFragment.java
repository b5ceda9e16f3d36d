/*
 * Shows a pull-to-refresh, paged list of fans under a header that displays fan counts, driven by a
 * model and presenter from the base class. initView builds the adapter, header and empty-state
 * view, then hands the adapter to the presenter. lazyLoad, pull-to-refresh and the retry button
 * each call getData(true) and getCount() together. setData replaces the list with a first page,
 * addData appends later pages, setCount fills the header, and loadFailure or noData reveal the
 * empty view. Tapping a row opens the detail screen for that fan's account.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.FansCountBean;
import com.quaranex.yrystore.bean.RecommendRewardBean;
import com.quaranex.yrystore.ui.interests.activity.FansDetailActivity;
import com.quaranex.yrystore.ui.interests.adapter.MyFansAdapter;
import com.quaranex.yrystore.ui.interests.contract.MyFansContract;
import com.quaranex.yrystore.ui.interests.holder.MyFansHolder;
import com.quaranex.yrystore.ui.interests.model.MyFansModel;
import com.quaranex.yrystore.ui.interests.preseter.MyFansPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class MyFansFragment extends BaseFragment<MyFansModel, MyFansPresenter> implements MyFansContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initView and also handed to the presenter, so both sides work on the same list
     * instance.
     */
    private MyFansAdapter fansAdapter;
    private MyFansHolder headerHolder;
    /**
     * Shared empty-state view. It starts hidden and is shown only by loadFailure or noData, which
     * switch its status between failure and no-data.
     */
    private BlankView blankView;

    @Override
    public void initView() {
        fansAdapter = new MyFansAdapter();
        // The presenter gets the adapter here, before lazyLoad or any listener below can call
        // getData.
        presenter.attachView(model, this, fansAdapter);
        headerHolder = new MyFansHolder(activity);
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        // Header rows hold the count summary that setCount later fills through headerHolder.
        fansAdapter.addHeaderView(headerHolder.rootView);
        fansAdapter.setEmptyView(blankView);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(fansAdapter);

        // A refresh restarts from the first page (true) and refetches the counts, so the header
        // and the list are reloaded together.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData(true);
            presenter.getCount();
        });
        // Reaching the end of the list asks for the next page (false); those results arrive
        // through addData rather than setData.
        fansAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        fansAdapter.setOnItemClickListener((adapter, view, position) -> FansDetailActivity.startIntent(activity, fansAdapter.getItem(position).getAccount()));

    }

    @Override
    public void lazyLoad() {
        presenter.getData(true);
        presenter.getCount();
    }

    @Override
    public void setCount(FansCountBean bean) {
        headerHolder.setData(bean);
    }

    @Override
    public void setData(List<RecommendRewardBean> data) {
        fansAdapter.setNewData(data);
        // After a first page, load-more is turned off when the items do not fill the screen, so a
        // short list does not keep requesting pages.
        fansAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }


    @Override
    public void addData(List<RecommendRewardBean> data) {
        fansAdapter.addData(data);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        // Retry repeats the full first-page load plus the count, then hides the empty view until
        // another callback shows it again.
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            presenter.getCount();
            blankView.setVisibility(View.GONE);
        });
    }

    @Override
    public void noData(boolean auth) {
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
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

}
