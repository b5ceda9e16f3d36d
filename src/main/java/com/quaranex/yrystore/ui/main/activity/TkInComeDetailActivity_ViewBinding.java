/*
 * Binds TkInComeDetailActivity's back button and content frame and detaches them on unbind. The
 * back button gets a debouncing listener that calls the activity's no-argument onViewClicked. It
 * is also kept in ivBackView so unbind can remove that listener after nulling the activity's
 * fields.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TkInComeDetailActivity_ViewBinding implements Unbinder {
  private TkInComeDetailActivity target;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public TkInComeDetailActivity_ViewBinding(TkInComeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkInComeDetailActivity_ViewBinding(final TkInComeDetailActivity target, View source) {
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
    // The frame gets no listener, so it is only looked up and cast.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'mFlContent'", FrameLayout.class);
  }

  /**
   * Throws if called twice, because the first call nulls target. The listener is removed because
   * the anonymous class holds the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    TkInComeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mFlContent = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
