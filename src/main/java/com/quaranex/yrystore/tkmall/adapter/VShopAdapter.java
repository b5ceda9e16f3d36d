/*
 * Binds one product list row per entry in the list the adapter was built with, and lays those rows
 * out in a single vertical column. The row shows the title, main picture, post-coupon price,
 * coupon amount, estimated benefit, sales volume, shop name and a struck-through discount price.
 * The stored context is used both to load the image through Glide and to read the padding
 * dimension when the layout helper is built.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

import java.util.List;

public class VShopAdapter extends BaseDelegateAdapter<PubShopBean.ContentBean, BaseViewHolder> {
    private Context context;

    public VShopAdapter(@Nullable List<PubShopBean.ContentBean> data, Context context) {
        super(data);
        this.context = context;
    }

    /**
     * Runs for each bound row, so any view state set on one branch has to be reset on the other,
     * because recycled rows keep what the previous item left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, PubShopBean.ContentBean item) {
        //标题
        helper.setText(R.id.tvShopTitle,
                item.getTitle() == null ? "" : item.getTitle());
        //主图
        Glide.with(context).load(item.getPictUrl()).apply(new RequestOptions().placeholder(R.mipmap.image_loading)).into((ImageView) helper.getView(R.id.ivShopPic));
        //券后价
        helper.setText(R.id.tvPrice,
                "¥" + item.getCouponAfterPrice());
        //券额
        TextView tv_coupon = helper.getView(R.id.tvCoupon);

        // A coupon amount of zero or less hides the coupon label. For example, 0 gives GONE and 5
        // gives VISIBLE showing "5元券". The text is still set when the label is hidden.
        if (item.getCouponAmount() <= 0) {
            tv_coupon.setVisibility(View.GONE);
        } else {
            tv_coupon.setVisibility(View.VISIBLE);
        }
        tv_coupon.setText(item.getCouponAmount() + "元券");
        //预估收益
        TextView tv_less = helper.getView(R.id.tvLess);
        // Forced visible on every bind so a recycled row always shows the benefit line.
        tv_less.setVisibility(View.VISIBLE);

        helper.setText(R.id.tvLess,
                "赚 ¥ " + item.getPreBenefit());

        //销量
        helper.setText(R.id.tvVolume, "已售" + item.getVolume());
        //店铺名称
        helper.setText(R.id.tvShop, item.getShopTitle());
        //折扣价
        TextView tvFinalPrice = ((TextView) helper.getView(R.id.tv_final_price));
        tvFinalPrice.setText("¥" + item.getZkFinalPrice());
        // setFlags replaces every paint flag rather than adding to them, so anti-aliasing is set
        // again here alongside the strike-through.
        tvFinalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // getDimension returns pixels as a float, and the cast truncates it, for example 27.5
        // becomes 27. Only the right edge of the column gets padding.
        linearLayoutHelper.setPadding(0, 0, (int) context.getResources().getDimension(R.dimen.dp_10), 0);
        return linearLayoutHelper;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_shop;
    }
}
