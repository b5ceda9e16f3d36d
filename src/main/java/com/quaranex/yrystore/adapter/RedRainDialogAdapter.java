/*
 * Fills one red-rain coupon row with the coupon's name, threshold text, face value and usage time
 * from a RedrainCouponBean.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.RedrainCouponBean;

public class RedRainDialogAdapter extends BaseQuickAdapter<RedrainCouponBean, BaseViewHolder> {
    public RedRainDialogAdapter() {
        super(R.layout.item_redrain_dialog);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RedrainCouponBean bean) {
        // 优惠券名称
        holder.setText(R.id.tv_coupon_name, bean.getCouponName());

        // 优惠券用途
        holder.setText(R.id.tv_coupon_content, bean.getThresholdAmountStr());

        // 优惠券面额
        if(bean.getType() == 1){
            // Type 1 shows the amount with a yuan sign, so an effect amount of 10 gives ¥10. Every
            // other type shows the fixed 资格券 label instead of an amount.
            holder.setText(R.id.tv_coupon_title, "¥" + bean.getEffectAmount());
        }else{
            holder.setText(R.id.tv_coupon_title, "资格券");
        }

        // 优惠券使用时间
        holder.setText(R.id.tv_coupon_time, bean.getUseCouponTime());
    }
}
