/*
 * Shows the user's growth-value screen: a header holding a total, followed by a paged list of
 * records. initView hands the adapter to the presenter, then connects three triggers to
 * presenter.getData: pull-to-refresh, the blank view's retry button and the adapter's load-more
 * hook. Refresh and retry pass true, and load-more passes false. The presenter answers through the
 * view callbacks: setData replaces the list, addData appends to it, setGrowUpSum fills the header,
 * and loadFailure or noData reveal the blank view with a matching status. The header holder is
 * released in onDestroy.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.GrowUpListBean;
import com.quaranex.yrystore.ui.mine.adapter.GrowUpAdapter;
import com.quaranex.yrystore.ui.mine.contract.GrowUpContract;
import com.quaranex.yrystore.ui.mine.holder.GrowUpTopViewHolder;
import com.quaranex.yrystore.ui.mine.model.GrowUpModel;
import com.quaranex.yrystore.ui.mine.presenter.GrowUpPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 *
 * 个人成长值界面
 */

public class GrowUpActivity extends BaseActivity<GrowUpModel, GrowUpPresenter> implements GrowUpContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;//标题
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;//列表
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;//刷新控件

    private GrowUpAdapter growUpAdapter;// 列表适配器
    /**
     * Created once in initView and kept so that setGrowUpSum can update it and onDestroy can
     * release it.
     */
    private GrowUpTopViewHolder growUpTopViewHolder;//头部布局
    /**
     * Serves as the adapter's empty view for both the no-data and the load-failure states, and its
     * button triggers a retry.
     */
    private BlankView blankView;//空布局

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_grow_up);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.grow_up_value1);
        growUpAdapter = new GrowUpAdapter();
        // attachView receives the adapter along with the model and this view, and it runs before
        // the first getData call at the end of this method.
        presenter.attachView(model, this, growUpAdapter);
        growUpTopViewHolder=new GrowUpTopViewHolder(activity);
        growUpAdapter.addHeaderView(growUpTopViewHolder.rootView);
        // Asks the adapter to keep the header shown together with the empty view, so the total
        // stays on screen when the list is empty.
        growUpAdapter.setHeaderAndEmpty(true);

        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        growUpAdapter.setEmptyView(blankView);
        blankView.getButton().setOnClickListener(v -> presenter.getData(true));
        // Starts hidden; only loadFailure and noData make it visible, so the first load shows no
        // placeholder while it runs.
        blankView.setVisibility(View.GONE);

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));

        // Load-more requests the next page with false; rvContent is the list whose scrolling the
        // listener watches.
        growUpAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);

        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(growUpAdapter);
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 1,R.color.background));
        // The first load is issued as a refresh, the same call that the pull gesture and the retry
        // button make.
        presenter.getData(true);

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(List<GrowUpListBean> t) {
        // Replaces the whole list, as on a refresh.
        growUpAdapter.setNewData(t);
    }

    @Override
    public void addData(List<GrowUpListBean> t) {
        // Appends a later page after the rows already shown.
        growUpAdapter.addData(t);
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
    public void setGrowUpSum(String growUpSum) {
        growUpTopViewHolder.setSum(growUpSum);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isShowDialog) {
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

    @Override
    protected void onDestroy() {
        // The header holder is released before the activity's own teardown runs.
        growUpTopViewHolder.onDestroy();
        super.onDestroy();
    }
}
