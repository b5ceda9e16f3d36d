/*
 * Binds a list of product beans as vertical cards, one per item, showing title, picture, a
 * two-price line, coupon tag, earnings and sales count. getCommon builds the price line as one
 * styled span: the coupon-after price first, then the discount price scaled down, tinted and
 * struck through. The earnings label's visibility follows LoginUtil.isLogin at bind time, so a
 * card already on screen only changes after it is bound again.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevo.alicommerce.CommonSpannableString;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.utils.LoginUtil;

import java.util.List;

public class VShopAdapter extends BaseDelegateAdapter<PubShopBean.ContentBean, BaseViewHolder> {

  private Context context;

  public VShopAdapter(@Nullable List<PubShopBean.ContentBean> data, Context context) {
    super(data);
    this.context = context;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_item_shop;
  }

  @Override
  protected void convert(BaseViewHolder holder, PubShopBean.ContentBean item) {
    holder.setText(R.id.tvShopTitle, item.getTitle());
    Glide.with(context).load(item.getPictUrl()).into((ImageView) holder.getView(R.id.ivShopPic));
    // typeSize 0 keeps both prices on one line.
    holder.setText(R.id.tvPrice, getCommon(context, item, 0));

    TextView tvCoupon = holder.getView(R.id.tvCoupon);
    // Zero or negative amounts hide the tag; the text is still set so a recycled view shows the
    // current amount when it becomes visible again.
    if (item.getCouponAmount() <= 0.00) {
      tvCoupon.setVisibility(View.GONE);
    } else {
      tvCoupon.setVisibility(View.VISIBLE);
    }
    tvCoupon.setText(item.getCouponAmount() + "券");
    TextView tvLess = holder.getView(R.id.tvLess);
    // Visibility and text are set separately, so the earnings text is filled in even while hidden.
    if (LoginUtil.isLogin()) {
      tvLess.setVisibility(View.VISIBLE);
    } else {
      tvLess.setVisibility(View.GONE);
    }
    holder.setText(R.id.tvLess, "赚 ¥ " + item.getPreBenefit());
    holder.setText(R.id.tvVolume, "已售" + item.getVolume());
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    LinearLayoutHelper helper = new LinearLayoutHelper();
    // dp_16 of padding on the left and right, none on top or bottom, and dp_8 gaps between cards.
    helper.setPadding((int) context.getResources().getDimension(R.dimen.dp_16), 0,
      (int) context.getResources().getDimension(R.dimen.dp_16), 0);
    helper.setDividerHeight((int) context.getResources().getDimension(R.dimen.dp_8));
    return helper;
  }

  /**
   * typeSize 1 puts the discount price on a new line; any other value keeps it on the same line
   * after two spaces. For coupon-after price 19.9 and discount price 29.9 with typeSize 0 the text
   * is "¥19.9券后  ¥29.9". The chain scales the first "¥" and the last "券后" to 0.8, then scales,
   * tints with color_A2A and strikes through the last occurrence of "¥29.9".
   */
  static CommonSpannableString getCommon(Context context, PubShopBean.ContentBean item, int typeSize) {
    String finalPrice = "¥" + item.getCouponAfterPrice() + "券后  ";
    String otherPrice = "";
    if (typeSize == 1) {
      otherPrice = "\n" + "¥" + item.getZkFinalPrice();
    } else {
      otherPrice = "¥" + item.getZkFinalPrice();
    }
    return new CommonSpannableString(context, finalPrice + otherPrice)
      .first("¥").scaleSize(0.8f).last("券后").scaleSize(0.8f).last(otherPrice).scaleSize(0.8f).textColor(R.color.color_A2A).strikethrough();
  }
}
