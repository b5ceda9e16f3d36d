/*
 * Binds each member's avatar, cropped round, and a label that marks either the leader or an open
 * place. The leader id is set apart from the data, and nothing is refreshed when it changes.
 */
package com.quaranex.yrystore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsDetailBean;

/**
 * The members of a buying group: round avatars, the group's leader marked. A member without a user
 * is an empty place still open.
 */
public class GroupDetailAdapter extends BaseQuickAdapter<GoodsDetailBean.Members, BaseViewHolder> {
    private String groupLeaderId;

    public GroupDetailAdapter() {
        super(R.layout.item_group_member);
    }

    public void setGroupLeaderId(String groupLeaderId) {
        this.groupLeaderId = groupLeaderId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.Members item) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(ivAvatar).load(item.headUrl).apply(RequestOptions.circleCropTransform()).into(ivAvatar);
        // A member with no userId is an open place: its label reads "?" and is always shown.
        // Otherwise the leader label shows only when the userId equals the leader id; if not, it
        // stays INVISIBLE and keeps its space.
        helper.setText(R.id.tv_leader, item.userId == null ? "?" : mContext.getString(R.string.screens_group_leader));
        helper.getView(R.id.tv_leader).setVisibility(item.userId == null || TextUtils.equals(item.userId, groupLeaderId)
                ? View.VISIBLE : View.INVISIBLE);
    }
}
