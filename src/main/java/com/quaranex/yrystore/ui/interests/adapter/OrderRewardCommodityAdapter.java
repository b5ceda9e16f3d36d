/*
 * Binds each product line of an order inside a reward row: a square product image, the name, its
 * reward amount and the quantity prefixed with X, for example X3. The outer reward adapter creates
 * it with the order's item list and its own context.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.OrderRewardBean;

import java.util.List;

public class OrderRewardCommodityAdapter extends BaseQuickAdapter<OrderRewardBean.OrderBean.ItemsBean, BaseViewHolder> {
    private Context context;

    public OrderRewardCommodityAdapter(List<OrderRewardBean.OrderBean.ItemsBean> data, Context context) {
        super(R.layout.interests_item_sub_order_reward, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRewardBean.OrderBean.ItemsBean item) {
        ImageView iv = helper.getView(R.id.iv_commodity_img);
        ImageLoader.load(iv, EmptyUtil.checkString(item.getProductImg()), ImageLoader.bannerSquareConfig);

        helper.setText(R.id.tv_commodity_name, EmptyUtil.checkString(item.getProductName()));
        // Shows the product's fxMoney1 as a bare formatted number, without the yuan1 wrapper the
        // outer row uses for the order amount.
        helper.setText(R.id.tv_price, NumberUtil.getDoubleString(item.getFxMoney1()));
        helper.setText(R.id.tv_count, "X" + item.getBuyNum());
    }
}
