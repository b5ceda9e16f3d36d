/*
 * Binds each agreement to a row showing its title and whether it has been signed, with a signing
 * time shown only for signed ones.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ProtocolListBean;

public class ProtocolListAdapter extends BaseQuickAdapter<ProtocolListBean, BaseViewHolder> {


    public ProtocolListAdapter() {
        super(R.layout.mine_item_protocol_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProtocolListBean item) {
        TextView iv_next = helper.getView(R.id.iv_next);
        TextView tv_item_sum = helper.getView(R.id.tv_item_sum);

        helper.setText(R.id.tv_item_title, EmptyUtil.checkString(item.getXieyiTitle()));
        // A read value of 1 marks a signed agreement: the status text says signed, and the time
        // line shows the creation time as yyyy-MM-dd HH:mm followed by the word for signed. Any
        // other value shows unsigned and removes the time line with GONE.
        if (item.getRead() == 1) {
            iv_next.setText("已签署");
            tv_item_sum.setVisibility(View.VISIBLE);
            tv_item_sum.setText(TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm") + "签订");
        } else {
            iv_next.setText("未签署");
            tv_item_sum.setVisibility(View.GONE);
        }


    }


}
