/*
 * Row holder for item_msg_list. The layout's time, cover, title, plain text, expandable text and
 * details views are kept in BindView fields, which MessageListItemHolder_ViewBinding assigns.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.quaranex.yrystore.R;

public class MessageListItemHolder extends BaseRecyclerViewHolder {

    public MessageListItemHolder(ViewGroup parent) {
        // The row is inflated against parent so its layout params are resolved, but it is not
        // attached (false). The RecyclerView adds the row itself, and attaching here would add it
        // twice.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list, parent, false));
    }

    @BindView(R.id.tv_lanuch_time)
    TextView tvLanuchTime;
    @BindView(R.id.iv_cover)
    ImageView ivConver;
    @BindView(R.id.tv_msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.tv_msg_content)
    TextView tvMsgContent;

    @BindView(R.id.etv_msg_content)
    ExpandableTextView eTvMsgContent;

    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
}
