/*
 * Renders product rows in up to three shapes, chosen by each item's type: -1 is a divider, 1 a
 * single-column row, 2 a grid cell. The multi-type delegate picks the layout, and then convert
 * fills in the title, shop, shop icon, rounded image, prices, coupon and sales volume. Each item's
 * notAlimama flag switches between the full coupon-and-earnings display and a reduced one that
 * shows only monthly sales.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.PriceUtils;

import java.util.List;

public class TkListAdapter extends BaseQuickAdapter<PubShopBean.ContentBean, BaseViewHolder> {

    public TkListAdapter(List<PubShopBean.ContentBean> list) {
        super(list);
        // The item's own type value picks its layout, and only the three types registered below
        // have one.
        setMultiTypeDelegate(new MultiTypeDelegate<PubShopBean.ContentBean>() {
            @Override
            protected int getItemType(PubShopBean.ContentBean contentBean) {
                return contentBean.getType();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(-1, R.layout.v_item_search_divider)
                .registerItemType(1, R.layout.v_item_shop)
                .registerItemType(2, R.layout.v_item_grid_shop);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PubShopBean.ContentBean item) {
        // divider rows have nothing to bind
        if (helper.getItemViewType() == -1)
            return;

        ((TextView) helper.setGone(R.id.tv_tj, item.yxwyRecommend || item.notAlimama)
                .setText(R.id.tvShopTitle, item.getTitle()).setText(R.id.tvShop, item.getShopTitle())
                .getView(R.id.tvShop)
        ).setCompoundDrawablesWithIntrinsicBounds(
                mContext.getDrawable(item.getUserType() == 1 ? R.mipmap.ic_tk_tmail : R.drawable.ic_taobao)
                , null, null, null);

        TextView tvCoupon = helper.getView(R.id.tvCoupon);
        TextView tvLess = helper.getView(R.id.tvLess);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvFinalPrice = helper.getView(R.id.tv_final_price);
        TextView tvQuanhou = helper.getView(R.id.tv_quanhou);

        // The image gets corners of 5dp, converted to pixels, and shows image_loading until it has
        // loaded.
        Glide.with(mContext).load(item.getPictUrl())
                .transform(new RoundedCornersTransformation(mContext, DensityUtils.dip2px(5), 0))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.image_loading)
                )
                .into((ImageView) helper.getView(R.id.ivShopPic));

        // The coupon-after price is shown in both branches below.
        tvPrice.setText(PriceUtils.formatPrice("¥" + item.getCouponAfterPrice()));
        // Each branch sets every view the other branch changes. This matters because rows are
        // recycled: a view hidden for one item would otherwise stay hidden for the next.
        if (!item.notAlimama) {
            tvQuanhou.setVisibility(View.VISIBLE);
            // The coupon badge is hidden for an amount of zero or less, but its text is still set.
            if (item.getCouponAmount() <= 0) {
                tvCoupon.setVisibility(View.GONE);
            } else {
                tvCoupon.setVisibility(View.VISIBLE);
            }
            tvCoupon.setText(item.getCouponAmount() + "元券");

            tvLess.setVisibility(View.VISIBLE);
            tvLess.setText("赚 ¥ " + item.getPreBenefit());

            helper.setText(R.id.tvVolume, "已售" + item.getVolume());

            tvFinalPrice.setVisibility(View.VISIBLE);
            tvFinalPrice.setText("¥" + item.getZkFinalPrice());
            // setFlags replaces all of the paint's flags, so strike-through and anti-aliasing are
            // set together here.
            tvFinalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            // Reduced form: volume reads as monthly sales, and the coupon, earnings and
            // original-price views are all hidden.
            helper.setText(R.id.tvVolume, "月销量" + item.getVolume() + "件");
            tvQuanhou.setVisibility(View.GONE);
            tvCoupon.setVisibility(View.GONE);
            tvLess.setVisibility(View.GONE);
            tvFinalPrice.setVisibility(View.GONE);
        }
    }
}
