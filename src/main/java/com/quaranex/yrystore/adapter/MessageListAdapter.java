/*
 * Binds MessageBean rows of item_msg_list: launch time, title, an optional rounded cover, and a
 * body. The body appears either as plain text with a details row or as expandable text, and the
 * item's jump type and jump URL decide which.
 */
package com.quaranex.yrystore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.MessageBean;

public class MessageListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageListAdapter() {
        super(R.layout.item_msg_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_lanuch_time, item.getLanuchTimeStr());
        helper.setText(R.id.tv_msg_title, item.getMsgTitle());
        ImageView coverIv = helper.getView(R.id.iv_cover);
        ExpandableTextView eTvMsgContent = helper.getView(R.id.etv_msg_content);
        TextView tvMsgContent = helper.getView(R.id.tv_msg_content);
        LinearLayout llDetails = helper.getView(R.id.ll_detail);
        // 显示/ 隐藏封面
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            coverIv.setVisibility(View.VISIBLE);
            ImgCommon.setRoundImg(coverIv, item.getCoverUrl());
        } else {
            coverIv.setVisibility(View.GONE);
        }

        int jumpType = item.getJumpType();
        String jumpUrl = item.getJumpUrl();
        // The row's item goes to the expandable view before the branch, so every row does this,
        // including those that end up using the plain TextView.
        eTvMsgContent.bind(getItem(helper.getAdapterPosition()));
        // Example: jumpType 0 gives plain text plus the details row. jumpType 1 with a non-empty
        // URL does the same. jumpType 1 with a null or "" URL, or any other value such as 2, hides
        // the details row and uses only the expandable text. Each branch sets all three views'
        // visibility, so no recycled state leaks through.
        if (jumpType == 0 || (jumpType == 1 && !TextUtils.isEmpty(jumpUrl))) {
            tvMsgContent.setVisibility(View.VISIBLE);
            eTvMsgContent.setVisibility(View.GONE);
            llDetails.setVisibility(View.VISIBLE);
            tvMsgContent.setText(item.getMsgContent());
        } else {
            tvMsgContent.setVisibility(View.GONE);
            llDetails.setVisibility(View.GONE);
            eTvMsgContent.setVisibility(View.VISIBLE);
            eTvMsgContent.setContent(item.getMsgContent());
        }
    }
}
