/*
 * Wires views of an inflated layout into fields of a CommodityActivity and routes clicks on a
 * fixed set of those views to its single onViewClicked method. The constructor resolves each id
 * under a root view, checks the view against the field's declared type and assigns it. For each
 * clickable view it also saves the view in a private field and installs a debouncing click
 * listener. unbind is the counterpart: it clears every assigned field, detaches those listeners
 * and drops the target, so it succeeds only once per binding. Construction must happen on the UI
 * thread, once the views with these ids exist under the root.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

import com.flyco.tablayout.CommonTabLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

public class CommodityActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the activity being filled in; it stays set from construction until unbind, and
   * null afterwards marks the binding as cleared.
   */
  private CommodityActivity target;

  /**
   * Each click-bound view is kept in a field like this one so unbind can remove its listener. This
   * field and the sixteen after it follow the same pattern, one per view given a listener in the
   * constructor.
   */
  private View receiveCouponView;

  private View pleasePickView;

  private View ecGoodMoreView;

  private View specView;

  private View shopInfoView;

  private View serviceView;

  private View shoppingCartView;

  private View addShoppingCartView;

  private View titleBackView;

  private View titleRightView;

  private View ivTitleRightView;

  private View grayBackView;

  private View grayShareView;

  private View grayHomeView;

  private View buyNowView;

  private View rule1View;

  private View commentView;

  /**
   * Convenience form that searches the whole activity window. Every required id must already be
   * present in the window's view tree when this runs, otherwise the first missing id throws.
   */
  @UiThread
  public CommodityActivity_ViewBinding(CommodityActivity target) {
    // The decor view is the top of the window's view tree, so lookups cover the content view and
    // everything around it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor; source is the root under which every id is resolved. A lookup throws on the
   * first id that is missing or has the wrong class. Fields and listeners bound before that point
   * have already been assigned on target when the exception propagates.
   */
  @UiThread
  public CommodityActivity_ViewBinding(final CommodityActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each click-bound view, so the same found instance can be cast
    // into the target field, saved privately and given a listener.
    View view;
    // findRequiredViewAsType combines lookup and type check. The quoted description is used only
    // in the exception message, to name which field failed.
    target.vpCommodityImage = Utils.findRequiredViewAsType(source, R.id.vp_commodity_image, "field 'vpCommodityImage'", ViewPager.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlCommodityImage = Utils.findRequiredViewAsType(source, R.id.rl_commodity_image, "field 'rlCommodityImage'", RelativeLayout.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCommodityOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_original_price, "field 'tvCommodityOriginalPrice'", TextView.class);
    target.tvIncomePriceTag = Utils.findRequiredViewAsType(source, R.id.tv_income_price_tag, "field 'tvIncomePriceTag'", TextView.class);
    target.tvIncomePrice = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tvIncomePrice'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    // For a view that is both a field and a click target, lookup and cast are split. The
    // description names both uses, so an error message points at the field and at onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_receive_coupon, "field 'tvReceiveCoupon' and method 'onViewClicked'");
    target.tvReceiveCoupon = Utils.castView(view, R.id.tv_receive_coupon, "field 'tvReceiveCoupon'", TextView.class);
    // A private copy is needed because unbind nulls target.tvReceiveCoupon before it detaches
    // listeners, so the target field alone would not be available to unbind by then.
    receiveCouponView = view;
    // Butter Knife's DebouncingOnClickListener uses an enable flag shared by all its instances and
    // sets it again on a later main-thread pass. A quick burst of taps on any of these views
    // therefore produces one doClick, not several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every click-bound view ends up in this same handler. The activity receives the clicked
        // view itself, which is all it has to tell, for example, the coupon text from the shop
        // row.
        target.onViewClicked(clicked);
      }
    });
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_please_pick, "field 'tvPleasePick' and method 'onViewClicked'");
    target.tvPleasePick = Utils.castView(view, R.id.tv_please_pick, "field 'tvPleasePick'", TextView.class);
    pleasePickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_ec_good_more, "field 'ivEcGoodMore' and method 'onViewClicked'");
    target.ivEcGoodMore = Utils.castView(view, R.id.iv_ec_good_more, "field 'ivEcGoodMore'", ImageView.class);
    ecGoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // castView checks the view found at rl_spec against LinearLayout, the type declared here. Any
    // other class at that id throws, even though the view was found.
    view = Utils.findRequiredView(source, R.id.rl_spec, "field 'rlSpec' and method 'onViewClicked'");
    target.rlSpec = Utils.castView(view, R.id.rl_spec, "field 'rlSpec'", LinearLayout.class);
    specView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rlService'", LinearLayout.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_info, "field 'llShopInfo' and method 'onViewClicked'");
    target.llShopInfo = Utils.castView(view, R.id.ll_shop_info, "field 'llShopInfo'", RelativeLayout.class);
    shopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    target.llCommodityInfo = Utils.findRequiredViewAsType(source, R.id.ll_commodity_info, "field 'llCommodityInfo'", LinearLayout.class);
    // The WebView is bound like any other field. Nothing here loads or releases it, and unbind
    // only drops the reference.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", WebView.class);
    target.llCommentContent = Utils.findRequiredViewAsType(source, R.id.ll_comment_content, "field 'llCommentContent'", LinearLayout.class);
    target.tvCommodityComment = Utils.findRequiredViewAsType(source, R.id.tv_commodity_comment, "field 'tvCommodityComment'", TextView.class);
    target.tvCommodityCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commodity_comment_count, "field 'tvCommodityCommentCount'", TextView.class);
    target.tvCommodityCommentGoodRate = Utils.findRequiredViewAsType(source, R.id.tv_commodity_comment_good_rate, "field 'tvCommodityCommentGoodRate'", TextView.class);
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSalesCount = Utils.findRequiredViewAsType(source, R.id.tv_sales_count, "field 'tvSalesCount'", TextView.class);
    // tv_service is checked against ImageView; the id prefix has no effect, only the class passed
    // in decides the check.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", ImageView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "field 'tvShoppingCart' and method 'onViewClicked'");
    target.tvShoppingCart = Utils.castView(view, R.id.tv_shopping_cart, "field 'tvShoppingCart'", ImageView.class);
    shoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_shopping_cart, "field 'btnAddShoppingCart' and method 'onViewClicked'");
    target.btnAddShoppingCart = Utils.castView(view, R.id.btn_add_shopping_cart, "field 'btnAddShoppingCart'", Button.class);
    addShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnNowBuy gets no listener here. Among the buy-related views, only llBuyNow, bound further
    // down, sends clicks to onViewClicked.
    target.btnNowBuy = Utils.findRequiredViewAsType(source, R.id.btn_now_buy, "field 'btnNowBuy'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.btnNowBuyPrice = Utils.findRequiredViewAsType(source, R.id.btn_now_buy_price, "field 'btnNowBuyPrice'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack' and method 'onViewClicked'");
    target.rlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'rlTitleBack'", RelativeLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // CommonTabLayout comes from an external tab library. It is only looked up and type-checked
    // here, with no listener attached.
    target.stlTitle = Utils.findRequiredViewAsType(source, R.id.stl_title, "field 'stlTitle'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", ImageView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_title_right and iv_title_right are two distinct ids. Both are cast to ImageView, and both
    // route clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewTitleRl = Utils.findRequiredViewAsType(source, R.id.view_title_rl, "field 'viewTitleRl'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onViewClicked'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    grayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gray_share, "field 'ivGrayShare' and method 'onViewClicked'");
    target.ivGrayShare = Utils.castView(view, R.id.iv_gray_share, "field 'ivGrayShare'", ImageView.class);
    grayShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gray_home, "field 'ivGrayHome' and method 'onViewClicked'");
    target.ivGrayHome = Utils.castView(view, R.id.iv_gray_home, "field 'ivGrayHome'", ImageView.class);
    grayHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitleGray = Utils.findRequiredViewAsType(source, R.id.rl_title_gray, "field 'rlTitleGray'", RelativeLayout.class);
    // Casting to the general ViewGroup means any container class at ll_price_content passes the
    // type check.
    target.llPriceContent = Utils.findRequiredViewAsType(source, R.id.ll_price_content, "field 'llPriceContent'", ViewGroup.class);
    // BlankView is an app widget. As with the other fields, only its presence and class are
    // checked.
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlCrowdFunding = Utils.findRequiredViewAsType(source, R.id.rl_crowd_funding, "field 'rlCrowdFunding'", RelativeLayout.class);
    target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'myProgressBar'", ProgressBar.class);
    target.tvSupportSum = Utils.findRequiredViewAsType(source, R.id.tv_support_sum, "field 'tvSupportSum'", TextView.class);
    target.tvAllSupport = Utils.findRequiredViewAsType(source, R.id.tv_all_support, "field 'tvAllSupport'", TextView.class);
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'tvSupport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_now, "field 'llBuyNow' and method 'onViewClicked'");
    target.llBuyNow = Utils.castView(view, R.id.ll_buy_now, "field 'llBuyNow'", LinearLayout.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rule1 and rl_comment are click targets only: the description mentions just the method, and
    // no field on target receives them. The private field is the only reference kept, solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rule1, "method 'onViewClicked'");
    rule1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last binding. If this id is missing, every field and listener above is already
    // in place when the exception propagates.
    view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityActivity target = this.target;
    // A second call throws rather than doing nothing, because the null target is the only record
    // that clearing has already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding object no longer points at the activity even
    // while the resets below run.
    this.target = null;

    // Each field the constructor assigned on target is reset to null, in constructor order, so the
    // activity stops holding the view tree. rule1 and rl_comment have no target field and do not
    // appear in this list.
    target.vpCommodityImage = null;
    target.tvImageCount = null;
    target.nestedScrollView = null;
    target.rlCommodityImage = null;
    target.tvCommodityPrice = null;
    target.tvCommodityOriginalPrice = null;
    target.tvIncomePriceTag = null;
    target.tvIncomePrice = null;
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
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.llShopInfo = null;
    target.tvShopInfo = null;
    target.llCommodityInfo = null;
    target.wvDetail = null;
    target.llCommentContent = null;
    target.tvCommodityComment = null;
    target.tvCommodityCommentCount = null;
    target.tvCommodityCommentGoodRate = null;
    target.rvCommodity = null;
    target.llComment = null;
    target.llContent = null;
    target.tvSalesCount = null;
    target.tvService = null;
    target.tvShoppingCart = null;
    target.btnAddShoppingCart = null;
    target.btnNowBuy = null;
    target.tvCoupon = null;
    target.btnNowBuyPrice = null;
    target.llBottom = null;
    target.tvLeftText = null;
    target.ivTitleBack = null;
    target.rlTitleBack = null;
    target.stlTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.llRight = null;
    target.viewTitleRl = null;
    target.llRoot = null;
    target.ivGrayBack = null;
    target.ivGrayShare = null;
    target.ivGrayHome = null;
    target.rlTitleGray = null;
    target.llPriceContent = null;
    target.blankView = null;
    target.tvProgress = null;
    target.rlCrowdFunding = null;
    target.myProgressBar = null;
    target.tvSupportSum = null;
    target.tvAllSupport = null;
    target.tvSupport = null;
    target.llBuyNow = null;

    // Each listener is removed because the anonymous listeners captured the constructor's target
    // parameter, not this.target. A view that outlives unbind would otherwise still reach the
    // activity and call onViewClicked.
    receiveCouponView.setOnClickListener(null);
    receiveCouponView = null;
    pleasePickView.setOnClickListener(null);
    pleasePickView = null;
    ecGoodMoreView.setOnClickListener(null);
    ecGoodMoreView = null;
    specView.setOnClickListener(null);
    specView = null;
    shopInfoView.setOnClickListener(null);
    shopInfoView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    addShoppingCartView.setOnClickListener(null);
    addShoppingCartView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    grayBackView.setOnClickListener(null);
    grayBackView = null;
    grayShareView.setOnClickListener(null);
    grayShareView = null;
    grayHomeView.setOnClickListener(null);
    grayHomeView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    // rule1 and rl_comment exist only as private fields, so removing their listeners and dropping
    // these references is all the cleanup they need.
    rule1View.setOnClickListener(null);
    rule1View = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
