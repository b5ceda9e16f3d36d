/*
 * Binds CouponNewBean cards, choosing the title, status stamp and buttons from the coupon type,
 * status and transfer flag. The use button opens CouponNameActivity with the coupon name and id.
 * The give button passes the coupon id as text to the registered OnGiveBtnListener. A toggle area
 * shows or hides the coupon explanation.
 */
package com.quaranex.yrystore.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.CouponNameActivity;
import com.quaranex.yrystore.bean.CouponNewBean;

public class CouponNewAdapter extends BaseQuickAdapter<CouponNewBean, BaseViewHolder> {
    private OnGiveBtnListener mOnGiveBtnListener;

    public CouponNewAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponNewBean item) {
        // Type 2 shows a fixed qualification label, and any other type shows the amount; for
        // example, effectAmount 20 gives ¥20.
        if (item.getCouponType() == 2) {
            helper.setText(R.id.tv_coupon_title, "资格券");
        } else {
            helper.setText(R.id.tv_coupon_title, "¥" + item.getEffectAmount());
        }

        // Status 1 stamps the card used and status 2 stamps it timed, both hiding the use button.
        // Every other status hides the stamp and shows the use button.
        if (item.getStatus() == 1) {
            helper.setImageResource(R.id.iv_expired_and_used, R.mipmap.ic_coupon_used);
            helper.setGone(R.id.iv_expired_and_used, true);
            helper.setGone(R.id.tv_coupon_use, false);
        } else if (item.getStatus() == 2) {
            helper.setImageResource(R.id.iv_expired_and_used, R.mipmap.ic_coupon_timed);
            helper.setGone(R.id.iv_expired_and_used, true);
            helper.setGone(R.id.tv_coupon_use, false);
        } else {
            helper.setGone(R.id.iv_expired_and_used, false);
            helper.setGone(R.id.tv_coupon_use, true);
        }
        TextView tvCouponUse = helper.getView(R.id.tv_coupon_use);
        tvCouponUse.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(mContext, CouponNameActivity.class)
                    .putExtra("couponName", item.getCouponName())
                    .putExtra("couponId", item.getCouponId()));
        });
        TextView itemBtn = helper.getView(R.id.item_btn);
        // The give button shows only for a transferable coupon (isTransfer 1) still in status 0,
        // so a used transferable coupon hides it.
        if (item.getIsTransfer() == 1 && item.getStatus() == 0) {
            helper.setGone(R.id.item_btn, true);
        } else {
            helper.setGone(R.id.item_btn, false);
        }
        itemBtn.setOnClickListener(v -> {
            if (mOnGiveBtnListener != null) {
                // String.valueOf converts the numeric id to match the String parameter of the
                // listener.
                mOnGiveBtnListener.onGiveBtnClick(String.valueOf(item.getId()));
            }
        });
        helper.setText(R.id.tv_coupon_content, item.getThresholdAmountStr());
        helper.setText(R.id.tv_coupon_name, item.getCouponName());
        helper.setText(R.id.tv_coupon_time, item.getUseCouponTime());

        LinearLayout bottomView = helper.getView(R.id.view_coupon_bottom);
        LinearLayout ivOpen = helper.getView(R.id.ll_open);
        ivOpen.setOnClickListener(v -> {
            // The explanation text is written only when the area opens, taken from the item
            // captured at the row's last bind.
            if (bottomView.getVisibility() == View.GONE) {
                helper.setGone(R.id.view_coupon_bottom, true);
                helper.setBackgroundRes(R.id.iv_open, R.mipmap.ic_coupon_explain_click);
                helper.setText(R.id.tv_useOccasion, item.getCouponExplain());
            } else {
                helper.setGone(R.id.view_coupon_bottom, false);
                helper.setBackgroundRes(R.id.iv_open, R.mipmap.ic_coupon_explain);
            }
        });
    }

    public void setmOnGiveBtnListener(OnGiveBtnListener mOnGiveBtnListener) {
        this.mOnGiveBtnListener = mOnGiveBtnListener;
    }

    public interface OnGiveBtnListener {
        void onGiveBtnClick(String couponId);
    }
}
