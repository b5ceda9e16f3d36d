/*
 * Renders the top block of a product detail page as one row: an image carousel, coupon-after
 * price, estimated earnings, struck-through original price, sales count and title. The carousel
 * uses the bean's small image list and falls back to the single main picture when that list is
 * null. Tapping the detail view opens the item URL through TkUtils.openCode when
 * TkUtils.isInstallTao returns true, and otherwise in H5Activity. All values are read from the
 * bean passed at construction.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevo.alicommerce.CommonSpannableString;
import com.jalbevo.alicommerce.TkUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.tkmall.holder.TkShopDetailViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class VShopDetailInfoAdapter extends BaseDelegateAdapter<PubShopDetailBean, BaseViewHolder> {

  private PubShopDetailBean data;
  private Activity context;

  public VShopDetailInfoAdapter(@Nullable PubShopDetailBean data, Activity context) {
    super(null);
    this.data = data;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_shop_detail_info;
  }

  @Override
  protected void convert(BaseViewHolder holder, PubShopDetailBean item) {
    BannerViewPager bannerViewPager = holder.getView(R.id.banner);
    bannerViewPager.setPageStyle(2)
      .setHolderCreator(new TkShopDetailViewHolder())
      .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(int position) {

        }
      });
    // Only null triggers the fallback; an empty but non-null list is handed to create as is.
    if (data.getSmallImageList() != null) {
      bannerViewPager.create(data.getSmallImageList());
    } else {
      List<String> list = new ArrayList<>();
      list.add(data.getPictUrl());
      bannerViewPager.create(list);
    }

    // The coupon-after price is styled by getCommon; the original price below is struck through.
    holder.setText(R.id.tvPrice, getCommon(context, data));
    holder.setText(R.id.tvPrePare, "预估收益¥" + data.getPreBenefit());
    holder.setText(R.id.tvOldPrice, new CommonSpannableString(context, "¥" + data.getZkFinalPrice()).strikethrough());
    holder.setText(R.id.tvSold, "已售" + data.getVolume() + "件");
    holder.setText(R.id.tvTitle, data.getTitle());

    holder.getView(R.id.tvDetail).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The installation check runs on every click, so the result follows the current device
        // state.
        if (TkUtils.Companion.isInstallTao(context)) {
          TkUtils.Companion.openCode(data.getItemUrl(), context);
        } else {
          H5Activity.startIntent(context, data.getItemUrl());
        }
      }
    });
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new SingleLayoutHelper();
  }

  /**
   * Shrinks the currency sign, the fractional part and the suffix of the coupon-after price. For
   * "19.90" the text is "¥19.90 券后价" and random is ".90", so "¥" and ".90" are scaled to 0.8 and
   * "券后价" to 0.6.
   */
  public CommonSpannableString getCommon(Context context, PubShopDetailBean bean) {
    String zkFinalPrice = bean.getCouponAfterPrice();
    String finalPrice = "¥" + bean.getCouponAfterPrice() + " 券后价";
    String random;
    // zkFinalPrice here holds the coupon-after price; indexOf finds the first dot and substring
    // keeps everything from it to the end.
    if (zkFinalPrice.contains(".")) {
      random = zkFinalPrice.substring(zkFinalPrice.indexOf("."), zkFinalPrice.length());
    } else {
      random = "";
    }

    return new CommonSpannableString(context, finalPrice)
      .first("¥").scaleSize(0.8f).first(random).scaleSize(0.8f).last("券后价").scaleSize(0.6f);
  }


}
