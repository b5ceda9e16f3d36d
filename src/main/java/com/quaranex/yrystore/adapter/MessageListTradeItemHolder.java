/*
 * Row holder for item_msg_trade_list. It keeps the details container, time, title, icon and detail
 * text in BindView fields, which MessageListTradeItemHolder_ViewBinding assigns.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

public class MessageListTradeItemHolder extends BaseRecyclerViewHolder {

    public MessageListTradeItemHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_trade_list, parent, false));
    }

    @BindView(R.id.ll_details)
    LinearLayout llDetails;
    /**
     * The field is named for a launch time but is bound to the tv_time id.
     */
    @BindView(R.id.tv_time)
    TextView tvLanuchTime;
    @BindView(R.id.tv_msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.iv_msg_icon)
    ImageView ivMsgIcon;
    @BindView(R.id.tv_msg_detail)
    TextView tvMsgDetail;
}
