/*
 * Fills each row of an income order list from a PubInComeDetailBean.ContentBean, using the
 * tk_item_order_list layout. BaseQuickAdapter inflates the layout and calls convert for every row
 * it shows. The adapter keeps no state of its own. A tap on the copy view is passed on through the
 * base adapter's child-click listener, so the screen that owns the list decides what to copy.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;

import java.text.SimpleDateFormat;

public class TKOrderListAdapter extends BaseQuickAdapter<PubInComeDetailBean.ContentBean, BaseViewHolder> {

    public TKOrderListAdapter() {
        super(R.layout.tk_item_order_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PubInComeDetailBean.ContentBean item) {

        // Each setter returns the holder, so the calls can be chained. The create time is turned
        // into a Long and formatted as epoch milliseconds in local time with the pattern
        // yyyy-MM-dd HH:mm:ss. The pay price goes through EmptyUtil.checkString and the share fee
        // through NumberUtil.getDoubleString before each fills the yuan1 string resource.
        helper.setText(R.id.tv_order_id, "订单编号：" + item.getTradeId())
                .setText(R.id.tv_goods_name, item.getItemTitle())
                .setText(R.id.tv_shop_name, item.getSellerShopTitle())
                .setText(R.id.tv_pay_date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(item.getOrderCreateTime())))
                .setText(R.id.tv_price, mContext.getString(R.string.yuan1, EmptyUtil.checkString(item.getPayPrice())))
                .setText(R.id.tv_profit, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPlatformSharePreFee())));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_goods_img),
                EmptyUtil.checkString(item.getItemPic()), ImageLoader.bannerSquareConfig);
        // Registering tv_copy here is what lets the base adapter's child-click listener receive
        // taps on that view.
        helper.setText(R.id.tv_state, item.getTkStatusDesp())
                .addOnClickListener(R.id.tv_copy);
    }
}
