/*
 * Fills each invited-shopkeeper row from a RecommendRewardBean with a round avatar, the nickname,
 * the shop count inserted into the shopkeeper_count string, and the upDate time formatted as
 * year-month-day hour:minute.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.RecommendRewardBean;

public class InvitationShopkeeperAdapter extends BaseQuickAdapter<RecommendRewardBean, BaseViewHolder> {

    public InvitationShopkeeperAdapter() {
        super(R.layout.interests_item_invitaion_shopkeeper);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendRewardBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getHeadImg()), ImageLoader.circleHeaderConfig);

        helper.setText(R.id.tv_nick_name, EmptyUtil.checkString(item.getNick()));
        helper.setText(R.id.tv_shop_level, mContext.getString(R.string.shopkeeper_count, item.getShopCount()));
        // Uses upDate, whereas MyFansAdapter shows createTime from the same bean type.
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getUpDate(), "yyyy-MM-dd HH:mm"));
    }
}
