/*
 * Binds the child views of a GoodsDetailTitleBar to its fields and sends clicks on five of them to
 * the title bar's OnClcik method, then undoes both in unbind. The two-argument constructor looks
 * up each view in source by id and casts it where the field needs a specific type. It also keeps a
 * private reference to every clickable view so unbind can later detach that view's listener.
 * unbind clears target first and throws if target is already null, so it can run only once.
 */
package com.quaranex.yrystore.widget;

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

public class GoodsDetailTitleBar_ViewBinding implements Unbinder {
  private GoodsDetailTitleBar target;

  /**
   * Held only so unbind can remove the click listener from this view; the four View fields below
   * serve the same role for their own views.
   */
  private View view7f09075e;

  private View view7f090760;

  private View view7f0902a8;

  private View view7f0902ca;

  private View view7f090258;

  @UiThread
  public GoodsDetailTitleBar_ViewBinding(GoodsDetailTitleBar target) {
    // Searches the title bar itself for the ids, so its children must already be inflated when
    // this runs.
    this(target, target);
  }

  @UiThread
  public GoodsDetailTitleBar_ViewBinding(final GoodsDetailTitleBar target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, the lookup fails with an error that quotes this
    // description of the field and method.
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'OnClcik'");
    target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    view7f09075e = view;
    // DebouncingOnClickListener ignores clicks that arrive straight after one it has handled, so a
    // fast double tap reaches OnClcik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClcik(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail, "field 'tvGoodsDetail' and method 'OnClcik'");
    target.tvGoodsDetail = Utils.castView(view, R.id.tv_goods_detail, "field 'tvGoodsDetail'", TextView.class);
    view7f090760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClcik(clicked);
      }
    });
    // These two views get no listener, so unbind only has to null their fields.
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_like_icon, "field 'ivCollect' and method 'OnClcik'");
    target.ivCollect = Utils.castView(view, R.id.iv_like_icon, "field 'ivCollect'", ImageView.class);
    view7f0902a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClcik(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'OnClcik'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClcik(clicked);
      }
    });
    target.llTitleTab = Utils.findRequiredViewAsType(source, R.id.ll_title_tab, "field 'llTitleTab'", LinearLayout.class);
    // The back icon has a listener but no field on the target; its only reference is view7f090258.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClcik'");
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClcik(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailTitleBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes any later unbind call hit the exception above.
    this.target = null;

    target.tvGoods = null;
    target.tvGoodsDetail = null;
    target.barView = null;
    target.llBackground = null;
    target.ivCollect = null;
    target.ivShare = null;
    target.llTitleTab = null;

    // The anonymous listeners hold target, so removing them stops these views from keeping the
    // title bar reachable.
    view7f09075e.setOnClickListener(null);
    view7f09075e = null;
    view7f090760.setOnClickListener(null);
    view7f090760 = null;
    view7f0902a8.setOnClickListener(null);
    view7f0902a8 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
  }
}
