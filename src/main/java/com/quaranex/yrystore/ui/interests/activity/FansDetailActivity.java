/*
 * Lists one invited user's reward orders, with that user's summary above the list. initView
 * creates the adapter, hands it and the account to the presenter, and ends by calling refresh,
 * which requests the first page and the header counts in two separate calls. The presenter answers
 * through setData or addData for pages, setCount for the header, and the load-more, no-data and
 * failure callbacks, which drive the adapter footer and the blank view. Pulling down and the blank
 * view's button both run refresh again.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.BuyUserListBean;
import com.quaranex.yrystore.bean.FansBean;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.ui.interests.adapter.FansDetailListAdapter;
import com.quaranex.yrystore.ui.interests.contract.FansDetailContract;
import com.quaranex.yrystore.ui.interests.holder.FansHeaderHolder;
import com.quaranex.yrystore.ui.interests.model.FansDetailModel;
import com.quaranex.yrystore.ui.interests.preseter.FansDetailPresenter;

import java.util.List;

/**
 * One invited user ("account" extra): their summary as the list header, then the orders that
 * earned rewards, paged; a reward's state opens the reward's detail.
 */
public class FansDetailActivity extends BaseActivity<FansDetailModel, FansDetailPresenter> implements FansDetailContract.View {
    /**
     * Also given to the presenter through attachView.
     */
    private FansDetailListAdapter adapter;
    /**
     * Its root view is the list header; setCount fills it in.
     */
    private FansHeaderHolder headerHolder;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter's empty view; it stays hidden until a load fails or finds nothing.
     */
    private BlankView blankView;

    public static void startIntent(Context context, String account) {
        context.startActivity(new Intent(context, FansDetailActivity.class).putExtra("account", account));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setTitle(R.string.screens_fans_detail);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        adapter = new FansDetailListAdapter();
        // The adapter must exist before this call, which passes it to the presenter.
        presenter.attachView(model, this, adapter);
        // Set before the refresh at the end of initView, because its first getData needs the
        // account.
        presenter.setAccount(getIntent().getStringExtra("account"));
        headerHolder = new FansHeaderHolder(activity);
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        // Retries from the failure or no-data state.
        blankView.getButton().setOnClickListener(v -> refresh());
        adapter.addHeaderView(headerHolder.rootView);
        adapter.setEmptyView(blankView);
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(adapter);
        // false asks for the next page rather than the first one.
        adapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        // The tapped row's id opens RewardOrderDetailActivity.
        adapter.setOnItemChildClickListener((a, view, position) ->
                RewardOrderDetailActivity.startIntent(activity, adapter.getItem(position).getId()));
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Pulling down runs the same refresh as the first load.
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        refresh();
    }

    private void refresh() {
        // Hidden first, so that while reloading the list shows instead of the old failure or
        // no-data state.
        blankView.setVisibility(View.GONE);
        presenter.getData(true);
        // The header counts load separately from the first page, so either request can fail on its
        // own.
        presenter.getCount();
    }

    @Override
    public void setData(List<FansBean> data) {
        adapter.setNewData(data);
        // If the first page doesn't fill the screen, load-more is switched off so it doesn't fire
        // straight away.
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void addData(List<FansBean> data) {
        // Appends the next page after the rows already shown.
        adapter.addData(data);
    }

    @Override
    public void setCount(BuyUserListBean count) {
        // A null result leaves the header as it was.
        if (count != null) {
            headerHolder.setData(count);
        }
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        // Failure state; its button runs refresh.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isRefresh) {
        blankView.setVisibility(View.VISIBLE);
        // isRefresh is ignored: any empty result shows the no-data state.
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void loadMoreComplete() {
        // The page has loaded; the footer waits for the next scroll to the end of the list.
        adapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // There are no more pages, so the footer stops asking for them.
        adapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        // The footer shows a failure that a tap can retry.
        adapter.loadMoreFail();
    }

    @Override
    public void showRefresh() {
        // Shows the pull-down spinner while the first page loads.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // The header holder is released before the activity itself is torn down.
        headerHolder.onDestroy();
        super.onDestroy();
    }
}
