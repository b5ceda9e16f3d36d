/*
 * Shows a paged list of reviews for the item whose id arrives in the launch intent. The presenter
 * owns the paging: it receives the adapter at attach time and loads the first page on start, on
 * pull-to-refresh and on retry. It loads more when the adapter asks, and reports back through
 * setData, addData, noData, loadFailure and the refresh indicator calls. One blank view serves as
 * the adapter's empty view for both the no-data and the failure states.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.ui.commodity.adapter.EvaluateAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CommentListContract;
import com.quaranex.yrystore.ui.commodity.model.CommentListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommentListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CommentListActivity extends BaseActivity<CommentListModel, CommentListPresenter> implements CommentListContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private BlankView blankView;
    private EvaluateAdapter evaluateAdapter;

    private String id;

    /**
     * The id is passed under the same key that initView reads back for the presenter.
     */
    public static void startIntent(Context context, String id) {

        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.commodity_comment);
        tbTitle.setBack();
        evaluateAdapter = new EvaluateAdapter(activity);
        // The adapter must exist before attachView, which hands it to the presenter.
        presenter.attachView(model, this, evaluateAdapter);
        // The id must be set before the first getData call so that the request targets the right
        // item.
        presenter.setId(getIntent().getStringExtra("id"));
        // true is passed for first-page loads (start, retry, refresh), and false only from the
        // load-more listener.
        presenter.getData(true);
        // Starts hidden; noData or loadFailure make it visible, and its button hides it again and
        // reloads page one.
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            presenter.getData(true);
        });
        evaluateAdapter.setEmptyView(blankView);

        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        rvContent.setAdapter(evaluateAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        evaluateAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(List<CommentDetailBean> list) {
        // Replaces the list with a fresh first page, then lets the adapter turn off load-more when
        // that page does not fill the screen.
        evaluateAdapter.setNewData(list);
        evaluateAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<CommentDetailBean> list) {
        // Appends a further page after the items already shown.
        evaluateAdapter.addData(list);
    }

    @Override
    public void loadFailure() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        blankView.setVisibility(View.VISIBLE);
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
    public void noData(boolean isLoadMore) {
        blankView.setStatus(BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.VISIBLE);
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
