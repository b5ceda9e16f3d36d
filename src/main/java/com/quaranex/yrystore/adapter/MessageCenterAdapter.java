/*
 * Fills each message-center row from item_message_center with a MessageBean's date, title, subject
 * and icon, and sets the top divider and the new-message marker.
 */
package com.quaranex.yrystore.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.MessageBean;

import java.util.ArrayList;

public class MessageCenterAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageCenterAdapter(ArrayList<MessageBean> list) {
        super(R.layout.item_message_center, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageBean item) {
        // The top divider's setGone flag comes from the row position: position 0 (or -1 while the
        // row is detached) gives true, and every later row gives false. The marker's flag is true
        // for any non-zero hasNew, so 1 and 5 act alike.
        helper.setGone(R.id.divider_top, helper.getAdapterPosition() <= 0)
                .setText(R.id.tv_msg_date, item.getMsgDate())
                .setText(R.id.tv_msg_title, item.getMsgTitle())
                .setText(R.id.tv_subject, item.getSubject())
                .setGone(R.id.iv_msg_new, item.getHasNew() != 0);
        // mContext is the context the base adapter holds. The icon is centre-cropped to the
        // ImageView's bounds.
        GlideApp.with(mContext).load(item.getIcon()).centerCrop().into( (ImageView) helper.getView(R.id.iv_msg_icon));
    }

}
