/*
 * Binds AppGuidanceActivity's pager, dot container and status-bar placeholder into its fields. It
 * adds no listeners, so unbind() only clears the three fields, and a second call throws.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class AppGuidanceActivity_ViewBinding implements Unbinder {
  private AppGuidanceActivity target;

  @UiThread
  public AppGuidanceActivity_ViewBinding(AppGuidanceActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppGuidanceActivity_ViewBinding(AppGuidanceActivity target, View source) {
    this.target = target;

    target.mViewGuidePage = Utils.findRequiredViewAsType(source, R.id.view_guide_page, "field 'mViewGuidePage'", ViewPager.class);
    target.mViewDots = Utils.findRequiredViewAsType(source, R.id.view_dots, "field 'mViewDots'", LinearLayout.class);
    // The status-bar placeholder is bound as a plain View with no cast, since only its padding is
    // changed.
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppGuidanceActivity target = this.target;
    // A repeat unbind() throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewGuidePage = null;
    target.mViewDots = null;
    target.mStatusBar = null;
  }
}
