/*
 * Binds the goods detail screen's views to the activity's fields and routes clicks on eight of
 * them to the activity's single OnClick handler. The constructor looks up each view by id under a
 * root view and fails fast if one is missing or has the wrong type. It also keeps its own
 * reference to each clickable view. unbind may be called only once; it clears the activity's view
 * fields and detaches every click listener, so the views no longer reach the activity.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.GoodsDetailTitleBar;
import com.quaranex.yrystore.widget.NoScrollViewPager;

/**
 * Implements ButterKnife's Unbinder so whoever holds this binding can release it through unbind.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private GoodsDetailActivity target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can remove
   * that listener without another id lookup.
   */
  private View tvAddCartClickView;

  private View llLikeClickView;

  private View llContactCustomerClickView;

  private View tvNoStockClickView;

  private View llBuyNowClickView;

  private View mLlCartClickView;

  private View tvGroupBuyClickView;

  private View llOpenGroupClickView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // under source or the view has another type. A layout missing any of these ids therefore fails
    // at bind time rather than later with a null field.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    target.goodsDetailTitleBar = Utils.findRequiredViewAsType(source, R.id.goods_title_bar, "field 'goodsDetailTitleBar'", GoodsDetailTitleBar.class);
    target.tvOffShelf = Utils.findRequiredViewAsType(source, R.id.tv_off_shelf, "field 'tvOffShelf'", TextView.class);
    target.llBottomNormal = Utils.findRequiredViewAsType(source, R.id.ll_bottom_nomal, "field 'llBottomNormal'", LinearLayout.class);
    target.tvOffShelfTips = Utils.findRequiredViewAsType(source, R.id.tv_off_shelf_tips, "field 'tvOffShelfTips'", TextView.class);
    // For clickable views the plain view is found first and then cast, so the same View object can
    // be stored for unbind and given a listener. The description string names both the field and
    // the handler for the error message.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'OnClick'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    tvAddCartClickView = view;
    // DebouncingOnClickListener ignores further clicks on any view until a runnable it posts to
    // the main thread re-enables clicking. A rapid double tap therefore runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners pass the clicked view to the same method, so OnClick must tell them
        // apart by the view's id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'OnClick'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    llLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // ivLike is bound without a listener; only the activity's field is set.
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact_customer, "field 'llContactCustomer' and method 'OnClick'");
    target.llContactCustomer = Utils.castView(view, R.id.ll_contact_customer, "field 'llContactCustomer'", LinearLayout.class);
    llContactCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_stock, "field 'tvNoStock' and method 'OnClick'");
    target.tvNoStock = Utils.castView(view, R.id.tv_no_stock, "field 'tvNoStock'", TextView.class);
    tvNoStockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_now, "field 'llBuyNow' and method 'OnClick'");
    target.llBuyNow = Utils.castView(view, R.id.ll_buy_now, "field 'llBuyNow'", LinearLayout.class);
    llBuyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'mLlCart' and method 'OnClick'");
    target.mLlCart = Utils.castView(view, R.id.ll_cart, "field 'mLlCart'", LinearLayout.class);
    mLlCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mViewUpgradeMember = Utils.findRequiredViewAsType(source, R.id.view_upgrade_member, "field 'mViewUpgradeMember'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.llGroupBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom_group, "field 'llGroupBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_group_buy, "field 'tvGroupBuy' and method 'OnClick'");
    target.tvGroupBuy = Utils.castView(view, R.id.tv_group_buy, "field 'tvGroupBuy'", TextView.class);
    tvGroupBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_group, "field 'llOpenGroup' and method 'OnClick'");
    target.llOpenGroup = Utils.castView(view, R.id.ll_open_group, "field 'llOpenGroup'", LinearLayout.class);
    llOpenGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvOpenGroup = Utils.findRequiredViewAsType(source, R.id.tv_open_group, "field 'tvOpenGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // null the activity's fields after this binding has let go of it.
    GoodsDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity with no references to the bound views after unbind.
    target.vp = null;
    target.goodsDetailTitleBar = null;
    target.tvOffShelf = null;
    target.llBottomNormal = null;
    target.tvOffShelfTips = null;
    target.tvAddCart = null;
    target.llLike = null;
    target.ivLike = null;
    target.llContactCustomer = null;
    target.tvNoStock = null;
    target.llBuyNow = null;
    target.mLlCart = null;
    target.mViewUpgradeMember = null;
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.llGroupBottom = null;
    target.tvGroupBuy = null;
    target.llOpenGroup = null;
    target.tvOpenGroup = null;

    // Each anonymous listener captures the activity, so leaving it on its view would keep the
    // activity reachable from the view tree. Each is removed, then the stored view reference is
    // dropped.
    tvAddCartClickView.setOnClickListener(null);
    tvAddCartClickView = null;
    llLikeClickView.setOnClickListener(null);
    llLikeClickView = null;
    llContactCustomerClickView.setOnClickListener(null);
    llContactCustomerClickView = null;
    tvNoStockClickView.setOnClickListener(null);
    tvNoStockClickView = null;
    llBuyNowClickView.setOnClickListener(null);
    llBuyNowClickView = null;
    mLlCartClickView.setOnClickListener(null);
    mLlCartClickView = null;
    tvGroupBuyClickView.setOnClickListener(null);
    tvGroupBuyClickView = null;
    llOpenGroupClickView.setOnClickListener(null);
    llOpenGroupClickView = null;
  }
}
