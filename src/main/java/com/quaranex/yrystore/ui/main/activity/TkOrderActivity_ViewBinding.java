/*
 * Binds TkOrderActivity's back button, find text, sliding tab layout and pager, and undoes that on
 * unbind. Only the back button gets a listener, a debouncing one that calls onViewClicked with no
 * argument. The other three views are each found and cast in one step. ivBackView keeps the back
 * button so unbind can detach its listener after nulling the activity's four fields.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class TkOrderActivity_ViewBinding implements Unbinder {
  private TkOrderActivity target;

  private View ivBackView;

  /**
   * Uses the decor view as root, so the layout must be set before binding.
   */
  @UiThread
  public TkOrderActivity_ViewBinding(TkOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkOrderActivity_ViewBinding(final TkOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvFind = Utils.findRequiredViewAsType(source, R.id.tvFind, "field 'mTvFind'", TextView.class);
    target.mStlLayoutSliding = Utils.findRequiredViewAsType(source, R.id.stl_layout_sliding, "field 'mStlLayoutSliding'", YRYSlidingTabLayout.class);
    // A missing id or a view that is not a ViewPager makes this lookup throw, naming the field.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  /**
   * A second call throws, since the first one nulls target. The anonymous listener holds the
   * activity, which is why it is removed from the view.
   */
  @Override
  @CallSuper
  public void unbind() {
    TkOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvFind = null;
    target.mStlLayoutSliding = null;
    target.mVpContent = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
