/*
 * Renders tracking steps as a vertical timeline, each step showing its message and formatted
 * accept time. The first item in the list is drawn with the stronger title colour and a filled
 * dot; every other item uses body_text2 and a hollow dot.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.LogisticsBean;

import java.util.List;

/**
 * @desc : 物流进度
 */
public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.RedataBean, BaseViewHolder> {

    public LogisticsAdapter(@Nullable List<LogisticsBean.RedataBean> data) {
        super(R.layout.item_logistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.RedataBean item) {
        helper.setText(R.id.logistics_station, EmptyUtil.checkString(item.getMsg()))
                .setText(R.id.logistics_time, TimeUtils.getFormatTime(item.getAcceptTime(), "yyyy-MM-dd HH:mm"));

        ImageView img = helper.getView(R.id.logistics_iv);
        // Position is found by reference comparison against the adapter's list rather than by
        // index.
        if(getData().get(0) == item) {
            ((TextView) helper.getView(R.id.logistics_station)).setTextColor(mContext.getResources().getColor(R.color.title_text));
            ((TextView) helper.getView(R.id.logistics_time)).setTextColor(mContext.getResources().getColor(R.color.title_text));
            img.setImageResource(R.drawable.bg_black_oval);
        } else {
            ((TextView) helper.getView(R.id.logistics_station)).setTextColor(mContext.getResources().getColor(R.color.body_text2));
            ((TextView) helper.getView(R.id.logistics_time)).setTextColor(mContext.getResources().getColor(R.color.body_text2));
            img.setImageResource(R.drawable.bg_frame_black_oval);
        }
        // The first row hides the line above its dot and the last row hides the line below.
        // INVISIBLE keeps their space so the dots stay aligned, and a single-item list hides both
        // lines.
        helper.getView(R.id.last_line).setVisibility(getData().get(getData().size()-1) == item ? View.INVISIBLE: View.VISIBLE);
        helper.getView(R.id.first_line).setVisibility(getData().get(0) == item ? View.INVISIBLE: View.VISIBLE);

    }

}
