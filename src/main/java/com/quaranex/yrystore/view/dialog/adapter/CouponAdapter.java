/*
 * Binds coupon rows for claiming. Each row shows amount, type, condition and description, hides
 * the bottom section, and shows a claim button whose icon and end date depend on whether the
 * coupon has been received.
 */
package com.quaranex.yrystore.view.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponBean;

public class CouponAdapter extends BaseQuickAdapter<CouponBean,BaseViewHolder> {

    public CouponAdapter() {
        super(R.layout.mine_item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.tv_price_tag, String.valueOf(item.getMoneys()));
        helper.setText(R.id.tv_coupon_title, EmptyUtil.checkString(item.getTypeName()));
        helper.setText(R.id.tv_coupon_condition, EmptyUtil.checkString(item.getTitles()));
        helper.setText(R.id.tv_coupon_tag, EmptyUtil.checkString(item.getIntroduce()));
        LinearLayout ll_bottom = helper.getView(R.id.ll_coupon_bottom);
        ll_bottom.setVisibility(View.GONE);
        ImageView couponState=helper.getView(R.id.tv_receive_coupon);
        long time;
        // A receive value of 0 means not yet claimed: the button is enabled and the period ends at
        // endtime. Any other value shows the claimed icon, disables the button and ends the period
        // at sellerTime.
        if (item.getReceive() == 0) {
            couponState.setImageResource(R.drawable.lq_receive);
            couponState.setEnabled(true);
            time = item.getEndtime();
        } else {
            couponState.setImageResource(R.drawable.lq_havelingqu);
            couponState.setEnabled(false);
            time = item.getSellerTime();
        }
        helper.setText(R.id.tv_coupon_info,
                TimeUtils.getFormatTime(item.getCreateTime(), "yyyy.MM.dd") + "  -  " + TimeUtils.getFormatTime(time, "yyyy.MM.dd"));
        // Registers the button as a child click, so its taps reach the adapter's child-click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.tv_receive_coupon);
    }

}
