/*
 * Wires a CommodityFragment's widget fields to views found by id in an inflated layout, and sends
 * clicks on eight of those views to the fragment's one onViewClicked handler through debouncing
 * listeners. The constructor looks up each id under source and casts it to the field's declared
 * type. A missing id or a wrong type throws at bind time, with the quoted field description in the
 * message. The clickable views are also kept in this object's own fields, so unbind can detach
 * their listeners after it has nulled the fragment's fields. unbind works once per instance, and a
 * second call throws.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value is how unbind recognises that bindings
   * were already cleared.
   */
  private CommodityFragment target;

  /**
   * This and the seven View fields below keep the clickable views apart from the fragment's
   * fields, because unbind nulls the fragment's fields first and still needs these views to remove
   * their listeners.
   */
  private View tvReceiveCouponView;

  private View tvPleasePickView;

  private View ivEcGoodMoreView;

  private View rlSpecView;

  private View rlServiceView;

  private View rule1View;

  private View llShopInfoView;

  private View rlCommentView;

  /**
   * Must run on the UI thread, with source as the root view whose descendants carry every id
   * below. The fragment parameter is final because the anonymous click listeners capture it.
   */
  @UiThread
  public CommodityFragment_ViewBinding(final CommodityFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so every view is found once and the same object gets both
    // the field cast and the listener.
    View view;
    target.vpCommodityImage = Utils.findRequiredViewAsType(source, R.id.vp_commodity_image, "field 'vpCommodityImage'", ViewPager.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
    target.rlCommodityImage = Utils.findRequiredViewAsType(source, R.id.rl_commodity_image, "field 'rlCommodityImage'", RelativeLayout.class);
    target.llPriceContent = Utils.findRequiredViewAsType(source, R.id.ll_price_content, "field 'llPriceContent'", FrameLayout.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCommodityOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_original_price, "field 'tvCommodityOriginalPrice'", TextView.class);
    target.tvIncomePriceTag = Utils.findRequiredViewAsType(source, R.id.tv_income_price_tag, "field 'tvIncomePriceTag'", TextView.class);
    target.tvIncomePrice = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tvIncomePrice'", TextView.class);
    target.tvSalesCount = Utils.findRequiredViewAsType(source, R.id.tv_sales_count, "field 'tvSalesCount'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    // The description names both the field and the handler method, so a missing tv_receive_coupon
    // id reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_receive_coupon, "field 'tvReceiveCoupon' and method 'onViewClicked'");
    target.tvReceiveCoupon = Utils.castView(view, R.id.tv_receive_coupon, "field 'tvReceiveCoupon'", TextView.class);
    tvReceiveCouponView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click's
    // reset is still pending on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners pass the clicked view to the same method, so the fragment has to
        // tell them apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_please_pick, "field 'tvPleasePick' and method 'onViewClicked'");
    target.tvPleasePick = Utils.castView(view, R.id.tv_please_pick, "field 'tvPleasePick'", TextView.class);
    tvPleasePickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_ec_good_more, "field 'ivEcGoodMore' and method 'onViewClicked'");
    target.ivEcGoodMore = Utils.castView(view, R.id.iv_ec_good_more, "field 'ivEcGoodMore'", ImageView.class);
    ivEcGoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView checks the view against LinearLayout, the field's declared type; if the layout
    // declares rl_spec as another class, binding fails here instead of when the field is used
    // later.
    view = Utils.findRequiredView(source, R.id.rl_spec, "field 'rlSpec' and method 'onViewClicked'");
    target.rlSpec = Utils.castView(view, R.id.rl_spec, "field 'rlSpec'", LinearLayout.class);
    rlSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_service, "field 'rlService' and method 'onViewClicked'");
    target.rlService = Utils.castView(view, R.id.rl_service, "field 'rlService'", LinearLayout.class);
    rlServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rule1 is a clickable TextView bound the same way as the other handler targets, with the same
    // shared onViewClicked callback.
    view = Utils.findRequiredView(source, R.id.rule1, "field 'rule1' and method 'onViewClicked'");
    target.rule1 = Utils.castView(view, R.id.rule1, "field 'rule1'", TextView.class);
    rule1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'myProgressBar'", ProgressBar.class);
    target.tvSupportSum = Utils.findRequiredViewAsType(source, R.id.tv_support_sum, "field 'tvSupportSum'", TextView.class);
    target.tvAllSupport = Utils.findRequiredViewAsType(source, R.id.tv_all_support, "field 'tvAllSupport'", TextView.class);
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'tvSupport'", TextView.class);
    target.rlCrowdFunding = Utils.findRequiredViewAsType(source, R.id.rl_crowd_funding, "field 'rlCrowdFunding'", RelativeLayout.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_info, "field 'llShopInfo' and method 'onViewClicked'");
    // Here the check is against RelativeLayout; a layout change to ll_shop_info's element class
    // has to be matched by the fragment field's type.
    target.llShopInfo = Utils.castView(view, R.id.ll_shop_info, "field 'llShopInfo'", RelativeLayout.class);
    llShopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    target.llCommodityInfo = Utils.findRequiredViewAsType(source, R.id.ll_commodity_info, "field 'llCommodityInfo'", LinearLayout.class);
    target.tvCommodityComment = Utils.findRequiredViewAsType(source, R.id.tv_commodity_comment, "field 'tvCommodityComment'", TextView.class);
    target.tvCommodityCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commodity_comment_count, "field 'tvCommodityCommentCount'", TextView.class);
    target.tvCommodityCommentGoodRate = Utils.findRequiredViewAsType(source, R.id.tv_commodity_comment_good_rate, "field 'tvCommodityCommentGoodRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'onViewClicked'");
    target.rlComment = Utils.castView(view, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    rlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    // The WebView is only referenced here; unbind nulls the fragment's field but does not touch
    // the WebView itself.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", WebView.class);
    target.llCommentContent = Utils.findRequiredViewAsType(source, R.id.ll_comment_content, "field 'llCommentContent'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
  }

  /**
   * Releases the fragment's view references in three steps. It clears target, then nulls all bound
   * fields, then detaches the eight click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommodityFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, so even if a later step throws, a repeated call is still
    // rejected.
    this.target = null;

    target.vpCommodityImage = null;
    target.tvImageCount = null;
    target.rlCommodityImage = null;
    target.llPriceContent = null;
    target.tvCommodityPrice = null;
    target.tvCommodityOriginalPrice = null;
    target.tvIncomePriceTag = null;
    target.tvIncomePrice = null;
    target.tvSalesCount = null;
    target.tvCoupon = null;
    target.rvCoupon = null;
    target.tvReceiveCoupon = null;
    target.rlCoupon = null;
    target.tvPleasePick = null;
    target.rvSpec = null;
    target.ivEcGoodMore = null;
    target.rlSpec = null;
    target.rvService = null;
    target.ivService = null;
    target.rlService = null;
    target.rule1 = null;
    target.tvProgress = null;
    target.myProgressBar = null;
    target.tvSupportSum = null;
    target.tvAllSupport = null;
    target.tvSupport = null;
    target.rlCrowdFunding = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.llShopInfo = null;
    target.tvShopInfo = null;
    target.llCommodityInfo = null;
    target.tvCommodityComment = null;
    target.tvCommodityCommentCount = null;
    target.tvCommodityCommentGoodRate = null;
    target.rlComment = null;
    target.rvCommodity = null;
    target.llComment = null;
    target.wvDetail = null;
    target.llCommentContent = null;
    target.llContent = null;
    target.nsvView = null;

    // Removing each listener drops the anonymous class's captured reference to the fragment, which
    // would otherwise keep the fragment reachable from any view that outlives it.
    tvReceiveCouponView.setOnClickListener(null);
    tvReceiveCouponView = null;
    tvPleasePickView.setOnClickListener(null);
    tvPleasePickView = null;
    ivEcGoodMoreView.setOnClickListener(null);
    ivEcGoodMoreView = null;
    rlSpecView.setOnClickListener(null);
    rlSpecView = null;
    rlServiceView.setOnClickListener(null);
    rlServiceView = null;
    rule1View.setOnClickListener(null);
    rule1View = null;
    llShopInfoView.setOnClickListener(null);
    llShopInfoView = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
  }
}
