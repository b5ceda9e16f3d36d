/*
 * Lists collected articles in a single column with pull-to-refresh and paged loading, and opens
 * the tapped item's news URL in H5Activity. It follows the same view contract as the commodity
 * collection screen. The adapter is attached to the presenter before the first request, and
 * results come back through setData for the first page or addData for more. One BlankView, kept in
 * a field, is shown with a failure or no-data status when the list is empty.
 */
package com.quaranex.yrystore.ui.mine.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.NewsListBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.adapter.CollegeListAdapter;
import com.quaranex.yrystore.ui.mine.contract.MyCollectionContract;
import com.quaranex.yrystore.ui.mine.model.MyCollectionModel;
import com.quaranex.yrystore.ui.mine.presenter.MyCollectionPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CollectionTrainFragment extends BaseFragment<MyCollectionModel, MyCollectionPresenter> implements MyCollectionContract.View {


    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private CollegeListAdapter programListAdapter;
    private BlankView blankView;

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void initView() {
        programListAdapter = new CollegeListAdapter();
        presenter.attachView(model, this, programListAdapter);
        rvContent.setAdapter(programListAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        //以下设置点击事件
        programListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bean is read from the adapter at the clicked position, so it is whatever setData
            // or addData last stored there.
            NewsListBean newsListBean = programListAdapter.getItem(position);
            H5Activity.startIntent(activity, newsListBean.getNewsUrl());
        });
        //填充空白页面
        blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        // Hidden until loadFailure or noData makes it visible, so an empty list shows nothing
        // while the first request is running.
        blankView.setVisibility(View.GONE);
        programListAdapter.setEmptyView(blankView);
        //设置重新加载按钮点击事件
        blankView.getButton().setOnClickListener(view -> {
            // Retry restarts from the first page, the same as a pull-down refresh, and hides the
            // blank view until the next result.
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        //设置上拉加载更多
        programListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        // The first load starts in initView as soon as the views and listeners are set up, rather
        // than in lazyLoad as IntegralFragment does.
        presenter.getData(true);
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
    public void setData(List<NewsListBean> mList) {
        programListAdapter.setNewData(mList);
    }

    @Override
    public void addData(List<NewsListBean> mList) {
        // Appends a page fetched through the load-more listener, where getData(false) was called.
        programListAdapter.addData(mList);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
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
    public void noData(boolean first) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }
}
