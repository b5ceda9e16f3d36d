/*
 * Lists the user's coupons for one status page by page, and lets the user give one to another
 * person through MyCouponPresenter. Results arrive in showCoupons, which replaces the list, and in
 * showMoreCoupons, which appends to it. pageNum is the shared cursor; the first load, refresh and
 * a completed transfer each reset it to 1. A give runs in order: onGiveBtnClick stores the coupon
 * id, onBtnClick stores the phone and looks it up, setByMobileData stores the user id, and
 * onConfirmClick sends all three.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CouponNewAdapter;
import com.quaranex.yrystore.base.BaseLazyFragment;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.FindByMobileBean;
import com.quaranex.yrystore.contract.CouponContract;
import com.quaranex.yrystore.dialog.GiveToOthersDialog;
import com.quaranex.yrystore.dialog.TransferInfoDialog;
import com.quaranex.yrystore.presenter.MyCouponPresenter;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class CouponNewFragment extends BaseLazyFragment<MyCouponPresenter> implements CouponContract.MyCouponBaseView, CouponNewAdapter.OnGiveBtnListener, GiveToOthersDialog.OnBtnClickListener, TransferInfoDialog.OnActionListener {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private int status = 0;
    private CouponNewAdapter couponAdapter;
    private int pageNum = 1;
    private String mCouponId;
    private String mUserId;
    /**
     * Phone entered in the give dialog; the transfer sends it along with the two ids.
     */
    private String mobile;

    public static CouponNewFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        CouponNewFragment couponFragment = new CouponNewFragment();
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs newInstance's arguments; without them getArguments() returns null and this line
        // throws.
        status = getArguments().getInt("status");

    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        pageNum = 1;
        // Status and page go to the presenter as decimal strings; for example, status 0 and page 1
        // become "0" and "1".
        mPresenter.getMyCoupon(String.valueOf(status), String.valueOf(pageNum));
    }

    @Override
    protected void initView() {
        setPresenter(new MyCouponPresenter());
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
        couponAdapter = new CouponNewAdapter();
        couponAdapter.setEnableLoadMore(true);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setEmptyView(mEmptyView);
        // The empty view stays hidden until showCoupons delivers the first list.
        couponAdapter.isUseEmpty(false);
        couponAdapter.setmOnGiveBtnListener(this);
        couponAdapter.setOnLoadMoreListener(() -> {
            // The cursor is pre-incremented, so the first scroll to the end requests page "2".
            mPresenter.getMyCoupon(String.valueOf(status), String.valueOf(++pageNum));

        }, rvCoupon);
        refreshLayout.setOnRefreshListener(() -> {
            pageNum = 1;
            mPresenter.getMyCoupon(String.valueOf(status), String.valueOf(pageNum));
        });
    }

    @Override
    public void showCoupons(List<CouponNewBean> couponNewBeans) {
        couponAdapter.isUseEmpty(true);
        refreshLayout.setRefreshing(false);
        couponAdapter.setNewData(couponNewBeans);
    }

    @Override
    public void showMoreCoupons(List<CouponNewBean> couponNewBeans) {
        refreshLayout.setRefreshing(false);
        couponAdapter.addData(couponNewBeans);
        // An empty page marks the end of the list; any non-empty page allows one more load-more
        // request.
        if (couponNewBeans.size() == 0) {
            couponAdapter.loadMoreEnd();
        } else {
            couponAdapter.loadMoreComplete();

        }
    }

    @Override
    public void transferCouonSucess() {
        ToastUtils.showToast("转赠成功!");
        // After a transfer the list is fetched again from page 1.
        pageNum = 1;
        mPresenter.getMyCoupon(String.valueOf(status), String.valueOf(pageNum));
    }

    @Override
    public void setByMobileData(FindByMobileBean findByMobileBean) {
        if (findByMobileBean != null) {
            mUserId = findByMobileBean.getUserId();
            TransferInfoDialog infoDialog = new TransferInfoDialog(getActivity());
            infoDialog.setmActionListener(this);
            infoDialog.show();
            infoDialog.setInfoData(findByMobileBean);
        }
    }

    @Override
    public void onGiveBtnClick(String mCouponId) {
        this.mCouponId = mCouponId;
        GiveToOthersDialog giveDialog = new GiveToOthersDialog(getActivity());
        giveDialog.setmOnBtnClickListener(this);
        giveDialog.show();
    }

    @Override
    public void onBtnClick(String phone) {
        // Kept because onConfirmClick sends the phone as well as the ids.
        this.mobile = phone;
        mPresenter.findByMobile(phone);
    }

    @Override
    public void onConfirmClick() {
        // Long.parseLong throws NumberFormatException if either id is null or not a whole number.
        mPresenter.transferCoupon(Long.parseLong(mCouponId), Long.parseLong(mUserId), mobile);
    }
}
