/*
 * Binds product beans as vertical cards like VShopAdapter, but on a layout where the first card
 * also shows a background image and a header divider. Whether an item is first is decided by
 * looking it up in the stored list on each bind. The local getCommon builds the same price line as
 * VShopAdapter's, and the earnings label again depends on LoginUtil.isLogin at bind time.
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

public class VShopInitAdapter extends BaseDelegateAdapter<PubShopBean.ContentBean, BaseViewHolder> {

  private Context context;
  /**
   * Held so convert can find each bound item's index with indexOf.
   */
  private List<PubShopBean.ContentBean> data;

  public VShopInitAdapter(@Nullable List<PubShopBean.ContentBean> data, Context context) {
    super(data);
    this.data = data;
    this.context = context;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_index_item_shop;
  }

  @Override
  protected void convert(BaseViewHolder holder, PubShopBean.ContentBean item) {
    ImageView ivBg = holder.getView(R.id.ivBg);
    ImageView ivHeadDelivide = holder.getView(R.id.ivHeadDivide);
    // indexOf compares with equals and returns the first match, so an item equal to the first
    // element is also decorated as first; each bind scans the list from the start.
    if (data.indexOf(item) == 0) {
      ivBg.setVisibility(View.VISIBLE);
      ivHeadDelivide.setVisibility(View.VISIBLE);
    } else {
      ivBg.setVisibility(View.GONE);
      ivHeadDelivide.setVisibility(View.GONE);
    }
    holder.setText(R.id.tvShopTitle, item.getTitle());
    Glide.with(context).load(item.getPictUrl()).into((ImageView) holder.getView(R.id.ivShopPic));
    holder.setText(R.id.tvPrice, getCommon(context, item, 0));

    TextView tvCoupon = holder.getView(R.id.tvCoupon);
    // Zero or negative amounts hide the coupon tag, but its text is still refreshed for recycled
    // views.
    if (item.getCouponAmount() <= 0.00) {
      tvCoupon.setVisibility(View.GONE);
    } else {
      tvCoupon.setVisibility(View.VISIBLE);
    }
    tvCoupon.setText(item.getCouponAmount() + "券");
    TextView tvLess = holder.getView(R.id.tvLess);
    // Only logged-in users see the earnings label; its text is set either way.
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
    // Unlike VShopAdapter there is no side padding, only dp_8 gaps between cards.
    LinearLayoutHelper helper = new LinearLayoutHelper();
    helper.setDividerHeight((int) context.getResources().getDimension(R.dimen.dp_8));
    return helper;
  }

  /**
   * typeSize 1 moves the discount price to a new line. With prices 19.9 and 29.9 and typeSize 0
   * the text is "¥19.9券后  ¥29.9"; "¥" and "券后" are scaled to 0.8 and the trailing "¥29.9" is
   * scaled, tinted with color_A2A and struck through.
   */
  static CommonSpannableString getCommon(Context context, PubShopBean.ContentBean bean, int typeSize) {
    String finalPrice = "¥" + bean.getCouponAfterPrice() + "券后  ";
    String otherPrice = "";
    if (typeSize == 1) {
      otherPrice = "\n" + "¥" + bean.getZkFinalPrice();
    } else {
      otherPrice = "¥" + bean.getZkFinalPrice();
    }
    return new CommonSpannableString(context, finalPrice + otherPrice)
      .first("¥").scaleSize(0.8f).last("券后").scaleSize(0.8f).last(otherPrice).scaleSize(0.8f).textColor(R.color.color_A2A).strikethrough();
  }

}
