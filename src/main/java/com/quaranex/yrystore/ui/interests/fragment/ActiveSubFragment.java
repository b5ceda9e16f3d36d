/*
 * Shows one paged, pull-to-refresh list of program entries for the filter id passed to
 * newInstance. initView gives the presenter the model, this view and the adapter, sets the filter
 * and requests data with getData(true). Further requests come from the adapter's load-more
 * listener. setData replaces the rows and addData appends them. noData and loadFailure each
 * install an empty view, and show/dismissRefresh drive the swipe spinner. Tapping an entry opens
 * H5Activity with that entry's URL.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.bean.ProgramListBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.adapter.ProgramListAdapter;
import com.quaranex.yrystore.ui.interests.contract.ActiveSubContract;
import com.quaranex.yrystore.ui.interests.model.ActiveSubModel;
import com.quaranex.yrystore.ui.interests.preseter.ActiveSubPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class ActiveSubFragment extends BaseFragment<ActiveSubModel, ActiveSubPresenter> implements ActiveSubContract.View {


    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    private ProgramListAdapter collegeListAdapter;

    public static ActiveSubFragment  newInstance(String type) {
        Bundle args = new Bundle();
        // The value is stored under the key "id", which initView reads back and passes to
        // presenter.setFilter.
        args.putString("id", type);
        ActiveSubFragment  fragment = new ActiveSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }


    @Override
    public void initView() {
        collegeListAdapter = new ProgramListAdapter();
        presenter.attachView(model, this, collegeListAdapter);
        // This needs the arguments set by newInstance. A fragment constructed directly has no
        // arguments, and getArguments() returns null here.
        String id = getArguments().getString("id");
        // The filter is set before getData(true) so that the first request already uses it.
        presenter.setFilter( id);
        presenter.getData(true);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(collegeListAdapter);
        // Only the load-more listener passes false. The first load, pull-to-refresh and retry all
        // pass true.
        collegeListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        collegeListAdapter.setOnItemClickListener((adapter, view, position) -> H5Activity.startIntent(activity,collegeListAdapter.getItem(position).getUrl()));
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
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
    public void setData(List<ProgramListBean> data) {
        collegeListAdapter.setNewData(data);
        // Turns load-more off when the rows set here do not fill the list, so a short list does
        // not trigger another load-more request straight away.
        collegeListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<ProgramListBean> data) {
        collegeListAdapter.addData(data);
    }

    @Override
    public void loadBanner(List<BannerBean> data) {

    }

    @Override
    public void noData(boolean showLoadMoreButton) {
        collegeListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void loadFailure() {
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        // Retry hides this blank view and calls getData(true). Each failure builds a fresh
        // BlankView as the empty view.
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            presenter.getData(true);
        });
        collegeListAdapter.setEmptyView(blankView);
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
