/*
 * Binds recommended goods to list items: product image, name, an optional cash price and a points
 * price.
 */
package com.quaranex.yrystore.ui.checkin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CheckInBean;

public class CheckInRecommendAdapter extends BaseQuickAdapter<CheckInBean.GoodsBean, BaseViewHolder> {
    public CheckInRecommendAdapter() {
        super(R.layout.commodity_item_recommend_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckInBean.GoodsBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_recommend), EmptyUtil.checkString(item.getImagePath()));

        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getProductName()));

        TextView textView = helper.getView(R.id.tv_bottom_text);
        // Items whose minimum sale price is zero or below hide the cash line entirely, so
        // points-only goods show just the points text.
        if (item.getMinSalePrice() > 0) {
            textView.setVisibility(View.VISIBLE);
            // The amount is prefixed with the yuan sign and formatted through NumberUtil.
            helper.setText(R.id.tv_bottom_text, "￥" + NumberUtil.getDoubleString(item.getMinSalePrice()));
        } else {
            textView.setVisibility(View.GONE);
        }

        // The points amount is converted to a string and used as the format argument of
        // integral_text.
        helper.setText(R.id.tv_integral, mContext.getString(R.string.integral_text, item.getMinSaleJifun() + ""));
    }
}
