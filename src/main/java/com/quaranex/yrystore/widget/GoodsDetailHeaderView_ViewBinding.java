/*
 * Looks up each child view that a GoodsDetailHeaderView needs by resource id inside a source view,
 * casts it to its expected widget type and stores it in the matching field of the target. It also
 * hooks fifteen clickable views so that every click is forwarded to the target's single OnClick
 * method. The binding keeps the target plus its own reference to each clickable view, because
 * unbind must still reach those views after it has cleared the target's fields. Construction
 * happens on the UI thread once the layout exists. unbind reverses the work exactly once: it nulls
 * the target's fields, detaches all fifteen listeners and makes any later unbind call fail.
 */
package com.quaranex.yrystore.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.nex3z.flowlayout.FlowLayout;
import com.youth.banner.Banner;
import com.quaranex.yrystore.R;

/**
 * Implements Unbinder so the owner can hold the result as a plain Unbinder and release every view
 * reference with one unbind call.
 */
public class GoodsDetailHeaderView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled. It is non-null from construction until unbind, and unbind
   * treats a null value here as proof of an earlier call.
   */
  private GoodsDetailHeaderView target;

  /**
   * Private references to the clickable views start here. Each is set in the constructor where its
   * listener is attached and is read only by unbind to remove that listener. They are needed
   * beside the target fields because unbind clears those first, and the ll_group_info view has no
   * target field at all.
   */
  private View llVipView;

  private View llCouponView;

  private View llExplainView;

  private View mLlKjUpgradeView;

  private View mLlSkuView;

  private View mLlShopView;

  private View mTvUpgradeRightNowView;

  private View mIvWelfareQuestionView;

  private View mLlAddressView;

  private View mViewWelfareView;

  private View llGroup1View;

  private View llGroup2View;

  private View llGroup3View;

  private View llDiffPriceView;

  /**
   * Only handle on the ll_group_info view, which is bound for clicks but never stored on the
   * target.
   */
  private View llGroupInfoView;

  /**
   * Convenience form for when the header view itself contains all the ids, so it is both the
   * object being filled and the root that is searched.
   */
  @UiThread
  public GoodsDetailHeaderView_ViewBinding(GoodsDetailHeaderView target) {
    // Passes target twice, e.g. new GoodsDetailHeaderView_ViewBinding(header) searches header's
    // own subtree for R.id.tv_price and every other id.
    this(target, target);
  }

  /**
   * Runs on the UI thread, as the annotation states, because it reads the view tree and installs
   * listeners. source is the root searched for every id and may differ from target. target is
   * final because each anonymous listener below captures it.
   */
  @UiThread
  public GoodsDetailHeaderView_ViewBinding(final GoodsDetailHeaderView target, View source) {
    // Stored first so unbind can later reach the same object. Nothing else in the constructor
    // reads this field.
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the uncast View long enough to
    // cast it into the target field, save it privately and attach the listener.
    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing from source or the view is not of the requested class. Every id in this constructor
    // must therefore exist in the layout with a compatible type, and a failure partway leaves the
    // earlier fields already assigned.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvSpecialIncome = Utils.findRequiredViewAsType(source, R.id.tv_special_income, "field 'tvSpecialIncome'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tag_titles, "field 'tvTagTitle'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    // FlowLayout here and at flActivityName and flCoupon is the com.nex3z class, so the layout
    // must declare those ids with that class for the type check to pass.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.llNomalPrice = Utils.findRequiredViewAsType(source, R.id.ll_nomal_price, "field 'llNomalPrice'", LinearLayout.class);
    target.llKill = Utils.findRequiredViewAsType(source, R.id.ll_kill, "field 'llKill'", LinearLayout.class);
    target.tvKillMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_kill_min_price, "field 'tvKillMinPrice'", TextView.class);
    target.tvKillMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_kill_max_price, "field 'tvKillMaxPrice'", TextView.class);
    target.tvKillIncome = Utils.findRequiredViewAsType(source, R.id.tv_kill_income, "field 'tvKillIncome'", TextView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdown_view, "field 'countdownView'", CountdownView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvKillSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_kill_sale_num, "field 'tvKillSaleNum'", TextView.class);
    target.llSpecialPriceInfo = Utils.findRequiredViewAsType(source, R.id.ll_special_price_info, "field 'llSpecialPriceInfo'", LinearLayout.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tv_special_price, "field 'tvSpecialPrice'", TextView.class);
    target.llYMS = Utils.findRequiredViewAsType(source, R.id.ll_yms, "field 'llYMS'", LinearLayout.class);
    target.tvActivityLoveNum = Utils.findRequiredViewAsType(source, R.id.tv_activityLoveNum, "field 'tvActivityLoveNum'", TextView.class);
    target.tvYMSPrice = Utils.findRequiredViewAsType(source, R.id.tv_yms_price, "field 'tvYMSPrice'", TextView.class);
    target.tvYMSIncome = Utils.findRequiredViewAsType(source, R.id.tv_yms_income, "field 'tvYMSIncome'", TextView.class);
    target.tvYMSLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_yms_limitNum, "field 'tvYMSLimitNum'", TextView.class);
    target.tvYMSStartTime = Utils.findRequiredViewAsType(source, R.id.tv_yms_start_time, "field 'tvYMSStartTime'", TextView.class);
    target.tvAppPrice = Utils.findRequiredViewAsType(source, R.id.tv_app_price, "field 'tvAppPrice'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    target.tvSaleNum2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_num2, "field 'tvSaleNum2'", TextView.class);
    target.tvMaxLessMoney = Utils.findRequiredViewAsType(source, R.id.tv_maxLessMoney, "field 'tvMaxLessMoney'", TextView.class);
    // First clickable view. The uncast lookup is done once, and its result is reused for the typed
    // field, the private reference and the listener, so all three point to the same View. The
    // description names both the field and the method, so an error message lists both uses of the
    // id.
    view = Utils.findRequiredView(source, R.id.ll_upgrade_vip, "field 'llVip' and method 'OnClick'");
    // castView does the type check that findRequiredView skipped, and it throws if the view at
    // ll_upgrade_vip is not a LinearLayout.
    target.llVip = Utils.castView(view, R.id.ll_upgrade_vip, "field 'llVip'", LinearLayout.class);
    // Saved before the listener is attached, so unbind can still detach it after target.llVip has
    // been set to null.
    llVipView = view;
    // DebouncingOnClickListener suppresses clicks that follow an accepted click too closely, so a
    // quick double tap on this or any other view bound the same way reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view routes to the same OnClick with the View that was tapped, so
        // OnClick has to tell the fifteen sources apart from that argument.
        target.OnClick(clicked);
      }
    });
    target.llTax = Utils.findRequiredViewAsType(source, R.id.ll_tax, "field 'llTax'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.llYMSTips = Utils.findRequiredViewAsType(source, R.id.ll_yms_tips, "field 'llYMSTips'", LinearLayout.class);
    target.flActivityName = Utils.findRequiredViewAsType(source, R.id.fl_activity_name, "field 'flActivityName'", FlowLayout.class);
    // Same pattern as ll_upgrade_vip: one lookup, a cast into llCoupon, a saved private reference
    // and a debounced listener forwarding to OnClick.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'OnClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // The field name and the id differ here (flCoupon versus flow_coupon). The lookup goes by the
    // id alone, and the quoted name only appears in error text.
    target.flCoupon = Utils.findRequiredViewAsType(source, R.id.flow_coupon, "field 'flCoupon'", FlowLayout.class);
    target.rlKjPrice = Utils.findRequiredViewAsType(source, R.id.rl_kj_price, "field 'rlKjPrice'", RelativeLayout.class);
    target.tvKjPrice = Utils.findRequiredViewAsType(source, R.id.tv_kj_price, "field 'tvKjPrice'", TextView.class);
    // No type is requested, so bannerLine accepts any View subclass and this call fails only when
    // the id is missing.
    target.bannerLine = Utils.findRequiredView(source, R.id.banner_line, "field 'bannerLine'");
    target.llKjVip = Utils.findRequiredViewAsType(source, R.id.ll_kj_vip, "field 'llKjVip'", LinearLayout.class);
    target.tvkjMaxLessMoney = Utils.findRequiredViewAsType(source, R.id.tv_kj_maxLessMoney, "field 'tvkjMaxLessMoney'", TextView.class);
    target.llCountryInfo = Utils.findRequiredViewAsType(source, R.id.ll_country_info, "field 'llCountryInfo'", LinearLayout.class);
    target.ivCountryLogo = Utils.findRequiredViewAsType(source, R.id.iv_country_logo, "field 'ivCountryLogo'", ImageView.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_explain, "field 'llExplain' and method 'OnClick'");
    target.llExplain = Utils.castView(view, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    llExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mIvTriangle = Utils.findRequiredViewAsType(source, R.id.iv_triangle, "field 'mIvTriangle'", ImageView.class);
    target.mTvKjOriginLabel = Utils.findRequiredViewAsType(source, R.id.tv_kj_origin_label, "field 'mTvKjOriginLabel'", TextView.class);
    target.mTvKjOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_kj_origin_price, "field 'mTvKjOriginPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kj_upgrade, "field 'mLlKjUpgrade' and method 'OnClick'");
    target.mLlKjUpgrade = Utils.castView(view, R.id.ll_kj_upgrade, "field 'mLlKjUpgrade'", LinearLayout.class);
    mLlKjUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // ll_sku and then ll_shop are bound back to back. Overwriting the scratch variable works
    // because each value has already been copied to its private field before the next lookup.
    view = Utils.findRequiredView(source, R.id.ll_sku, "field 'mLlSku' and method 'OnClick'");
    target.mLlSku = Utils.castView(view, R.id.ll_sku, "field 'mLlSku'", LinearLayout.class);
    mLlSkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mIvExplainNext = Utils.findRequiredViewAsType(source, R.id.iv_explain_next, "field 'mIvExplainNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'mLlShop' and method 'OnClick'");
    target.mLlShop = Utils.castView(view, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    mLlShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mIvVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'mIvVipLogo'", ImageView.class);
    target.mTvUpgradeLabel = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_label, "field 'mTvUpgradeLabel'", TextView.class);
    target.mIvVipArrow = Utils.findRequiredViewAsType(source, R.id.iv_vip_arrow, "field 'mIvVipArrow'", ImageView.class);
    target.mTvFaceValue = Utils.findRequiredViewAsType(source, R.id.tv_face_value, "field 'mTvFaceValue'", TextView.class);
    target.mViewTypeBg = Utils.findRequiredViewAsType(source, R.id.view_type_bg, "field 'mViewTypeBg'", LinearLayout.class);
    // A TextView rather than a layout is clickable here. castView checks against TextView.class,
    // so tv_upgrade_right_now must be a TextView or subclass.
    view = Utils.findRequiredView(source, R.id.tv_upgrade_right_now, "field 'mTvUpgradeRightNow' and method 'OnClick'");
    target.mTvUpgradeRightNow = Utils.castView(view, R.id.tv_upgrade_right_now, "field 'mTvUpgradeRightNow'", TextView.class);
    mTvUpgradeRightNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mTvVipUpgradeLabel = Utils.findRequiredViewAsType(source, R.id.tv_vip_upgrade_label, "field 'mTvVipUpgradeLabel'", TextView.class);
    target.mTvUserLevelPrice = Utils.findRequiredViewAsType(source, R.id.tv_user_level_price, "field 'mTvUserLevelPrice'", TextView.class);
    target.mViewUserLevelPrice = Utils.findRequiredViewAsType(source, R.id.view_user_level_price, "field 'mViewUserLevelPrice'", LinearLayout.class);
    target.mTvWelfareLabel = Utils.findRequiredViewAsType(source, R.id.tv_welfare_label, "field 'mTvWelfareLabel'", TextView.class);
    // The ImageView at iv_welfare_question is handled the same way and forwards to OnClick like
    // the layout containers do.
    view = Utils.findRequiredView(source, R.id.iv_welfare_question, "field 'mIvWelfareQuestion' and method 'OnClick'");
    target.mIvWelfareQuestion = Utils.castView(view, R.id.iv_welfare_question, "field 'mIvWelfareQuestion'", ImageView.class);
    mIvWelfareQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mTvSelfSupport = Utils.findRequiredViewAsType(source, R.id.tv_self_support, "field 'mTvSelfSupport'", TextView.class);
    target.mTvBounded = Utils.findRequiredViewAsType(source, R.id.tv_bounded, "field 'mTvBounded'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'OnClick'");
    target.mLlAddress = Utils.castView(view, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    mLlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mLlFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'mLlFreight'", LinearLayout.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'mTvTax'", TextView.class);
    // view_welfare is cast to LinearLayout even though its id begins with view, so the layout must
    // declare it as a LinearLayout. mViewTypeBg and mViewUserLevelPrice above follow the same
    // rule.
    view = Utils.findRequiredView(source, R.id.view_welfare, "field 'mViewWelfare' and method 'OnClick'");
    target.mViewWelfare = Utils.castView(view, R.id.view_welfare, "field 'mViewWelfare'", LinearLayout.class);
    mViewWelfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mTvTypeUpgradeLabel = Utils.findRequiredViewAsType(source, R.id.tv_type_upgrade_label, "field 'mTvTypeUpgradeLabel'", TextView.class);
    target.mIvShopArrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_arrow, "field 'mIvShopArrow'", ImageView.class);
    target.llGoodsGroup = Utils.findRequiredViewAsType(source, R.id.ll_goods_group, "field 'llGoodsGroup'", LinearLayout.class);
    // Binding only stores this RecyclerView reference and sets neither an adapter nor a layout
    // manager on it.
    target.rvGoodsGroup = Utils.findRequiredViewAsType(source, R.id.rv_goods_group, "field 'rvGoodsGroup'", RecyclerView.class);
    target.rlGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimeTips'", TextView.class);
    target.cvGroupTime1 = Utils.findRequiredViewAsType(source, R.id.cv_group_time1, "field 'cvGroupTime1'", CountdownView.class);
    target.cvGroupTime2 = Utils.findRequiredViewAsType(source, R.id.cv_group_time2, "field 'cvGroupTime2'", CountdownView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // Three group rows are bound in turn, each with its own private reference and listener. The
    // head, nickname, remain and countdown views bound after them get no listener.
    view = Utils.findRequiredView(source, R.id.ll_group1, "field 'llGroup1' and method 'OnClick'");
    target.llGroup1 = Utils.castView(view, R.id.ll_group1, "field 'llGroup1'", LinearLayout.class);
    llGroup1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group2, "field 'llGroup2' and method 'OnClick'");
    target.llGroup2 = Utils.castView(view, R.id.ll_group2, "field 'llGroup2'", LinearLayout.class);
    llGroup2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group3, "field 'llGroup3' and method 'OnClick'");
    target.llGroup3 = Utils.castView(view, R.id.ll_group3, "field 'llGroup3'", LinearLayout.class);
    llGroup3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // The suffixes 1 to 3 in the ids pair with the same suffixes in the fields. Swapping two ids
    // would raise no error, because both lookups still succeed with matching types.
    target.ivGHead1 = Utils.findRequiredViewAsType(source, R.id.iv_g_head_url_1, "field 'ivGHead1'", ImageView.class);
    target.tvGNickName1 = Utils.findRequiredViewAsType(source, R.id.tv_g_nick_name_1, "field 'tvGNickName1'", TextView.class);
    target.tvGRemain1 = Utils.findRequiredViewAsType(source, R.id.tv_g_remain_1, "field 'tvGRemain1'", TextView.class);
    target.gCountDown1 = Utils.findRequiredViewAsType(source, R.id.g_count_down_1, "field 'gCountDown1'", CountdownView.class);
    target.ivGHead2 = Utils.findRequiredViewAsType(source, R.id.iv_g_head_url_2, "field 'ivGHead2'", ImageView.class);
    target.tvGNickName2 = Utils.findRequiredViewAsType(source, R.id.tv_g_nick_name_2, "field 'tvGNickName2'", TextView.class);
    target.tvGRemain2 = Utils.findRequiredViewAsType(source, R.id.tv_g_remain_2, "field 'tvGRemain2'", TextView.class);
    target.gCountDown2 = Utils.findRequiredViewAsType(source, R.id.g_count_down_2, "field 'gCountDown2'", CountdownView.class);
    target.ivGHead3 = Utils.findRequiredViewAsType(source, R.id.iv_g_head_url_3, "field 'ivGHead3'", ImageView.class);
    target.tvGNickName3 = Utils.findRequiredViewAsType(source, R.id.tv_g_nick_name_3, "field 'tvGNickName3'", TextView.class);
    target.tvGRemain3 = Utils.findRequiredViewAsType(source, R.id.tv_g_remain_3, "field 'tvGRemain3'", TextView.class);
    target.gCountDown3 = Utils.findRequiredViewAsType(source, R.id.g_count_down_3, "field 'gCountDown3'", CountdownView.class);
    target.rlDisCountBuy = Utils.findRequiredViewAsType(source, R.id.rl_discount_buy, "field 'rlDisCountBuy'", RelativeLayout.class);
    // llDiffPrice is the last clickable view that also has a field on the target.
    view = Utils.findRequiredView(source, R.id.ll_diff_price, "field 'llDiffPrice' and method 'OnClick'");
    target.llDiffPrice = Utils.castView(view, R.id.ll_diff_price, "field 'llDiffPrice'", LinearLayout.class);
    llDiffPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // Like bannerLine, viewDiffPrice is looked up without a type, so any View works here.
    target.viewDiffPrice = Utils.findRequiredView(source, R.id.view_diff_price, "field 'viewDiffPrice'");
    target.tvSkuPrice = Utils.findRequiredViewAsType(source, R.id.tv_sku_price, "field 'tvSkuPrice'", TextView.class);
    // The description mentions only the method because ll_group_info has no field on the target.
    // The view is kept only in llGroupInfoView, and clicks on it still reach OnClick.
    view = Utils.findRequiredView(source, R.id.ll_group_info, "method 'OnClick'");
    llGroupInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the long series of assignments that
    // follows.
    GoodsDetailHeaderView target = this.target;
    // A second call finds the field already null and throws IllegalStateException instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, a retry would hit the check
    // above rather than run the cleanup again.
    this.target = null;

    // Each typed field assigned in the constructor is nulled in the same order, so the target no
    // longer holds the header's child views. A field added to the constructor needs a matching
    // line here.
    target.tvPrice = null;
    target.tvIncome = null;
    target.tvSpecialIncome = null;
    target.tvGoodsName = null;
    target.tvTagTitle = null;
    target.ivShopLogo = null;
    target.tvBrandName = null;
    target.tvSkuName = null;
    target.flowLayout = null;
    target.llNomalPrice = null;
    target.llKill = null;
    target.tvKillMinPrice = null;
    target.tvKillMaxPrice = null;
    target.tvKillIncome = null;
    target.countdownView = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.tvKillSaleNum = null;
    target.llSpecialPriceInfo = null;
    target.tvSpecialPrice = null;
    target.llYMS = null;
    target.tvActivityLoveNum = null;
    target.tvYMSPrice = null;
    target.tvYMSIncome = null;
    target.tvYMSLimitNum = null;
    target.tvYMSStartTime = null;
    target.tvAppPrice = null;
    target.tvMarketPrice = null;
    target.tvSaleNum2 = null;
    target.tvMaxLessMoney = null;
    target.llVip = null;
    target.llTax = null;
    target.banner = null;
    target.tvIndicator = null;
    target.llYMSTips = null;
    target.flActivityName = null;
    target.llCoupon = null;
    target.flCoupon = null;
    target.rlKjPrice = null;
    target.tvKjPrice = null;
    target.bannerLine = null;
    target.llKjVip = null;
    target.tvkjMaxLessMoney = null;
    target.llCountryInfo = null;
    target.ivCountryLogo = null;
    target.tvCountryName = null;
    target.llExplain = null;
    target.mIvTriangle = null;
    target.mTvKjOriginLabel = null;
    target.mTvKjOriginPrice = null;
    target.mLlKjUpgrade = null;
    target.mLlSku = null;
    target.mIvExplainNext = null;
    target.mLlShop = null;
    target.mIvVipLogo = null;
    target.mTvUpgradeLabel = null;
    target.mIvVipArrow = null;
    target.mTvFaceValue = null;
    target.mViewTypeBg = null;
    target.mTvUpgradeRightNow = null;
    target.mTvVipUpgradeLabel = null;
    target.mTvUserLevelPrice = null;
    target.mViewUserLevelPrice = null;
    target.mTvWelfareLabel = null;
    target.mIvWelfareQuestion = null;
    target.mTvSelfSupport = null;
    target.mTvBounded = null;
    target.mTvAddress = null;
    target.mLlAddress = null;
    target.mTvFreight = null;
    target.mLlFreight = null;
    target.mTvTax = null;
    target.mViewWelfare = null;
    target.mTvTypeUpgradeLabel = null;
    target.mIvShopArrow = null;
    target.llGoodsGroup = null;
    target.rvGoodsGroup = null;
    target.rlGroup = null;
    target.tvGroupNum = null;
    target.tvTimeTips = null;
    target.cvGroupTime1 = null;
    target.cvGroupTime2 = null;
    target.llGroup = null;
    // llGroup1 to llGroup3 are cleared here, but their listeners stay attached until the private
    // references are processed below.
    target.llGroup1 = null;
    target.llGroup2 = null;
    target.llGroup3 = null;
    target.ivGHead1 = null;
    target.tvGNickName1 = null;
    target.tvGRemain1 = null;
    target.gCountDown1 = null;
    target.ivGHead2 = null;
    target.tvGNickName2 = null;
    target.tvGRemain2 = null;
    target.gCountDown2 = null;
    target.ivGHead3 = null;
    target.tvGNickName3 = null;
    target.tvGRemain3 = null;
    target.gCountDown3 = null;
    target.rlDisCountBuy = null;
    target.llDiffPrice = null;
    target.viewDiffPrice = null;
    // Last target field. The ll_group_info view has no field and so appears only in the listener
    // section below.
    target.tvSkuPrice = null;

    // Setting each listener to null drops the anonymous listener that captured target, so the
    // child views no longer refer back to the header through it. Each private reference is then
    // nulled as well.
    llVipView.setOnClickListener(null);
    llVipView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llExplainView.setOnClickListener(null);
    llExplainView = null;
    mLlKjUpgradeView.setOnClickListener(null);
    mLlKjUpgradeView = null;
    mLlSkuView.setOnClickListener(null);
    mLlSkuView = null;
    mLlShopView.setOnClickListener(null);
    mLlShopView = null;
    mTvUpgradeRightNowView.setOnClickListener(null);
    mTvUpgradeRightNowView = null;
    mIvWelfareQuestionView.setOnClickListener(null);
    mIvWelfareQuestionView = null;
    mLlAddressView.setOnClickListener(null);
    mLlAddressView = null;
    mViewWelfareView.setOnClickListener(null);
    mViewWelfareView = null;
    llGroup1View.setOnClickListener(null);
    llGroup1View = null;
    llGroup2View.setOnClickListener(null);
    llGroup2View = null;
    llGroup3View.setOnClickListener(null);
    llGroup3View = null;
    llDiffPriceView.setOnClickListener(null);
    llDiffPriceView = null;
    // Last of the fifteen listeners. After this the binding holds no views and no target.
    llGroupInfoView.setOnClickListener(null);
    llGroupInfoView = null;
  }
}
