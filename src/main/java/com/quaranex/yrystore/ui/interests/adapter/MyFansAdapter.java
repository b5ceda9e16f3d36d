/*
 * Fills each fan row from a RecommendRewardBean with a round avatar, the nickname, the member
 * count in the fans_count string, the formatted creation time and an order-status label.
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

public class MyFansAdapter extends BaseQuickAdapter<RecommendRewardBean, BaseViewHolder> {
    public MyFansAdapter() {
        super(R.layout.interests_item_my_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendRewardBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getHeadImg()), ImageLoader.circleHeaderConfig);

        helper.setText(R.id.tv_nick_name, EmptyUtil.checkString(item.getNick()));
        // The member count is passed to fans_count as is, with no number formatting.
        helper.setText(R.id.tv_shop_level, mContext.getString(R.string.fans_count, item.getMemberCount()));
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // orderType 0 shows "未下单"; any other value, such as 1, shows "已下单".
        helper.setText(R.id.tv_shop_state, item.getOrderType() == 0 ? "未下单" : "已下单");
    }

}
