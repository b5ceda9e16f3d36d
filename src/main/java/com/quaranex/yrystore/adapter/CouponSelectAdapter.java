/*
 * Shows coupons in a single-choice list and keeps each coupon's chosen state in PreferenceUtil
 * under its id, so the choice outlives the adapter. Each bind reads that flag to pick the check
 * icon. A tap either clears the flag, or clears every listed coupon's flag and sets this one, then
 * reports the result through CouponDialogClick.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponNewBean;

public class CouponSelectAdapter extends BaseQuickAdapter<CouponNewBean, BaseViewHolder> {

    /**
     * Optional listener. Every call to it is guarded, so without one, taps still change the stored
     * flags and icons.
     */
    public CouponDialogClick couponDialogClick;
    

    public CouponSelectAdapter() {
        super(R.layout.item_coupon_use_new);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponNewBean item) {
        // Coupon type 2 shows a fixed label instead of an amount; any other type shows ¥ followed
        // by effectAmount.
        if (item.getCouponType() == 2) {
            helper.setText(R.id.tv_coupon_title, "资格券");
        } else {
            helper.setText(R.id.tv_coupon_title, "¥" + item.getEffectAmount());
        }
        helper.setText(R.id.tv_coupon_name, item.getCouponName());
        helper.setText(R.id.tv_coupon_time, item.getUseCouponTime());
        ConstraintLayout clCoupon = helper.getView(R.id.cl_coupon);
        // The key is the id as a string, so id 7 reads key "7". A coupon that was never stored
        // reads as not chosen.
        Boolean isSelect = PreferenceUtil.getBoolean(item.getId() + "", false);
        if (isSelect) {
            helper.setImageResource(R.id.iv_coupon_confirm, R.mipmap.ic_coupon_use_dialog_yes);
        } else {
            helper.setImageResource(R.id.iv_coupon_confirm, R.mipmap.ic_coupon_use_no);
        }

        clCoupon.setOnClickListener(v -> {
            // 点击的item对应的用户选择是否选择
            boolean isClickedSelect = PreferenceUtil.getBoolean(item.getId() + "", false);
            // The flag is read again at tap time rather than kept from bind time, because another
            // row's tap may have changed it since.
            if (isClickedSelect) {
                // 已经选择-要取消选择
                PreferenceUtil.putBoolean(item.getId() + "", false);
                helper.setImageResource(R.id.iv_coupon_confirm, R.mipmap.ic_coupon_use_no);
                if (couponDialogClick != null) {
                    CouponNewBean couponNewBean = new CouponNewBean();
                    // Deselecting reports a new, empty CouponNewBean rather than the tapped
                    // coupon.
                    couponDialogClick.click(couponNewBean);
                }
            } else {
                // 没有选择-需要执行选择，同时刷新所有数据
                for (CouponNewBean newBean : getData()) {
                    // Only coupons in the current data are cleared. With ids 5 and 7 and 5 chosen,
                    // tapping 7 leaves "5" false and "7" true.
                    PreferenceUtil.putBoolean("" + newBean.getId(), false);
                }

                PreferenceUtil.putBoolean(item.getId() + "", true);
                // Every row is rebound, so a coupon chosen before no longer shows as chosen.
                notifyDataSetChanged();
                helper.setImageResource(R.id.iv_coupon_confirm, R.mipmap.ic_coupon_use_dialog_yes);
                if (couponDialogClick != null) {
                    couponDialogClick.click(item);
                }
            }


        });
    }

    public CouponSelectAdapter setCouponDialogClick(CouponDialogClick couponDialogClick) {
        this.couponDialogClick = couponDialogClick;
        return this;
    }

    public interface CouponDialogClick {
        void click(CouponNewBean bean);
    }
}
