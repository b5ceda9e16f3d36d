/*
 * Binds the widgets of CommodityPagerActivity's layout to its fields and sends clicks from eleven
 * views to the activity's one onViewClicked method. The two-argument constructor looks up each id
 * under the source view and casts it to the field's type. For each clickable view it also keeps
 * the view in a private field here and attaches a debouncing click listener. unbind reverses all
 * of this: it clears every bound field on the activity and detaches every listener it set. It can
 * run only once, because it nulls the stored target first.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

/**
 * The Unbinder returned for the activity; its lifetime ends with one call to unbind.
 */
public class CommodityPagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks bindings that are already cleared,
   * and a second unbind throws because of it.
   */
  private CommodityPagerActivity target;

  /**
   * Each ...ClickView field keeps the view that got a listener, so unbind can detach that listener
   * later even when the activity has no field for the view.
   */
  private View rlTitleBackClickView;

  private View tvTitleRightClickView;

  private View ivTitleRightClickView;

  private View ivGrayBackClickView;

  private View ivGrayShareClickView;

  private View ivGrayHomeClickView;

  private View tvShoppingCartClickView;

  private View tvCollectionClickView;

  private View btnAddShoppingCartClickView;

  private View llBuyNowClickView;

  /**
   * tv_service has no field on the activity, so this is the only reference to it that unbind can
   * use.
   */
  private View tvServiceClickView;

  /**
   * Searches from the window's decor view, so it must run after the activity has set its content
   * view, or the required lookups fail.
   */
  @UiThread
  public CommodityPagerActivity_ViewBinding(CommodityPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityPagerActivity_ViewBinding(final CommodityPagerActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is found, cast into the activity field,
    // stored here, and then given a listener.
    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // is not of the given class, so layout and field types must agree.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    // The description names both the field and the handler method, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack' and method 'onViewClicked'");
    target.rlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'rlTitleBack'", RelativeLayout.class);
    rlTitleBackClickView = view;
    // Every listener calls the same target.onViewClicked with the clicked view, so the activity
    // must tell the buttons apart by the view it receives. The debouncing base class drops rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stlTitle = Utils.findRequiredViewAsType(source, R.id.stl_title, "field 'stlTitle'", YRYSlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    // The view with id tv_title_right must be an ImageView in the layout, since castView checks it
    // against the ImageView class and fails otherwise.
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", ImageView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewTitleRl = Utils.findRequiredViewAsType(source, R.id.view_title_rl, "field 'viewTitleRl'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onViewClicked'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    ivGrayBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gray_share, "field 'ivGrayShare' and method 'onViewClicked'");
    target.ivGrayShare = Utils.castView(view, R.id.iv_gray_share, "field 'ivGrayShare'", ImageView.class);
    ivGrayShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gray_home, "field 'ivGrayHome' and method 'onViewClicked'");
    target.ivGrayHome = Utils.castView(view, R.id.iv_gray_home, "field 'ivGrayHome'", ImageView.class);
    ivGrayHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitleGray = Utils.findRequiredViewAsType(source, R.id.rl_title_gray, "field 'rlTitleGray'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "field 'tvShoppingCart' and method 'onViewClicked'");
    target.tvShoppingCart = Utils.castView(view, R.id.tv_shopping_cart, "field 'tvShoppingCart'", ImageView.class);
    tvShoppingCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The click field keeps the id's name, tv_collection, while the activity field that receives
    // the same view is named ivCollection.
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(view, R.id.tv_collection, "field 'ivCollection'", ImageView.class);
    tvCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_shopping_cart, "field 'btnAddShoppingCart' and method 'onViewClicked'");
    target.btnAddShoppingCart = Utils.castView(view, R.id.btn_add_shopping_cart, "field 'btnAddShoppingCart'", Button.class);
    btnAddShoppingCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_now_buy and btn_now_buy_price are bound without listeners. Clicks on that area reach the
    // activity through ll_buy_now below.
    target.btnNowBuy = Utils.findRequiredViewAsType(source, R.id.btn_now_buy, "field 'btnNowBuy'", TextView.class);
    target.btnNowBuyPrice = Utils.findRequiredViewAsType(source, R.id.btn_now_buy_price, "field 'btnNowBuyPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_now, "field 'llBuyNow' and method 'onViewClicked'");
    target.llBuyNow = Utils.castView(view, R.id.ll_buy_now, "field 'llBuyNow'", LinearLayout.class);
    llBuyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
    // Bound only for its click, with no activity field, which is why the description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach the activity after this.target becomes null.
    CommodityPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views of the old layout.
    target.vpContent = null;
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
    target.tvShoppingCart = null;
    target.ivCollection = null;
    target.btnAddShoppingCart = null;
    target.btnNowBuy = null;
    target.btnNowBuyPrice = null;
    target.llBuyNow = null;
    target.llBottom = null;
    target.blankView = null;

    // Removing each listener drops the listener's reference to the activity. This runs for all
    // eleven stored views before their fields are nulled.
    rlTitleBackClickView.setOnClickListener(null);
    rlTitleBackClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
    ivTitleRightClickView.setOnClickListener(null);
    ivTitleRightClickView = null;
    ivGrayBackClickView.setOnClickListener(null);
    ivGrayBackClickView = null;
    ivGrayShareClickView.setOnClickListener(null);
    ivGrayShareClickView = null;
    ivGrayHomeClickView.setOnClickListener(null);
    ivGrayHomeClickView = null;
    tvShoppingCartClickView.setOnClickListener(null);
    tvShoppingCartClickView = null;
    tvCollectionClickView.setOnClickListener(null);
    tvCollectionClickView = null;
    btnAddShoppingCartClickView.setOnClickListener(null);
    btnAddShoppingCartClickView = null;
    llBuyNowClickView.setOnClickListener(null);
    llBuyNowClickView = null;
    tvServiceClickView.setOnClickListener(null);
    tvServiceClickView = null;
  }
}
