/*
 * Row holder for one user entry in the fans detail layout. It loads the head image as a circle and
 * fills the nickname, then builds the order count, rebate and time lines from string resources.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.BuyUserListBean;

public class FansHeaderHolder extends BaseViewHolder {
    @BindView(R.id.iv_commodity_img)
    ImageView ivCommodityImg;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_shop_level)
    TextView tvShopLevel;
    @BindView(R.id.tv_shop_reward)
    TextView tvShopReward;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public FansHeaderHolder(Context context) {
        super(context, R.layout.interests_item_fans_detail);
    }

    /**
     * Each line is a resource format string with one value filled in, so changing the placeholders
     * in order_count, reward_sum or register_time must match the argument passed here. The head
     * image goes into ivCommodityImg. The order count goes into tvShopLevel and the rebate into
     * tvShopReward. tvTime shows getOrderTime formatted with the pattern "yyyy-MM-dd HH:mm" inside
     * the register_time string.
     */
    public void setData(BuyUserListBean bean) {
        ImageLoader.load(ivCommodityImg, EmptyUtil.checkString(bean.getHeadImg()),
                ImageLoader.circleHeaderConfig);
        tvNickName.setText(EmptyUtil.checkString(bean.getNick()));
        tvShopLevel.setText(mContext.getString(R.string.order_count, bean.getBuyCount()));
        tvShopReward.setText(mContext.getString(R.string.reward_sum, NumberUtil.getDoubleString(bean.getRebate())));
        tvTime.setText(mContext.getString(R.string.register_time, TimeUtils.getFormatTime(bean.getOrderTime(), "yyyy-MM-dd HH:mm")));
    }

    @Override
    protected void initView() {

    }
}
