/*
 * Binds each check-in record to a row of the points-list layout; the quick adapter calls convert
 * once for each row it shows, with that row's record.
 */
package com.quaranex.yrystore.ui.checkin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CheckInBean;

/**
 * The check-in record: what earned the points, how many and when, in the points list's row.
 */
public class CheckInHistoryAdapter extends BaseQuickAdapter<CheckInBean.RecordBean, BaseViewHolder> {

    public CheckInHistoryAdapter() {
        super(R.layout.mine_item_integral);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckInBean.RecordBean item) {
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTitle()));
        // The plus sign is added whatever the value is, so 5 shows as "+5".
        helper.setText(R.id.tv_content, "+" + item.getJifen());
        // Shown to the minute, with the year, month and day first.
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
    }
}
