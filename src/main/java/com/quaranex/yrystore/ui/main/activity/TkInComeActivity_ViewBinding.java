/*
 * Wires the views of TkInComeActivity's layout into its fields and routes clicks to it, and later
 * undoes that wiring. The constructor looks up each view by id under a root view, casts it to the
 * field's type and assigns it. Eleven of the views also get a debouncing click listener that calls
 * target.onViewClicked with the clicked view. Those eleven are also kept in this object's own
 * fields, because unbind needs them to detach the listeners after it has nulled the activity's
 * fields. The constructor must run once the layout is inflated, and unbind may run only once.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TkInComeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TkInComeActivity target;

  /**
   * Each View field below holds a view that got a click listener. It is kept only so unbind can
   * remove that listener; views without listeners are not stored here.
   */
  private View ivBackView;

  private View tvPreLastMouthTitleView;

  private View tvRelLastMouthTitleView;

  private View tvMouthTitleView;

  private View tvTodayCountTitleView;

  private View tvTodayPreTitleView;

  private View tvTodayOtherTitleView;

  private View tvYesTodayCountTitleView;

  private View tvYesTodayPreTitleView;

  private View tvYesTodayOtherTitleView;

  private View tvDetailView;

  /**
   * Uses the window's decor view as the root to search, so it works only after the activity's
   * content view has been set; otherwise the required lookups fail.
   */
  @UiThread
  public TkInComeActivity_ViewBinding(TkInComeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field against the given root. A missing id or a view of the wrong class makes the
   * Utils lookups throw with the field named in the message, so a layout that lacks one of these
   * ids fails here rather than later with a null field.
   */
  @UiThread
  public TkInComeActivity_ViewBinding(final TkInComeActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a listener.
    View view;
    // Plain lookup first, so the same view object can be cast for the field and also kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks on debounced views until the current click
    // has been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so a single onViewClicked(View) handler serves all eleven
        // listeners.
        target.onViewClicked(p0);
      }
    });
    // Views with no listener use findRequiredViewAsType, which finds and casts in one step and
    // keeps no local reference.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'mTvValue'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'mTvLeft'", TextView.class);
    // Each title view from here on follows the ivBack pattern of field, stored reference and
    // listener. The value view next to it is bound without a listener.
    view = Utils.findRequiredView(source, R.id.tvPreLastMouthTitle, "field 'mTvPreLastMouthTitle' and method 'onViewClicked'");
    target.mTvPreLastMouthTitle = Utils.castView(view, R.id.tvPreLastMouthTitle, "field 'mTvPreLastMouthTitle'", TextView.class);
    tvPreLastMouthTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPreLastMouth = Utils.findRequiredViewAsType(source, R.id.tvPreLastMouth, "field 'mTvPreLastMouth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRelLastMouthTitle, "field 'mTvRelLastMouthTitle' and method 'onViewClicked'");
    target.mTvRelLastMouthTitle = Utils.castView(view, R.id.tvRelLastMouthTitle, "field 'mTvRelLastMouthTitle'", TextView.class);
    tvRelLastMouthTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRelLastMouthValue = Utils.findRequiredViewAsType(source, R.id.tvRelLastMouthValue, "field 'mTvRelLastMouthValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMouthTitle, "field 'mTvMouthTitle' and method 'onViewClicked'");
    target.mTvMouthTitle = Utils.castView(view, R.id.tvMouthTitle, "field 'mTvMouthTitle'", TextView.class);
    tvMouthTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMouthValue = Utils.findRequiredViewAsType(source, R.id.tvMouthValue, "field 'mTvMouthValue'", TextView.class);
    target.mTvTodayTips = Utils.findRequiredViewAsType(source, R.id.tvTodayTips, "field 'mTvTodayTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTodayCountTitle, "field 'mTvTodayCountTitle' and method 'onViewClicked'");
    target.mTvTodayCountTitle = Utils.castView(view, R.id.tvTodayCountTitle, "field 'mTvTodayCountTitle'", TextView.class);
    tvTodayCountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTodayCountValue = Utils.findRequiredViewAsType(source, R.id.tvTodayCountValue, "field 'mTvTodayCountValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTodayPreTitle, "field 'mTvTodayPreTitle' and method 'onViewClicked'");
    target.mTvTodayPreTitle = Utils.castView(view, R.id.tvTodayPreTitle, "field 'mTvTodayPreTitle'", TextView.class);
    tvTodayPreTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTodayPreValue = Utils.findRequiredViewAsType(source, R.id.tvTodayPreValue, "field 'mTvTodayPreValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTodayOtherTitle, "field 'mTvTodayOtherTitle' and method 'onViewClicked'");
    target.mTvTodayOtherTitle = Utils.castView(view, R.id.tvTodayOtherTitle, "field 'mTvTodayOtherTitle'", TextView.class);
    tvTodayOtherTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTodayOtherValue = Utils.findRequiredViewAsType(source, R.id.tvTodayOtherValue, "field 'mTvTodayOtherValue'", TextView.class);
    target.mTvYesTodayTips = Utils.findRequiredViewAsType(source, R.id.tvYesTodayTips, "field 'mTvYesTodayTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYesTodayCountTitle, "field 'mTvYesTodayCountTitle' and method 'onViewClicked'");
    target.mTvYesTodayCountTitle = Utils.castView(view, R.id.tvYesTodayCountTitle, "field 'mTvYesTodayCountTitle'", TextView.class);
    tvYesTodayCountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvYesTodayCountValue = Utils.findRequiredViewAsType(source, R.id.tvYesTodayCountValue, "field 'mTvYesTodayCountValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYesTodayPreTitle, "field 'mTvYesTodayPreTitle' and method 'onViewClicked'");
    target.mTvYesTodayPreTitle = Utils.castView(view, R.id.tvYesTodayPreTitle, "field 'mTvYesTodayPreTitle'", TextView.class);
    tvYesTodayPreTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvYesTodayPreValue = Utils.findRequiredViewAsType(source, R.id.tvYesTodayPreValue, "field 'mTvYesTodayPreValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYesTodayOtherTitle, "field 'mTvYesTodayOtherTitle' and method 'onViewClicked'");
    target.mTvYesTodayOtherTitle = Utils.castView(view, R.id.tvYesTodayOtherTitle, "field 'mTvYesTodayOtherTitle'", TextView.class);
    tvYesTodayOtherTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvYesTodayOtherValue = Utils.findRequiredViewAsType(source, R.id.tvYesTodayOtherValue, "field 'mTvYesTodayOtherValue'", TextView.class);
    // tvDetail is the last clickable view and the last binding, and its listener goes to the same
    // handler as the title views.
    view = Utils.findRequiredView(source, R.id.tvDetail, "field 'mTvDetail' and method 'onViewClicked'");
    target.mTvDetail = Utils.castView(view, R.id.tvDetail, "field 'mTvDetail'", TextView.class);
    tvDetailView = view;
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
    TkInComeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the bindings are
    // released.
    target.mIvBack = null;
    target.mTvName = null;
    target.mTvValue = null;
    target.mTvLeft = null;
    target.mTvPreLastMouthTitle = null;
    target.mTvPreLastMouth = null;
    target.mTvRelLastMouthTitle = null;
    target.mTvRelLastMouthValue = null;
    target.mTvMouthTitle = null;
    target.mTvMouthValue = null;
    target.mTvTodayTips = null;
    target.mTvTodayCountTitle = null;
    target.mTvTodayCountValue = null;
    target.mTvTodayPreTitle = null;
    target.mTvTodayPreValue = null;
    target.mTvTodayOtherTitle = null;
    target.mTvTodayOtherValue = null;
    target.mTvYesTodayTips = null;
    target.mTvYesTodayCountTitle = null;
    target.mTvYesTodayCountValue = null;
    target.mTvYesTodayPreTitle = null;
    target.mTvYesTodayPreValue = null;
    target.mTvYesTodayOtherTitle = null;
    target.mTvYesTodayOtherValue = null;
    target.mTvDetail = null;

    // Listeners are detached through the stored views, since the activity's own fields were just
    // nulled. Each anonymous listener holds the target, so leaving it on the view would keep the
    // activity reachable from that view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPreLastMouthTitleView.setOnClickListener(null);
    tvPreLastMouthTitleView = null;
    tvRelLastMouthTitleView.setOnClickListener(null);
    tvRelLastMouthTitleView = null;
    tvMouthTitleView.setOnClickListener(null);
    tvMouthTitleView = null;
    tvTodayCountTitleView.setOnClickListener(null);
    tvTodayCountTitleView = null;
    tvTodayPreTitleView.setOnClickListener(null);
    tvTodayPreTitleView = null;
    tvTodayOtherTitleView.setOnClickListener(null);
    tvTodayOtherTitleView = null;
    tvYesTodayCountTitleView.setOnClickListener(null);
    tvYesTodayCountTitleView = null;
    tvYesTodayPreTitleView.setOnClickListener(null);
    tvYesTodayPreTitleView = null;
    tvYesTodayOtherTitleView.setOnClickListener(null);
    tvYesTodayOtherTitleView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
