/*
 * Binds MessageBusinessBean rows of item_msg_trade_list. The status string is the title, the
 * message time is the time, the message title is the detail text, and the goods image is the icon.
 */
package com.quaranex.yrystore.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.MessageBusinessBean;

public class MessageTradeListAdapter1 extends BaseQuickAdapter<MessageBusinessBean, BaseViewHolder> {

    public MessageTradeListAdapter1() {
        super(R.layout.item_msg_trade_list);
    }

    /**
     * These BindView fields belong to the adapter, not to a row holder. All rows share them, so at
     * any moment they point at the views of the row most recently passed to convert.
     */
    @BindView(R.id.tv_time)
    TextView tvLanuchTime;
    @BindView(R.id.tv_msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.ll_details)
    LinearLayout llDetails;
    @BindView(R.id.iv_msg_icon)
    ImageView ivMsgIcon;
    @BindView(R.id.tv_msg_detail)
    TextView tvMsgDetail;


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageBusinessBean item) {
        // This must run before the field reads below. It re-points the shared fields at this row's
        // views. Without it, the first bind would find them null and later binds would write into
        // another row.
        ButterKnife.bind(this,helper.itemView);
        tvMsgTitle.setText(item.getStatusStr());
        tvLanuchTime.setText(item.getMessageTimeStr());
        tvMsgDetail.setText(item.getMsgTitle());
        ImgCommon.setImg(ivMsgIcon, item.getGoodsMainUrl());
    }
}
