/*
 * Binds GoodsDetailParentFragment's views and clicks. The constructor looks up the three required
 * views by id and puts debounced listeners on the cart and back-to-top buttons, both calling
 * onClick. unbind undoes this by clearing the fields and listeners; it may be called only once,
 * and a second call throws.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.GoodsDetailHeaderView;
import com.quaranex.yrystore.widget.HeaderViewPager;

public class GoodsDetailParentFragment_ViewBinding implements Unbinder {
  private GoodsDetailParentFragment target;

  private View viewFlCart;

  private View viewFlToTop;

  @UiThread
  public GoodsDetailParentFragment_ViewBinding(final GoodsDetailParentFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing from the
    // layout or the view has a different type.
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.detailInfoView = Utils.findRequiredViewAsType(source, R.id.detail_info_view, "field 'detailInfoView'", GoodsDetailHeaderView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_cart, "method 'onClick'");
    viewFlCart = view;
    // The debouncing listener drops rapid repeat taps before onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_to_top, "method 'onClick'");
    viewFlToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailParentFragment target = this.target;
    // target is nulled before the clearing, which is what makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollableLayout = null;
    target.detailInfoView = null;
    target.tvCartNum = null;

    viewFlCart.setOnClickListener(null);
    viewFlCart = null;
    viewFlToTop.setOnClickListener(null);
    viewFlToTop = null;
  }
}
