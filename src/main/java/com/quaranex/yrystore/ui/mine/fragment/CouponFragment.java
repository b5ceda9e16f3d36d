/*
 * Shows a coupon list filtered by a state string passed in as an argument, with pull-to-refresh
 * and paged loading through CouponListPresenter. newInstance stores the state under the key "id",
 * and initView reads it back, passes it to the presenter and, when it equals "4", turns on the
 * adapter's out-time mode. Tapping a row or its receive control opens CommodityTypeActivity, while
 * the detail control toggles that coupon's selected flag in place. Unlike the collection screens,
 * a new blank view is built on each failure or empty result instead of being kept in a field.
 */
package com.quaranex.yrystore.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityTypeActivity;
import com.quaranex.yrystore.ui.mine.adapter.CouponListAdapter;
import com.quaranex.yrystore.ui.mine.contract.CouponListContract;
import com.quaranex.yrystore.ui.mine.model.CouponListModel;
import com.quaranex.yrystore.ui.mine.presenter.CouponListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CouponFragment extends BaseFragment<CouponListModel, CouponListPresenter> implements CouponListContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    private CouponListAdapter couponListAdapter;


    /**
     * Create the fragment through this factory, because initView reads the state from the
     * arguments and calls equals on it, so both the arguments and a non-null state must be
     * present.
     */
    public static CouponFragment newInstance(String state) {
        Bundle args = new Bundle();
        args.putString("id", state);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }


    @Override
    public void initView() {
        couponListAdapter = new CouponListAdapter();
        String state = getArguments().getString("id");
        // The test is on the exact string, so "4" turns out-time mode on and any other value, such
        // as " 4", leaves it off.
        couponListAdapter.setOutTime(state.equals("4"));
        presenter.attachView(model, this, couponListAdapter);
        // Set before the first getData call below, so the presenter already holds the state when
        // that request is issued.
        presenter.setState(state);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        presenter.getData(true);
        // getData(false) requests the next page, while every full reload in this class passes
        // true.
        couponListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(couponListAdapter);
        couponListAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(activity, CommodityTypeActivity.class));
        });
        couponListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
//                点击领券或去使用
                case R.id.tv_receive_coupon:
                    startActivity(new Intent(activity, CommodityTypeActivity.class));
                    break;
//                点击详情
                case R.id.tv_detail_next:
                    CouponBean couponBean = couponListAdapter.getItem(position);
                    // Flips the flag on the stored bean and redraws only that row, so the
                    // adapter's binding decides how the selected state looks.
                    couponBean.setSelected(!couponBean.isSelected());
                    couponListAdapter.notifyItemChanged(position);

                    break;
            }
        });
    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void setData(List<CouponBean> mList) {
        couponListAdapter.setNewData(mList);
        // Given rvContent, the adapter can check whether the first page fills the list and turn
        // off load-more if it does not, so a short list does not request a second page at once.
        couponListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<CouponBean> mList) {
        couponListAdapter.addData(mList);
    }

    @Override
    public void loadFailure() {
        // A new blank view is made on every failure, and its retry button reloads the first page
        // and hides it.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        couponListAdapter.setEmptyView(blankView);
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
        // Replaces whatever empty view was set before, such as an earlier failure view, with a
        // fresh no-data view.
        couponListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
