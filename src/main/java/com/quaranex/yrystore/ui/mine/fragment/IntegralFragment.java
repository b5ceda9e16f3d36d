/*
 * Shows a paged list of integral records of one type, chosen by an int passed to newInstance, with
 * pull-to-refresh. initView only wires the presenter, adapter and listeners, and the first request
 * waits for lazyLoad. Unlike the other list fragments here, the outcome of each load-more request
 * is passed on to the adapter through loadMoreComplete, loadMoreFail and loadMoreEnd.
 */
package com.quaranex.yrystore.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.IntegralListBean;
import com.quaranex.yrystore.ui.mine.adapter.IntegralListAdapter;
import com.quaranex.yrystore.ui.mine.contract.IntrgralFragmentContract;
import com.quaranex.yrystore.ui.mine.model.IntegralFragmentModel;
import com.quaranex.yrystore.ui.mine.presenter.IntegralFragmentPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

import java.util.List;

public class IntegralFragment extends BaseFragment<IntegralFragmentModel, IntegralFragmentPresenter> implements IntrgralFragmentContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private IntegralListAdapter newsListAdapter;

    public static IntegralFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The type is stored as a string, so for example 2 becomes "2", and initView reads it back
        // with getString.
        args.putString("type", type + "");
        IntegralFragment fragment = new IntegralFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getRootViewID() {
        return R.layout.fragment_common_rv;
    }

    @Override
    public void initView() {
        // The presenter is attached without the adapter, so list changes reach the adapter only
        // through setData, addData and the load-more callbacks.
        presenter.attachView(model, this);
        // The type is set here, before any getData call, which first happens in lazyLoad.
        presenter.setType(getArguments().getString("type"));
        newsListAdapter = new IntegralListAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(newsListAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        newsListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
    }

    @Override
    public void lazyLoad() {
        // The first page is loaded here instead of in initView.
        presenter.getData(true);
    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(List<IntegralListBean> mList) {
        newsListAdapter.setNewData(mList);
        // Turns off load-more when the first page does not fill the list, so a short list does not
        // ask for a second page.
        newsListAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void addData(List<IntegralListBean> mList) {
        newsListAdapter.addData(mList);
    }

    @Override
    public void loadFailure() {
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        newsListAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadMoreComplete() {
        // Ends the adapter's loading state for a page that arrived, so a later scroll to the end
        // can ask for the next page.
        newsListAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        // Marks the pending page request as failed in the adapter's load-more footer.
        newsListAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no more pages, so scrolling to the end stops calling
        // getData(false).
        newsListAdapter.loadMoreEnd();
    }

    @Override
    public void noData(boolean first) {
        // A new no-data view is built on each call and replaces any failure view set earlier.
        newsListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void showRefresh() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        this.swipeRefreshLayout.setRefreshing(false);
    }
}
