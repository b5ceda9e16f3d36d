/*
 * Shows the goods a coupon can be used on: the image through Glide, the name, the description, the
 * sale price and an old price drawn with a strike-through. A button on each card opens the goods
 * detail screen for that goods id.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.CouponGoodsBean;

public class CouponNameAdapter extends BaseQuickAdapter<CouponGoodsBean, BaseViewHolder> {
    public CouponNameAdapter() {
        super(R.layout.item_coupon_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponGoodsBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        helper.setText(R.id.iv_good_name, item.getGoodsName());
        helper.setText(R.id.tv_good_content, item.getDescription());
        helper.setText(R.id.tv_good_price, "¥" + item.getSalePrice());
        helper.setText(R.id.tv_price_old, "¥" + item.getAppPrice());
        TextView tvPriceOld = helper.getView(R.id.tv_price_old);
        // setFlags replaces all paint flags, so anti-aliasing is set again next to the
        // strike-through.
        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        TextView textView = helper.getView(R.id.tv_coupon_confirm);
        // The lambda captures item, so each recycled row opens the goods it was last bound to.
        textView.setOnClickListener(v -> GoodsDetailActivity.startActivity(mContext,item.getGoodsId()));

    }
}
