/*
 * Shows the user's coupons for a single status one page at a time, and lets the user give a coupon
 * to another person. Requests go through CouponPresenter, which answers in showCoupons for a first
 * page and in showMoreCoupons for later pages. pageNum is the shared page cursor; the first load,
 * pull-to-refresh and a successful transfer each reset it to 1. Giving a coupon runs in a fixed
 * order: the give button stores mCouponId, the phone lookup stores mUserId, and the confirm step
 * sends both.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CouponAdapter;
import com.quaranex.yrystore.base.BaseLazyFragment;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.FindByMobileBean;
import com.quaranex.yrystore.contract.CouponContract;
import com.quaranex.yrystore.dialog.GiveToOthersDialog;
import com.quaranex.yrystore.dialog.TransferInfoDialog;
import com.quaranex.yrystore.presenter.CouponPresenter;
import com.quaranex.yrystore.utils.ToastUtils;

public class CouponFragment extends BaseLazyFragment<CouponPresenter> implements CouponContract.CouponBaseView, CouponAdapter.OnGiveBtnListener, GiveToOthersDialog.OnBtnClickListener, TransferInfoDialog.OnActionListener {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Coupon status filter; onCreate replaces it with the value passed to newInstance, and every
     * page request sends it.
     */
    private int status = 0;
    private CouponAdapter couponAdapter;
    /**
     * Page last requested; load-more pre-increments it, so after page 1 the next scroll asks for
     * page 2.
     */
    private int pageNum = 1;
    /**
     * Coupon being given; onGiveBtnClick sets it and onConfirmClick reads it.
     */
    private String mCouponId;
    /**
     * Recipient found by the phone lookup; stays null until setByMobileData receives a non-null
     * result.
     */
    private String mUserId;

    /**
     * Puts status into the fragment arguments, where onCreate reads it back.
     */
    public static CouponFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        CouponFragment couponFragment = new CouponFragment();
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        status = getArguments().getInt("status");

    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        // Resetting the cursor here means a later load-more starts at page 2.
        pageNum = 1;
        mPresenter.getMyConpou(pageNum, status);
    }

    @Override
    protected void initView() {
        setPresenter(new CouponPresenter());
        setEmptyViewIcon(R.mipmap.yx_pic_yohq);
        setEmptyViewMsg("您还没有优惠券哦~");
        setEmptyBtnVisiable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initData() {
        couponAdapter = new CouponAdapter(getActivity());
        couponAdapter.setEnableLoadMore(true);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setEmptyView(mEmptyView);
        // Hides the empty view until the first result arrives; showCoupons turns it back on, so an
        // empty first page shows the no-coupons message.
        couponAdapter.isUseEmpty(false);
        couponAdapter.setmOnGiveBtnListener(this);
        couponAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment sends the next page number and keeps it as the new cursor.
                mPresenter.getMyConpou(++pageNum, status);
            }
        }, rvCoupon);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 so the cursor matches the reloaded list.
                pageNum = 1;
                mPresenter.getMyConpou(pageNum, status);
            }
        });
    }

    @Override
    public void showCoupons(CouponBean couponBean) {
        couponAdapter.isUseEmpty(true);
        refreshLayout.setRefreshing(false);
        // A null result leaves the current list untouched but still stops the refresh spinner.
        if (couponBean != null) {
            couponAdapter.setNewData(couponBean.list);
            // With no next page, loadMoreEnd stops further load-more requests for this list.
            if (!couponBean.hasNextPage) {
                couponAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showMoreCoupons(CouponBean couponBean) {
        refreshLayout.setRefreshing(false);
        if (couponBean != null) {
            couponAdapter.addData(couponBean.list);
            if (couponBean.hasNextPage) {
                couponAdapter.loadMoreComplete();
            } else {
                couponAdapter.loadMoreEnd();
            }
        } else {
            // A null later page is treated as the end of the list.
            couponAdapter.loadMoreEnd();
        }
    }

    @Override
    public void setByMobileData(FindByMobileBean findByMobileBean) {
        // A null lookup result opens no dialog and leaves mUserId unchanged.
        if (findByMobileBean != null) {
            // Kept for onConfirmClick, which sends it together with mCouponId.
            mUserId = findByMobileBean.getUserId();
            TransferInfoDialog infoDialog = new TransferInfoDialog(getActivity());
            infoDialog.setmActionListener(this);
            infoDialog.show();
            infoDialog.setInfoData(findByMobileBean);
        }
    }

    @Override
    public void setNewUserCouponData(NoDataResponse noDataResponse) {
        // On success the list is fetched again from page 1; on failure only a toast shows and the
        // list is kept.
        if (noDataResponse.getSuccess()) {
            ToastUtils.showToast("转赠成功!");
            pageNum = 1;
            mPresenter.getMyConpou(pageNum, status);
        } else {
            ToastUtils.showToast("赠送失败!");
        }
    }

    @Override
    public void onGiveBtnClick(String mCouponId) {
        // Stored before the dialog opens because the coupon id is not passed through the two
        // dialogs.
        this.mCouponId = mCouponId;
        GiveToOthersDialog giveDialog = new GiveToOthersDialog(getActivity());
        giveDialog.setmOnBtnClickListener(this);
        giveDialog.show();
    }

    @Override
    public void onBtnClick(String phone) {
        // The lookup answer comes back through setByMobileData.
        mPresenter.findByMobile(phone);
    }

    @Override
    public void onConfirmClick() {
        // Needs both ids from the earlier steps; the outcome arrives in setNewUserCouponData.
        mPresenter.transferNewUserCoupon(mCouponId, mUserId);
    }
}
