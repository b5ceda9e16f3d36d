/*
 * Binds each service history record into a row: an icon for its handling state, the requester's
 * nick and phone, the creation time to the minute, the service title and the service type.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ServiceHistoryListBean;

public class ServiceHistoryListAdapter extends BaseQuickAdapter<ServiceHistoryListBean, BaseViewHolder> {
    public ServiceHistoryListAdapter() {
        super(R.layout.interests_item_service_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceHistoryListBean item) {
        ImageView iv = helper.getView(R.id.iv_type);

        // Only state 1 gets the confirmed icon. Every other value, including 0 or an unknown code,
        // shows the not-confirmed icon.
        if (item.getState() == 1) {//1处理
            iv.setImageResource(R.drawable.ic_pink_confirm);
        } else {
            iv.setImageResource(R.drawable.ic_pink_no_confirm);
        }
        helper.setText(R.id.tv_name, EmptyUtil.checkString(item.getNick()));
        helper.setText(R.id.tv_phone, EmptyUtil.checkString(item.getPhone()));
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The message field shows the service title, and the type field shows the service type
        // string as it comes from the bean.
        helper.setText(R.id.tv_msg, EmptyUtil.checkString(item.getServiceTitle()));
        helper.setText(R.id.tv_type, EmptyUtil.checkString(item.getServiceType()));
    }
}
