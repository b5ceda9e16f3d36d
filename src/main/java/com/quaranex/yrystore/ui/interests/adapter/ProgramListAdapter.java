/*
 * Binds each program into a list row with a title, a cover image, a date range and a status badge.
 * The badge comes from comparing the device clock with the program's start and end times. Badge
 * colors and the action label follow that phase. The in-progress label also depends on isMine,
 * which the owner sets through setMine before rows are bound.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ProgramListBean;

public class ProgramListAdapter extends BaseQuickAdapter<ProgramListBean, BaseViewHolder> {
    private boolean isMine;//是否是我的方案列表

    public ProgramListAdapter() {
        super(R.layout.program_item_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgramListBean item) {
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTitle()));

        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvRead = helper.getView(R.id.tv_read);

        // Read once per bind, so both comparisons use the same instant. The phase only changes
        // when a row is rebound, not as time passes. Start and end must be epoch milliseconds to
        // compare with this value.
        long currentTime = System.currentTimeMillis();

        // Both tests are strict, so a current time exactly at start or end counts as in progress.
        if (currentTime < item.getStartTime()) {//未开始
            tvStatus.setText(R.string.program_state_pre);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.subheading_text));
            tvStatus.setBackgroundResource(R.drawable.bg_pink_shep_2dp);

            tvRead.setText(R.string.read1);
        } else if (currentTime > item.getEndTime()) {//已结束
            tvStatus.setText(R.string.program_state_end);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.body_text2));
            tvStatus.setBackgroundResource(R.drawable.bg_light_gray_shape);

            tvRead.setText(R.string.read1);
        } else {//进行中
            tvStatus.setText(R.string.program_state_ing);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            tvStatus.setBackgroundResource(R.drawable.bg_pink_shep_2dp);

            // The label changes only when rows are bound after setMine is called.
            if (isMine) {
                tvRead.setText(R.string.has_participate);
                tvRead.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                tvRead.setText(R.string.participate);
            }
        }

        ImageView iv = helper.getView(R.id.iv_cover);
        ImageLoader.load(iv, EmptyUtil.checkString(item.getImage()));

        // Both dates use a year-month-day pattern with Chinese unit characters and are inserted
        // into one range string resource.
        helper.setText(R.id.tv_time, mContext.getString(R.string.program_state_time, TimeUtils.getFormatTime(item.getStartTime(), "yyyy年MM月dd日"), TimeUtils.getFormatTime(item.getEndTime(), "yyyy年MM月dd日")));
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }
}
