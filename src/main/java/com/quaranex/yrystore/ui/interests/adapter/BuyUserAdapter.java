/*
 * Fills each buying-customer row from a BuyUserListBean. It shows a round avatar and nickname,
 * puts the buy count, rebate amount and last order time into their format strings, and adds a
 * fan-or-member label. It uses the same row layout as BrowseUserAdapter and MyFansAdapter but
 * fills different text views.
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
import com.quaranex.yrystore.bean.BuyUserListBean;

public class BuyUserAdapter extends BaseQuickAdapter<BuyUserListBean, BaseViewHolder> {

    public BuyUserAdapter() {
        super(R.layout.interests_item_my_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyUserListBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getHeadImg()), ImageLoader.circleHeaderConfig);

        helper.setText(R.id.tv_nick_name, EmptyUtil.checkString(item.getNick()));
        helper.setText(R.id.tv_shop_level, mContext.getString(R.string.order_count, item.getBuyCount()));
        // The rebate is first made into a string by NumberUtil, then inserted into reward_sum.
        helper.setText(R.id.tv_shop_reward, mContext.getString(R.string.reward_sum, NumberUtil.getDoubleString(item.getRebate())));
        // The last-order time is formatted as year-month-day hour:minute before it goes into
        // last_buy_time.
        helper.setText(R.id.tv_time, mContext.getString(R.string.last_buy_time, TimeUtils.getFormatTime(item.getOrderTime(), "yyyy-MM-dd HH:mm")));
        // userType 0 shows "粉丝"; any other value shows "会员".
        helper.setText(R.id.tv_shop_state, item.getUserType() == 0 ? "粉丝" : "会员");
    }
}
