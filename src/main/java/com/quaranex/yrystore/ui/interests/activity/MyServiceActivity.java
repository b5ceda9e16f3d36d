/*
 * Lists service entries for a service id passed in the "id" extra, with pull-to-refresh, load-more
 * and an empty view whose button reloads. The presenter receives the adapter and the id before the
 * first getData call. Its results come back through setData, addData, noData and loadFailure.
 * Tapping a row's child view asks the presenter to send that entry, and sendSucceed marks it sent
 * and redraws only that row. The title bar's right text opens ServiceHistoryListActivity.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.MyServiceListBean;
import com.quaranex.yrystore.ui.interests.adapter.MyServiceAdapter;
import com.quaranex.yrystore.ui.interests.contract.MyServiceContract;
import com.quaranex.yrystore.ui.mine.model.MyServiceModel;
import com.quaranex.yrystore.ui.mine.presenter.MyServicePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class MyServiceActivity extends BaseActivity<MyServiceModel, MyServicePresenter> implements MyServiceContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;

    private MyServiceAdapter myServiceAdapter;

    /**
     * Callers start this screen through this method so the id is stored under the "id" key that
     * initView reads.
     */
    public static void startIntent(Context context, String serviceId){

        Intent intent = new Intent(context, MyServiceActivity.class);
        intent.putExtra("id",serviceId);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common_rv_no_bg);
    }

    @Override
    public void initView() {

        // The id is null if the screen was started without the extra, and that null is handed to
        // the presenter as is.
        String serviceId = getIntent().getStringExtra("id");

        myServiceAdapter = new MyServiceAdapter();
        presenter.attachView(model,this,myServiceAdapter);
        // The id is set before any getData call, so the first request already uses it.
        presenter.setId(serviceId);

        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.service_title);
        // The right title text is normally hidden, so it is made visible and styled here before
        // its click handler is attached.
        tbTitle.getTvRight().setText(R.string.service_history_title);
        tbTitle.getTvRight().setVisibility(View.VISIBLE);
        tbTitle.getTvRight().setTextColor(getResources().getColor(R.color.pink2));

        tbTitle.getTvRight().setOnClickListener(v -> {
            //跳转到服务记录
            startActivity(new Intent(activity,ServiceHistoryListActivity.class));
        });

        rvContent.setLayoutManager(new LinearLayoutManager(activity));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull-to-refresh reloads from the first page, the same call the empty view's button
            // makes.
            presenter.getData(true);
        });

        rvContent.setAdapter(myServiceAdapter);

        presenter.getData(true);

        // false requests the next page, which arrives through addData.
        myServiceAdapter.setOnLoadMoreListener(() -> presenter.getData(false),rvContent);

        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        // The empty view starts hidden and is shown only by noData or loadFailure, so it does not
        // appear while the first request is running.
        blankView.setVisibility(View.GONE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
        });

        myServiceAdapter.setEmptyView(blankView);

        //点击发送按钮
        myServiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The presenter receives the bean at the tapped position and reports success through
            // sendSucceed.
            presenter.send(myServiceAdapter.getItem(position));
        });

    }

    @Override
    public void setData(List<MyServiceListBean> data) {
        myServiceAdapter.setNewData(data);
    }

    @Override
    public void addData(List<MyServiceListBean> data) {
        myServiceAdapter.addData(data);
    }

    @Override
    public void sendSucceed(MyServiceListBean data) {
        // Status 1 is set on the bean before the row is redrawn, so the row is drawn with the new
        // status.
        data.setSendStatus(1);
        //找出位置并刷新此项
        int pos = myServiceAdapter.getData().indexOf(data);
        myServiceAdapter.notifyItemChanged(pos);
    }

    @Override
    public void showLoading(@Nullable String message) {
        showLoadingDialog();
    }

    @Override
    public void showRefresh() {
        // The refresh indicator is switched by the presenter through these two callbacks, not by
        // the refresh listener.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadFailure() {
        // A failed load shows the same no-data state as an empty result.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void noData(boolean isLoadMore) {
        // The isLoadMore flag is not checked, so the empty view is shown on both first and later
        // pages.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
}
