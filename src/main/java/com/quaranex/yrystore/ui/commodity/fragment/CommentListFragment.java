/*
 * Shows a paged, pull-to-refresh list of comment details for the id passed in the arguments.
 * initView creates the adapter, hands it with the model to the presenter and asks for the first
 * page. The presenter then calls back setData, addData, noData, loadFailure and the refresh
 * methods. Pull-to-refresh and the blank view's button reload from the first page (getData(true)).
 * Scrolling to the end asks for the next page (getData(false)). One BlankView, held by the adapter
 * as its empty view, shows both the no-data and the failure state.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.ui.commodity.adapter.EvaluateAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CommentListContract;
import com.quaranex.yrystore.ui.commodity.model.CommentListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommentListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CommentListFragment extends BaseFragment<CommentListModel, CommentListPresenter> implements CommentListContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    private EvaluateAdapter evaluateAdapter;
    private String id;
    private BlankView blankView;

    /**
     * initView reads the id back under the same "id" key, so the fragment should be built here.
     * Without arguments, getArguments() returns null and initView fails.
     */
    public static CommentListFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        evaluateAdapter = new EvaluateAdapter(activity);
        // The presenter is given the adapter as well, so it is attached before the first getData
        // call.
        presenter.attachView(model, this, evaluateAdapter);
        presenter.setId(getArguments().getString("id"));
        presenter.getData(true);
        // The blank view starts hidden and appears only when noData or loadFailure runs. Its
        // button hides it again and reloads from the first page.
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        blankView.getButton().setOnClickListener((View v) -> {
            blankView.setVisibility(View.GONE);
            presenter.getData(true);
        });
        // The adapter shows this view in place of rows whenever its list is empty.
        evaluateAdapter.setEmptyView(blankView);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        rvContent.setAdapter(evaluateAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        // The listener is tied to rvContent, so the adapter fires it as that list scrolls to its
        // last row.
        evaluateAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        ((LinearLayout.LayoutParams) swipeRefreshLayout.getLayoutParams()).topMargin = (ScreenUtil.dp2px(activity, 44.0F) + ScreenUtil.getStatusHeight(activity));
    }

    @Override
    public void setData(List<CommentDetailBean> data) {
        // Replaces the whole list with the first page. If those rows do not fill the screen,
        // load-more is switched off so the listener does not fire at once.
        evaluateAdapter.setNewData(data);
        evaluateAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<CommentDetailBean> data) {
        // Appends a later page after the rows already shown.
        evaluateAdapter.addData(data);
    }

    @Override
    public void noData(boolean isRefresh) {
        blankView.setStatus(BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadFailure() {
        // Switches the shared blank view to the failure state; its button still reloads from the
        // first page.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        blankView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRefresh() {
        // Called by the presenter around a load to show or hide the pull-down spinner.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list_by_linearlayout;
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

    @Override
    public void showLoading(@Nullable String s) {

    }
}
