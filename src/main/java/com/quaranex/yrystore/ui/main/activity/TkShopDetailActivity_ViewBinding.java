/*
 * Binds five clickable views and a RecyclerView from a TkShopDetailActivity layout into the
 * activity's fields, and later releases them. The constructor looks up each id under a root view.
 * It stores the view in the activity and, for the five clickable ones, keeps a private reference
 * and attaches a debounced click listener that forwards to the activity's onViewClicked(View).
 * unbind reverses this once: it nulls the activity's fields and detaches every listener.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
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

  /**
   * Private references to the clicked views, kept so unbind can remove their listeners after the
   * activity's own fields have been cleared.
   */
  private View ivBackView;
  private View ivShareView;
  private View tvHomeView;
  private View tvShareView;
  private View tvBuyView;

  @UiThread
  public TkShopDetailActivity_ViewBinding(TkShopDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkShopDetailActivity_ViewBinding(final TkShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree; the quoted text names the field and
    // method that needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the single handler can tell the five views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.ivShare, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click handler, so only the field is set and no private reference is kept.
    target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvHome, "field 'mTvHome' and method 'onViewClicked'");
    target.mTvHome = Utils.castView(view, R.id.tvHome, "field 'mTvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tvShare, "field 'mTvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tvBuy, "field 'mTvBuy'", TextView.class);
    tvBuyView = view;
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
    TkShopDetailActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvShare = null;
    target.mRcyContent = null;
    target.mTvHome = null;
    target.mTvShare = null;
    target.mTvBuy = null;

    // Listeners are detached from the stored views so they no longer hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
