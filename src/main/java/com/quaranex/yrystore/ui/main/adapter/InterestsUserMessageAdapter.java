/*
 * Binds each message to a row showing its creation time as year-month-day hour:minute and its
 * title, with the title passed through EmptyUtil.checkString.
 */
package com.quaranex.yrystore.ui.main.adapter;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.InterestsMessageBean;

public class InterestsUserMessageAdapter extends BaseQuickAdapter<InterestsMessageBean, BaseViewHolder> {

    public InterestsUserMessageAdapter() {
        super(R.layout.main_item_user_message);

    }

    @Override
    protected void convert(BaseViewHolder helper, InterestsMessageBean item) {
        // HH in the pattern gives a 24-hour clock, and MM gives a two-digit month.
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_message, EmptyUtil.checkString(item.getTitle()));
    }
}
