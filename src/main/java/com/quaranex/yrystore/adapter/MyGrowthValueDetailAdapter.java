/*
 * Renders growth-value history rows from GrowthDetailBean.DetailList entries using
 * item_growth_detail_list. convert sets the texts, colors the score label by matching substrings
 * of lifeType, picks an icon by reasonType, and decides whether the tv_detail link is shown. Taps
 * on that link reach the adapter's item-child click listener.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GrowthDetailBean;

/**
 * 成长值明细
 */

public class MyGrowthValueDetailAdapter extends BaseQuickAdapter<GrowthDetailBean.DetailList, BaseViewHolder> {
    public MyGrowthValueDetailAdapter() {
        super(R.layout.item_growth_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GrowthDetailBean.DetailList item) {
        // addOnClickListener registers tv_detail, so its taps are delivered as child clicks
        // carrying the row position.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_date, item.date)
                .setText(R.id.tv_lifeType, item.lifeType)
                .addOnClickListener(R.id.tv_detail);
        // When lifeType is null, this bind sets neither the score text nor the label color.
        if (item.lifeType != null) {
            // The checks run in this order, so a label containing both phrases takes the first
            // branch. Only the second branch drops the plus sign: for example, addScoreNum 5 shows
            // "5" instead of "+5".
            if (item.lifeType.contains("未生效")) {
                helper.setText(R.id.tv_addScoreNum, "+" + item.addScoreNum)
                        .setTextColor(R.id.tv_lifeType, Color.parseColor("#E69F61"));
            } else if (item.lifeType.contains("已失效")) {
                helper.setText(R.id.tv_addScoreNum, item.addScoreNum + "")
                        .setTextColor(R.id.tv_lifeType, Color.parseColor("#999999"));
            } else {
                helper.setText(R.id.tv_addScoreNum, "+" + item.addScoreNum)
                        .setTextColor(R.id.tv_lifeType, Color.parseColor("#64BA94"));
            }
        }


        int reasonType = item.reasonType;
        // Types are grouped by source with one icon per group. A reasonType outside these cases
        // leaves iv_icon unchanged.
        switch (reasonType) {
            case 1:
            case 23:
            case 32:
                //系统赠送
                helper.setImageResource(R.id.iv_icon, R.mipmap.czzmx_icon_xtzs);
                break;
            case 2:
            case 3:
            case 21:
            case 25:
            case 26:
            case 27:
                //达量
                helper.setImageResource(R.id.iv_icon, R.mipmap.czzmx_icon_dl);
                break;
            case 4:
            case 5:
            case 24:
            case 28:
            case 29:
            case 30:
            case 31:
                //邀请注册
                helper.setImageResource(R.id.iv_icon, R.mipmap.czzmx_icon_yqzc);
                break;
            case 6:
            case 7:
            case 12:
            case 13:
                //游学
                helper.setImageResource(R.id.iv_icon, R.mipmap.czzmx_icon_yx);
                break;
            case 8:
            case 9:
            case 14:
            case 15:
                //京东
                helper.setImageResource(R.id.iv_icon, R.mipmap.czzmx_icon_jd);
                break;
            case 10:
            case 11:
            case 16:
            case 17:
            case 22:
                //淘宝
                helper.setImageResource(R.id.iv_icon, R.mipmap.czzmx_icon_tb);
                break;
            case 18:
            case 19:
            case 20:
                //商品分享
                helper.setImageResource(R.id.iv_icon, R.mipmap.czzmx_icon_spfx);
                break;
        }
        // setGone(id, visible) shows the view when passed true, so these twelve types hide the
        // detail link and every other type shows it. For example, type 18 hides it while type 6
        // shows it.
        if (reasonType == 1
                || reasonType == 18
                || reasonType == 19
                || reasonType == 20
                || reasonType == 21
                || reasonType == 22
                || reasonType == 23
                || reasonType == 24
                || reasonType == 25
                || reasonType == 26
                || reasonType == 27
                || reasonType == 32
                ) {
            helper.setGone(R.id.tv_detail, false);

        } else{
            helper.setGone(R.id.tv_detail, true);

        }


    }
}
