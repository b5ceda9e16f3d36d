/*
 * Fills the nine view fields of IntegralActivity by resource id and routes clicks on rl_rank to
 * onViewClicked. Views are looked up either in the window's decor view or in a given root, and
 * each must exist with the expected type. The clicked view is kept in its own field so that unbind
 * can remove the listener later. unbind may run only once: it nulls every view field on the
 * activity and detaches that listener.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  /**
   * Holds the rl_rank view only so that unbind can clear its click listener, since the activity
   * has no field for it.
   */
  private View view7f0800e8;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    // A scratch variable for the click-target lookup below.
    View view;
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.stlTitle = Utils.findRequiredViewAsType(source, R.id.stl_layout, "field 'stlTitle'", YRYSlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
    target.bvView = Utils.findRequiredViewAsType(source, R.id.bv_view, "field 'bvView'", BlankView.class);
    view = Utils.findRequiredView(source, R.id.rl_rank, "method 'onViewClicked'");
    view7f0800e8 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    // Guards against a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.vpBanner = null;
    target.llBanner = null;
    target.tvIntegral = null;
    target.tvRank = null;
    target.stlTitle = null;
    target.vpContent = null;
    target.clContent = null;
    target.bvView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
  }
}
