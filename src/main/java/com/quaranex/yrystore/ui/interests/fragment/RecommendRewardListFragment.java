/*
 * Shows a pull-to-refresh list of RecommendRewardBean rows limited by the "st" and "et" values
 * passed in its arguments. The presenter does all fetching and calls back into the setData,
 * addData, loadFailure, noData and refresh methods, which push results into the adapter and the
 * swipe layout. initView must run first because it attaches the presenter, sets the first filter
 * and wires the refresh and load-more listeners. After that, lazyLoad triggers the first load, and
 * AssetsSearchEvent posts can swap in a new filter and reload from the top.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.RecommendRewardBean;
import com.quaranex.yrystore.event.AssetsSearchEvent;
import com.quaranex.yrystore.ui.interests.adapter.RecommendRewardAdapter;
import com.quaranex.yrystore.ui.interests.contract.RecommendRewardContract;
import com.quaranex.yrystore.ui.interests.model.RecommendRewardModel;
import com.quaranex.yrystore.ui.interests.preseter.ReommendRewardPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendRewardListFragment extends BaseFragment<RecommendRewardModel,
        ReommendRewardPresenter> implements RecommendRewardContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    private RecommendRewardAdapter orderRewardAdapter;

    /**
     * Builds the fragment with st and et stored in its arguments; initView reads them back under
     * the same "st" and "et" keys, so the keys on both sides must match.
     */
    public static RecommendRewardListFragment newInstance(String st, String et) {
        Bundle args = new Bundle();
        args.putString("st", st);
        args.putString("et", et);
        RecommendRewardListFragment fragment = new RecommendRewardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        orderRewardAdapter = new RecommendRewardAdapter();
        // The presenter is attached before setFilter and before any listener is registered,
        // because every later getData call goes through it and needs the model, this view and the
        // adapter in place.
        presenter.attachView(model, this, orderRewardAdapter);
        presenter.setFilter(getArguments().getString("st"), getArguments().getString("et"));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12,
                R.color.background));
        rvContent.setAdapter(orderRewardAdapter);
        // Pull-to-refresh calls getData(true) and the adapter's load-more callback calls
        // getData(false), so the flag separates a reload from the top from a request for more
        // rows.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        orderRewardAdapter.setOnLoadMoreListener(() -> presenter.getData(false),
                rvContent);
    }

    @Override
    public void lazyLoad() {
        presenter.getData(true);
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void setData(List<RecommendRewardBean> data) {
        // Replaces every row in the adapter with the given list.
        orderRewardAdapter.setNewData(data);
    }

    @Override
    public void addData(List<RecommendRewardBean> data) {
        // Appends the rows after the current ones, unlike setData, which replaces them.
        orderRewardAdapter.addData(data);
    }

    @Override
    public void loadFailure() {
        // The failure view's button reloads from the top and hides the view, so the list area
        // stops showing the error while the retry runs.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        orderRewardAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean isNetWorkError) {
        // isNetWorkError is not read, so every call shows the same no-data view.
        orderRewardAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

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

    /**
     * Runs on the main thread so it can touch the presenter and the views. The isInitView guard
     * drops events that arrive before initView, when the presenter has no view attached and no
     * filter set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void search(AssetsSearchEvent event) {
        if (isInitView()) {
            presenter.setFilter(event.st, event.et);
            presenter.getData(true);
        }
    }

}
