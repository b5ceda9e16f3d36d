/*
 * Binds each service record into a list row: the creation time formatted to the minute, the title
 * and text, and a push button whose label and enabled state come from the send status.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.MyServiceListBean;

public class MyServiceAdapter extends BaseQuickAdapter<MyServiceListBean, BaseViewHolder> {

    public MyServiceAdapter() {
        super(R.layout.interests_item_my_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyServiceListBean item) {
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_service_title, EmptyUtil.checkString(item.getServiceTitle()));
        helper.setText(R.id.tv_service_msg, EmptyUtil.checkString(item.getServiceTxt()));

        TextView tvPush = helper.getView(R.id.tv_push);
        // Status 0 shows the push label and keeps the button enabled. Any other value, such as 1,
        // shows the pushed label and disables the button so it cannot be tapped again.
        tvPush.setText(item.getSendStatus() == 0 ? mContext.getString(R.string.push) : mContext.getString(R.string.pushed));
        tvPush.setEnabled(item.getSendStatus() == 0);
        // Taps on the push button are reported through the adapter's item-child click listener,
        // which the owner sets; nothing is sent here.
        helper.addOnClickListener(R.id.tv_push);
    }
}
