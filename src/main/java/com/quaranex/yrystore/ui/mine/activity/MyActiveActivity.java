/*
 * Shows the user's activities in a pull-to-refresh list that loads more pages as it scrolls, and
 * opens a tapped item's url in H5Activity. initView builds the adapter and hands it to the
 * presenter together with this view. It then requests data: getData(true) on the first load, on
 * pull-to-refresh and from the blank view's retry button, and getData(false) when the list reaches
 * its end. Results come back through setData, which replaces the list, and addData, which appends
 * to it. Failures and empty results show the shared blank view in a failure or no-data state.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.ProgramListBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.adapter.ProgramListAdapter;
import com.quaranex.yrystore.ui.mine.contract.MyActiveContract;
import com.quaranex.yrystore.ui.mine.model.MyActiveModel;
import com.quaranex.yrystore.ui.mine.presenter.MyActivePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class MyActiveActivity extends BaseActivity<MyActiveModel, MyActivePresenter> implements MyActiveContract.View {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    private ProgramListAdapter programListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.my_active);
        programListAdapter = new ProgramListAdapter();
        programListAdapter.setMine(true);
        // The adapter is created before this call because the presenter receives it here, before
        // the first getData.
        presenter.attachView(model, this, programListAdapter);
        rvContent.setAdapter(programListAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        programListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProgramListBean item = programListAdapter.getItem(position);
            H5Activity.startIntent(activity, item.getUrl());
        });
        // getBlankView is called before the blankView field is read. The view starts hidden, so an
        // empty list shows nothing until loadFailure or noData make it visible.
        getBlankView().setVisibility(View.GONE);
        programListAdapter.setEmptyView(blankView);
        // Retry reloads from the start and hides the blank view again until the next failure or
        // empty result.
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        programListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        // First load happens once the listeners are in place, so its callbacks find everything
        // wired.
        presenter.getData(true);
    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void setData(List<ProgramListBean> list) {
        programListAdapter.setNewData(list);
    }

    @Override
    public void addData(List<ProgramListBean> list) {
        programListAdapter.addData(list);
    }

    /**
     * The load-more callbacks are empty, so this class never changes the adapter's load-more state
     * itself.
     */
    @Override
    public void loadMoreFail() {

    }

    @Override
    public void noData(boolean hasData) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void loadMoreComplete() {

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
}
