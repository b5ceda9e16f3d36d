/*
 * Shows coupons with amount, names, validity range and tag. canUse is fixed at construction, so
 * one adapter serves either the usable or the unusable list. The check icon only mirrors each
 * item's isCheck flag when bound, so a change to that flag shows only after a rebind.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.utils.PriceUtils;

import java.util.List;

public class CouponUseAdapter extends BaseQuickAdapter<CouponBean.CouponList, BaseViewHolder> {

    
    private boolean canUse; // 是否是可以使用的
    public CouponUseAdapter( boolean canUse,List<CouponBean.CouponList> data) {
        super(R.layout.item_coupon_use, data);
            this.canUse = canUse;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean.CouponList item) {
        // The top divider's visibility depends on whether this row is first, judged by layout
        // position 0 or below.
        helper.setText(R.id.tv_amount, PriceUtils.replace(item.discount + ""))
                .setText(R.id.tv_coupon_name, item.couponName)
                .setText(R.id.tv_display_name, item.displayName)
                .setText(R.id.tv_pd, "有效期：" + item.startTime + " - " + item.endTime)
                .setText(R.id.tv_useOccasion, item.couponTag)
                .setGone(R.id.top_divider, helper.getLayoutPosition() <= 0);

        // Both branches set the use tips and the check icon to opposite visibility, switched by
        // canUse.
        if (canUse) {
            helper.setGone(R.id.tv_use_tips, false)
                    .setGone(R.id.iv_check, true)
                    .setBackgroundRes(R.id.iv_check, item.isCheck ? R.drawable.post_right_select : R.drawable.post_right_unselect);
        } else {
            helper.setGone(R.id.tv_use_tips, true)
            .setGone(R.id.iv_check, false);
        }
    }
}
