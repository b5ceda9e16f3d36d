/*
 * Binds coupon rows for choosing one to use. Each row shows a period running from creation to
 * canuseTime, hides the bottom section, and sets its icon from the coupon's own checked flag.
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

public class CouponPickerAdapter extends BaseQuickAdapter<CouponBean,BaseViewHolder> {

    /**
     * Index kept for the caller, starting at -1. Rows are drawn from each coupon's isChecked flag,
     * so changing the selection means updating the coupons and refreshing the list.
     */
    private int checkIndex=-1;

    public CouponPickerAdapter() {
            super(R.layout.mine_item_coupon);
        }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.tv_coupon_info, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy.MM.dd") + "  -  " + TimeUtils.getFormatTime(item.getCanuseTime(), "yyyy.MM.dd"));
        helper.setText(R.id.tv_price_tag, String.valueOf(item.getMoneys()));
        helper.setText(R.id.tv_coupon_title, EmptyUtil.checkString(item.getTypeName()));
        helper.setText(R.id.tv_coupon_condition, EmptyUtil.checkString(item.getTitles()));
        helper.setText(R.id.tv_coupon_tag, EmptyUtil.checkString(item.getIntroduce()));
        LinearLayout ll_bottom = helper.getView(R.id.ll_coupon_bottom);
        ll_bottom.setVisibility(View.GONE);
        ImageView couponState=helper.getView(R.id.tv_receive_coupon);
        // The enabled flag follows the checked state, so only a checked coupon's icon view is
        // enabled.
        if (item.isChecked()) {
            couponState.setImageResource(R.drawable.lq_selected);
            couponState.setEnabled(true);
        } else {
            couponState.setImageResource(R.drawable.lq_shiyong);
            couponState.setEnabled(false);
        }
    }
    public void setCheckIndex(int index){
        this.checkIndex=index;
    }

    public int getCheckIndex(){
        return checkIndex;
    }
}
