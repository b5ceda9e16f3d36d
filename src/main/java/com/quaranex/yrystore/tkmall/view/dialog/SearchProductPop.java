/*
 * Shows one product from a ProductInfoBean in a popup. It fills in the image, an icon-prefixed
 * title, a coupon tag, the discounted price, the struck-through original price, and the earning
 * amount on three labels. Both action labels open the same product detail screen for the item's
 * numIid and then close the popup. All content is filled in once in the constructor, so later
 * changes to the bean are not shown.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.activity.TkShopDetailActivity;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;
import com.quaranex.yrystore.tkmall.view.widget.CenterImageSpan;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.PriceUtils;

import razerdp.basepopup.BasePopupWindow;

public class SearchProductPop extends BasePopupWindow {

    public SearchProductPop(Context context, ProductInfoBean bean) {
        super(context);

        // The coupon tag shows only for a positive amount; zero or a negative amount hides it.
        findViewById(R.id.tvCoupon).setVisibility(bean.couponAmount > 0 ? View.VISIBLE : View.GONE);

        ImgCommon.setRoundImg((ImageView) findViewById(R.id.iv_goods_image), bean.pictUrl);
        TextView tv_goods_name = findViewById(R.id.tv_goods_name);
        // Two leading spaces: the icon span covers the first character, and the second keeps a gap
        // before the title.
        SpannableString spannableString = new SpannableString("  " + bean.title);
        // userType 1 picks ic_tk_tmail and any other value picks ic_taobao; either icon is sized
        // to 12 dp square.
        Drawable drawable = context.getResources().getDrawable(bean.userType == 1 ? R.mipmap.ic_tk_tmail : R.drawable.ic_taobao);
        drawable.setBounds(0, 0, DensityUtils.dip2px(12), DensityUtils.dip2px(12));

        spannableString.setSpan(new CenterImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_goods_name.setText(spannableString);

        ((TextView) findViewById(R.id.tv_share_preBenefit)).setText("分享赚\n¥" + bean.preBenefit);
        ((TextView) findViewById(R.id.tv_buy_preBenefit)).setText("下单返\n¥" + bean.preBenefit);
        ((TextView) findViewById(R.id.tvLess)).setText("赚 ¥" + bean.preBenefit);

        ((TextView) findViewById(R.id.tvCoupon)).setText(bean.couponAmount + "元券");
        ((TextView) findViewById(R.id.tvPrice)).setText(PriceUtils.formatPrice("¥" + bean.couponAfterPrice));
        ((TextView) findViewById(R.id.tv_final_price)).setText("¥" + bean.zkFinalPrice);
        ((TextView) findViewById(R.id.tv_final_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The context must be an Activity, or this cast fails when the label is tapped.
        findViewById(R.id.tv_share_preBenefit).setOnClickListener(v -> {
            TkShopDetailActivity.startActivity((Activity) context, Long.valueOf(bean.numIid));
            dismiss();
        });

        // Same destination as the share label; the two labels differ only in their text.
        findViewById(R.id.tv_buy_preBenefit).setOnClickListener(v -> {
            TkShopDetailActivity.startActivity((Activity) context, Long.valueOf(bean.numIid));
            dismiss();
        });

    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.tk_pop_search_product);
    }
}
