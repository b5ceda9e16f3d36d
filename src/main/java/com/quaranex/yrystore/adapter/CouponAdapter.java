/*
 * Binds coupon cards of CouponBean.CouponList. Coupons named 新人券 get a threshold-free layout with
 * a give-away button that reports the coupon id to the registered OnGiveBtnListener. All other
 * coupons show the discount amount and a button that opens MainActivity with a switch-home action.
 * Both kinds share recycled views, so the original amount text size and button label are cached as
 * view tags on first bind and restored for ordinary coupons. An expand icon toggles the detail
 * area, and status picks the background, the used or expired stamp and the button's visibility.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.utils.PriceUtils;

public class CouponAdapter extends BaseQuickAdapter<CouponBean.CouponList, BaseViewHolder> {
    private Context mContext;
    private OnGiveBtnListener mOnGiveBtnListener;
    public CouponAdapter(Context context) {
        super(R.layout.item_coupon);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean.CouponList item) {

        TextView tvAmount = helper.getView(R.id.tv_amount);
        TextView itemBtn = helper.getView(R.id.item_btn);
        // The tag is read before either branch changes the view, so it always holds the layout's
        // own size in pixels from the first bind, even when that first item is a 新人券 coupon.
        if (tvAmount.getTag(R.id.tv_amount) == null) {
            tvAmount.setTag(R.id.tv_amount, tvAmount.getTextSize());
        }
        if (itemBtn.getTag(R.id.item_btn) == null) {
            itemBtn.setTag(R.id.item_btn, itemBtn.getText());
        }
        if ("新人券".equals(item.couponName)) {
            // setGone with false hides the unit label, because the amount view shows text here
            // instead of a number.
            helper.setGone(R.id.tv_unit, false)
                    .setText(R.id.tv_coupon_name, "无门槛")
                    .setText(R.id.tv_display_name, item.displayName)
                    .setText(R.id.tv_pd, item.startTime + " - " + item.endTime)
                    .setText(R.id.tv_useOccasion, "1）" + item.couponTag)
                    .setText(R.id.tv_coupon_time_label, "2）有效期为" + item.startTime + "至" + item.endTime);

            tvAmount.setText("新人券");
            // setTextSize(20) uses sp, while the restore below passes pixels with COMPLEX_UNIT_PX
            // because getTextSize returned pixels.
            tvAmount.setTextSize(20);
            itemBtn.setText("转赠他人");
            itemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener the give button does nothing.
                    if (mOnGiveBtnListener != null) {
                        mOnGiveBtnListener.onGiveBtnClick(item.id);
                    }
                }
            });
        } else {
            // Restores the size and label that a 新人券 row may have left on this recycled view.
            tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tvAmount.getTag(R.id.tv_amount));
            itemBtn.setText((CharSequence) itemBtn.getTag(R.id.item_btn));
            helper.setGone(R.id.tv_unit, true)
                    .setText(R.id.tv_amount, PriceUtils.replace("" + item.discount))
                    .setText(R.id.tv_coupon_name, item.couponName)
                    .setText(R.id.tv_display_name, item.displayName)
                    .setText(R.id.tv_pd, item.startTime + " - " + item.endTime)
                    .setText(R.id.tv_useOccasion, "1）" + item.couponTag)
                    .setText(R.id.tv_coupon_time_label, "2）有效期为" + item.startTime + "至" + item.endTime);

            itemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, MainActivity.class)
                            .setAction("com.quaranex.yrystore.ACTION_SWICH_HOME"));
                }
            });
        }


        LinearLayout bottomView = helper.getView(R.id.view_coupon_bottom);
        ImageView ivOpen = helper.getView(R.id.iv_open);
        ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle reads the current visibility rather than stored state, and the icon
                // swaps to match: an opened area gets the close icon and a hidden one the open
                // icon.
                if (bottomView.getVisibility() == View.GONE) {
                    bottomView.setVisibility(View.VISIBLE);
                    ivOpen.setBackgroundResource(R.drawable.ic_coupon_close);
                }else {
                    bottomView.setVisibility(View.GONE);
                    ivOpen.setBackgroundResource(R.drawable.ic_coupon_open);
                }
            }
        });

        // Status 0 shows the normal card with its button. Statuses 1 and 2 grey the card, hide the
        // button and stamp it used or expired. Any other value leaves these views as they were.
        switch (item.status) {
            case 0:
                helper.setBackgroundRes(R.id.ll_container, R.mipmap.yhq_quan_nor)
                        .setGone(R.id.iv_expired_and_used, false)
                        .setGone(R.id.item_btn, true);
                break;
            case 1:
                helper.setBackgroundRes(R.id.ll_container, R.mipmap.yhq_quan_dis)
                        .setGone(R.id.iv_expired_and_used, true)
                        .setBackgroundRes(R.id.iv_expired_and_used, R.drawable.ic_coupon_used)
                        .setGone(R.id.item_btn, false);
                break;
            case 2:
                helper.setBackgroundRes(R.id.ll_container, R.mipmap.yhq_quan_dis)
                        .setGone(R.id.iv_expired_and_used, true)
                        .setBackgroundRes(R.id.iv_expired_and_used, R.drawable.ic_coupon_expired)
                        .setGone(R.id.item_btn, false);
                break;
            default:
                break;
        }

    }

    public interface OnGiveBtnListener {
        void onGiveBtnClick(String couponId);
    }

    public OnGiveBtnListener getmOnGiveBtnListener() {
        return mOnGiveBtnListener;
    }

    public void setmOnGiveBtnListener(OnGiveBtnListener mOnGiveBtnListener) {
        this.mOnGiveBtnListener = mOnGiveBtnListener;
    }
}
