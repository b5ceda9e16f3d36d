/*
 * Lists service records in a swipe-to-refresh list that loads more as it scrolls. initView hands
 * the adapter to the presenter and requests data. A swipe or the blank view's button reloads from
 * the start, and reaching the end of the list asks for more. The presenter answers through setData
 * to replace the rows or addData to append them, and through noData or loadFailure to show the
 * blank view. Tapping a row opens ServiceHistoryDetailActivity with that row's id.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.ServiceHistoryListBean;
import com.quaranex.yrystore.ui.interests.adapter.ServiceHistoryListAdapter;
import com.quaranex.yrystore.ui.interests.contract.ServiceHistoryListContract;
import com.quaranex.yrystore.ui.interests.model.ServiceHistoryListModel;
import com.quaranex.yrystore.ui.interests.preseter.ServiceHistoryListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class ServiceHistoryListActivity extends BaseActivity<ServiceHistoryListModel, ServiceHistoryListPresenter>
        implements ServiceHistoryListContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private ServiceHistoryListAdapter serviceHistoryListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv_no_bg);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.service_history_title);

        serviceHistoryListAdapter = new ServiceHistoryListAdapter();
        // The presenter also gets the adapter, so it can reach the list directly as well as call
        // back through this view.
        presenter.attachView(model, this, serviceHistoryListAdapter);

        llRoot.setBackgroundResource(R.color.background);
        // true is passed on every full reload (startup, swipe, retry button), and false only on
        // load-more.
        presenter.getData(true);
        rvContent.setAdapter(serviceHistoryListAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        serviceHistoryListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        serviceHistoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem reads the adapter's current rows, so the id always belongs to the row tapped
            // in the list as it is now.
            ServiceHistoryDetailActivity.startIntent(activity, serviceHistoryListAdapter.getItem(position).getId());
        });
        // The blank view is the adapter's empty view but starts hidden, so it stays out of sight
        // until noData or loadFailure reveals it.
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        serviceHistoryListAdapter.setEmptyView(blankView);
        blankView.setVisibility(View.GONE);

        // The retry button reloads from the start, the same as a swipe.
        blankView.getButton().setOnClickListener(v -> presenter.getData(true));
    }

    @Override
    public void setData(List<ServiceHistoryListBean> data) {
        // Replaces every row on a full reload, while addData below appends the next batch.
        serviceHistoryListAdapter.setNewData(data);
    }

    @Override
    public void addData(List<ServiceHistoryListBean> data) {
        serviceHistoryListAdapter.addData(data);
    }

    @Override
    public void loadFailure() {
        // Failure and no-data reuse the one blank view and differ only in the status it shows.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean permission) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Loading and load-more state callbacks do nothing on this screen.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }
}
