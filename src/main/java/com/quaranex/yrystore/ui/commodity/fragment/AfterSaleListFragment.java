/*
 * Shows one after-sale list in a swipe-refresh recycler view; an int in the arguments bundle fixes
 * which list. initView wires the adapter into the presenter, which loads pages and calls back
 * setData, addData, noData or loadFailure. Pull-to-refresh and the retry button reload from the
 * start, and scrolling to the end requests the next page. Tapping a row opens either a refund
 * application for the item or the existing refund detail, depending on its after-sale state.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.AfterSaleListBean;
import com.quaranex.yrystore.ui.commodity.activity.RefundApplicationTypeActivity;
import com.quaranex.yrystore.ui.commodity.activity.RefundDetailActivity;
import com.quaranex.yrystore.ui.commodity.adapter.AfterSaleListAdapter;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.contract.AfterSaleListContract;
import com.quaranex.yrystore.ui.commodity.model.AfterSaleListModel;
import com.quaranex.yrystore.ui.commodity.presenter.AfterSaleListPrsenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class AfterSaleListFragment extends BaseFragment<AfterSaleListModel, AfterSaleListPrsenter> implements AfterSaleListContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initView and shared with the presenter through attachView.
     */
    private AfterSaleListAdapter afterSaleListAdapter;
    /**
     * The adapter's empty view, reused for both the no-data and the load-failure states by
     * switching its status.
     */
    private BlankView blankView;

    /**
     * Stores the list kind under the key "index", which initView reads back. Build fragments here
     * rather than with the constructor; otherwise getArguments() returns null and initView throws.
     */
    public static AfterSaleListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("index", type);
        AfterSaleListFragment fragment = new AfterSaleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        afterSaleListAdapter = new AfterSaleListAdapter();
        // Runs first so the presenter has its model, view and adapter before setType and getData
        // are called.
        presenter.attachView(model, this, afterSaleListAdapter);
        presenter.setType(getArguments().getInt("index"));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(afterSaleListAdapter);
        // blankView is assigned only below, so this first request relies on its noData or
        // loadFailure callback arriving after initView returns.
        presenter.getData(true);
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        // Kept hidden until a load reports no data or a failure, so it does not flash while the
        // first page is still loading.
        blankView.setVisibility(View.GONE);
        // Retry: hide the blank view and reload from the first page.
        blankView.getButton().setOnClickListener(view -> {
            blankView.setVisibility(View.GONE);
            presenter.getData(true);
        });
        afterSaleListAdapter.setEmptyView(blankView);
        // Row taps and child-view taps both route to jumpDetail, so any clickable child acts like
        // the row itself.
        afterSaleListAdapter.setOnItemClickListener((adapter, view, position) -> jumpDetail(position));
        afterSaleListAdapter.setOnItemChildClickListener((adapter, view, position) -> jumpDetail(position));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData(true);
        });
        // Bound to rvContent so the adapter asks for the next page when the list is scrolled to
        // its end.
        afterSaleListAdapter.setOnLoadMoreListener(() -> {
            presenter.getData(false);
        }, rvContent);
    }

    /**
     * Ignores rows whose isend is 1. A row with afterState 0 is repackaged as a
     * NativeOrderBean.ItemsBean and opens the refund application; any other afterState opens the
     * detail page for that order and sub-order. Example: isend 0 with afterState 2 leads to
     * RefundDetailActivity.
     */
    private void jumpDetail(int position) {
        AfterSaleListBean item = afterSaleListAdapter.getItem(position);
        if (item.getIsend() == 1) {
            return;
        }
        if (item.getAfterState() == 0) {
            NativeOrderBean.ItemsBean itemsBean = new NativeOrderBean.ItemsBean();
            // The item's id carries the sub-order id; the order id is passed separately to
            // startIntent.
            itemsBean.setId(item.getSubOrderid());
            itemsBean.setLastMoney(item.getLastMoney());
            itemsBean.setProductId(item.getProductId());
            itemsBean.setProductName(item.getProductName());
            itemsBean.setProductImg(item.getProductImg());
            itemsBean.setBuyNum(item.getBuyNum());
            itemsBean.setSpecsName(item.getSpecsName());
            RefundApplicationTypeActivity.startIntent(activity, item.getOrderId(), itemsBean, null);
        } else {
            RefundDetailActivity.startIntent(activity, item.getOrderId(), item.getSubOrderid());
        }
    }


    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void showLoading(@Nullable String loadingText) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(List<AfterSaleListBean> list) {
        // Replaces all rows with list.
        afterSaleListAdapter.setNewData(list);
    }

    @Override
    public void addData(List<AfterSaleListBean> list) {
        // Appends a further page after the existing rows.
        afterSaleListAdapter.addData(list);
    }

    @Override
    public void loadFailure() {
        // As the adapter's empty view, this shows only while the adapter holds no rows; the status
        // switch turns the button into a retry.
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
    public void noData(boolean isRefresh) {
        // Switches the shared blank view to its no-data status and shows it.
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
}
