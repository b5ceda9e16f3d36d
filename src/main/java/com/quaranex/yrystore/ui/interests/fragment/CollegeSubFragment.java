/*
 * Shows one college tab as a refreshable, paged list of news items held in CollegeListAdapter.
 * initView hands the adapter to the presenter, sets the tab id from newInstance as the filter and
 * loads the first page. The presenter then calls setData for a first page or addData for later
 * pages. On failure or no data it calls loadFailure or noData, which show a BlankView as the
 * adapter's empty view. Tapping an item opens its news URL in H5Activity.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.NewsListBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.adapter.CollegeListAdapter;
import com.quaranex.yrystore.ui.interests.contract.CollegeSubContract;
import com.quaranex.yrystore.ui.interests.model.CollegeSubModel;
import com.quaranex.yrystore.ui.interests.preseter.CollegeSubPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CollegeSubFragment extends BaseFragment<CollegeSubModel, CollegeSubPresenter> implements CollegeSubContract.View{

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private CollegeListAdapter collegeListAdapter;

    /**
     * The tab id is stored under "id" and passed to the presenter's filter in initView.
     */
    public static CollegeSubFragment newInstance(String tabId) {
        Bundle args = new Bundle();
        args.putString("id", tabId);
        CollegeSubFragment fragment = new CollegeSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void initView() {
        collegeListAdapter = new CollegeListAdapter();
        // The adapter is created first because the presenter receives it here along with the model
        // and view.
        presenter.attachView(model, this, collegeListAdapter);
        // Set before getData(true), so the first request is made after the tab id is known.
        presenter.setFilter(null, getArguments().getString("id"));
        presenter.getData(true);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(collegeListAdapter);
        // true asks for a fresh first page and false for the next page; load more is triggered
        // when the list is scrolled to its end.
        collegeListAdapter.setOnLoadMoreListener(() -> {
            presenter.getData(false);
        }, rvContent);
        collegeListAdapter.setOnItemClickListener((adapter, view, position) -> H5Activity.startIntent(activity, collegeListAdapter.getItem(position).getNewsUrl()));
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
    }

    @Override
    public void setData(List<NewsListBean> data) {
        collegeListAdapter.setNewData(data);
        // Turns load-more off when the first page does not fill the RecyclerView, so a short list
        // does not ask for more pages at once.
        collegeListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<NewsListBean> data) {
        collegeListAdapter.addData(data);
    }

    @Override
    public void loadFailure() {
        // A new BlankView is built on every failure and replaces the adapter's empty view.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            // The retry hides the blank view and requests a fresh first page.
            presenter.getData(true);
        });
        collegeListAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean isRefresh) {
        collegeListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
