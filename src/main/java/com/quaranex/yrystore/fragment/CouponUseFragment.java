/*
 * Shows a fixed list of coupons passed in through the arguments and, when canUse is set, lets the
 * user tick at most one of them. onCreate reads the list and marks the coupon whose id matches
 * useId. initData hands the list to CouponUseAdapter and installs the single-choice click handler.
 * Callers read the ticked state back through getDatas once initData has run.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CouponUseAdapter;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.CouponBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponUseFragment extends BasePresenterFragment {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private List<CouponBean.CouponList> couponBeans;
    private boolean canUse;
    private CouponUseAdapter couponAdapter;
    private String useId;


    public static CouponUseFragment newInstance(boolean canUse, List<CouponBean.CouponList> list, String useId) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the given List is not Serializable.
        bundle.putSerializable("coupons", (Serializable) list);
        bundle.putBoolean("canUse", canUse);
        bundle.putString("useId", useId);
        CouponUseFragment couponFragment = new CouponUseFragment();
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useId = getArguments().getString("useId");
        canUse = getArguments().getBoolean("canUse");
        couponBeans = (List<CouponBean.CouponList>) getArguments().getSerializable("coupons");
        // Missing coupons become an empty list, so the loop below and the adapter never see null.
        if (couponBeans == null) {
            couponBeans = new ArrayList<>();
        }
        if (canUse) {
            for (CouponBean.CouponList couponList : couponBeans) {
                // Only the coupon whose id equals useId is checked; for example, useId "7" with
                // ids "3" and "7" checks the second, and an empty useId clears every flag.
                couponList.isCheck = !TextUtils.isEmpty(useId) && useId.equals(couponList.id);
            }
        }

    }

    @Override
    protected void initView() {
        // The list comes only from the arguments, so pull-to-refresh is switched off.
        refreshLayout.setEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    public List<CouponBean.CouponList> getDatas() {
        // Valid only after initData; before that couponAdapter is null.
        return couponAdapter.getData();
    }

    @Override
    protected void initData() {
        couponAdapter = new CouponUseAdapter(canUse, couponBeans);
        couponAdapter.setEmptyView(mEmptyView);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCoupon.setAdapter(couponAdapter);
        if (canUse) {
            couponAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Toggles the tapped coupon and clears the rest, so at most one stays checked:
                // tapping item 2 while item 0 is checked leaves only item 2, and tapping item 2
                // again leaves none.
                for (int i = 0; i < couponAdapter.getData().size(); i++) {
                    if (i == position) {
                        couponAdapter.getItem(i).isCheck = !couponAdapter.getItem(i).isCheck;
                    } else {
                        couponAdapter.getItem(i).isCheck = false;
                    }
                }
                // Redraws every row because both the old and the new checked rows can change.
                couponAdapter.notifyDataSetChanged();
            });
        }
    }
}
