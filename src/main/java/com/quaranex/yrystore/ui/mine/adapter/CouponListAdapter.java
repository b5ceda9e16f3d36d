/*
 * Binds each coupon to a list row showing its validity dates, amount, texts, a status icon with a
 * background, and a collapsible detail area. One adapter-wide flag, set through setOutTime,
 * decides whether a non-usable coupon shows as expired or as used, so set it before rows are
 * bound.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponBean;

public class CouponListAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Shared by every row and read only for coupons whose status is not 1.
     */
    private boolean isOutTime;

    public CouponListAdapter() {
        super(R.layout.mine_item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Shows the range from creation time to usable-until time, each formatted as yyyy.MM.dd
        // and joined by a spaced dash.
        helper.setText(R.id.tv_coupon_info, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy.MM.dd") + "  -  " + TimeUtils.getFormatTime(item.getCanuseTime(), "yyyy.MM.dd"));
        helper.setText(R.id.tv_price_tag, String.valueOf(item.getMoneys()));
        helper.setText(R.id.tv_coupon_title, EmptyUtil.checkString(item.getTypeName()));
        helper.setText(R.id.tv_coupon_condition, EmptyUtil.checkString(item.getTitles()));
        helper.setText(R.id.tv_coupon_tag, EmptyUtil.checkString(item.getIntroduce()));

        TextView tv_detail_next = helper.getView(R.id.tv_detail_next);
        TextView tv_detail_info = helper.getView(R.id.tv_detail_info);
        LinearLayout ll_coupon_info = helper.getView(R.id.ll_coupon_info);


        ImageView tv_receive_coupon = helper.getView(R.id.tv_receive_coupon);
        // Status 1 gets the to-use icon on a light yellow background; any other status gets a grey
        // background and an icon chosen by isOutTime.
        if (item.getStatus() == 1) {
            tv_receive_coupon.setImageResource(R.drawable.lq_touse);
            ll_coupon_info.setBackgroundResource(R.color.yellow_light2);

        } else {
            tv_receive_coupon.setImageResource(isOutTime ? R.drawable.lq_expired : R.drawable.lq_alreadyused);
            ll_coupon_info.setBackgroundResource(R.color.gray_background1);
        }

        // 有详情内容时才显示详情入口
        if (EmptyUtil.isEmpty(item.getContent())) {
            tv_detail_next.setVisibility(View.GONE);
        } else {
            tv_detail_info.setText(item.getContent());
            tv_detail_next.setVisibility(View.VISIBLE);
            // The detail text shows only while the item is selected, but the detail entry stays
            // visible either way.
            tv_detail_info.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        }


        // 添加子布局的点击事件
        helper.addOnClickListener(R.id.tv_receive_coupon)
                .addOnClickListener(R.id.tv_detail_next);

    }

    public void setOutTime(boolean isOutTime) {
        this.isOutTime = isOutTime;
    }
}
