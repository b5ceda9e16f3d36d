/*
 * Binds the detail screen's views to its fields and connects five of them to onViewClicked, then
 * removes those bindings again in unbind. Each clickable view is kept in a field so that unbind
 * can detach its listener.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TkShopDetailActivity_ViewBinding implements Unbinder {
  private TkShopDetailActivity target;

  private View ivBackClick;
  private View ivShareClick;
  private View llProfitFloatClick;
  private View tvHomeClick;
  private View tvBuyClick;

  @UiThread
  public TkShopDetailActivity_ViewBinding(TkShopDetailActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkShopDetailActivity_ViewBinding(final TkShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view has the wrong type; a broken layout fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener drops a rapid second tap before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.ivShare, "field 'mIvShare'", ImageView.class);
    ivShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView, tvShare and tv_profit_float_view get no listener here; tvShare's clicks
    // are wired in initView.
    target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvHome, "field 'mTvHome' and method 'onViewClicked'");
    target.mTvHome = Utils.castView(view, R.id.tvHome, "field 'mTvHome'", TextView.class);
    tvHomeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mTvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tvBuy, "field 'mTvBuy'", TextView.class);
    tvBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProfitFloatView = Utils.findRequiredViewAsType(source, R.id.tv_profit_float_view, "field 'tvProfitFloatView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_profit_float_view, "field 'llProfitFloatView' and method 'onViewClicked'");
    target.llProfitFloatView = Utils.castView(view, R.id.ll_profit_float_view, "field 'llProfitFloatView'", LinearLayout.class);
    llProfitFloatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TkShopDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvShare = null;
    target.mRcyContent = null;
    target.mTvHome = null;
    target.mTvShare = null;
    target.mTvBuy = null;
    target.tvProfitFloatView = null;
    target.llProfitFloatView = null;

    // Listeners are removed from the views themselves, so a view that outlives the binding no
    // longer calls back into the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    ivShareClick.setOnClickListener(null);
    ivShareClick = null;
    llProfitFloatClick.setOnClickListener(null);
    llProfitFloatClick = null;
    tvHomeClick.setOnClickListener(null);
    tvHomeClick = null;
    tvBuyClick.setOnClickListener(null);
    tvBuyClick = null;
  }
}
