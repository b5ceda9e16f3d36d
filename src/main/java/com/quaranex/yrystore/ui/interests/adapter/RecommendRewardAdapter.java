/*
 * Binds each recommend-reward record into a row: the person's round avatar, nick, a fixed
 * shop-level label, the creation time to the minute and the reward amount as a yuan string.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.RecommendRewardBean;

public class RecommendRewardAdapter extends BaseQuickAdapter<RecommendRewardBean, BaseViewHolder> {

    public RecommendRewardAdapter() {
        super(R.layout.interests_item_recommend_reward);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendRewardBean item) {
        // The avatar goes into the view with the commodity image id and is loaded with the
        // circular header config.
        ImageView iv = helper.getView(R.id.iv_commodity_img);
        ImageLoader.load(iv, EmptyUtil.checkString(item.getHeadImg()), ImageLoader.circleHeaderConfig);
        helper.setText(R.id.tv_nick_name, EmptyUtil.checkString(item.getNick()));
        // The level text is the same resource for every row and does not read the bean.
        helper.setText(R.id.tv_shop_level, mContext.getString(R.string.up_level_shop));
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The fxPrice number is formatted first and then inserted into the yuan1 string resource.
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getFxPrice())));
    }
}
