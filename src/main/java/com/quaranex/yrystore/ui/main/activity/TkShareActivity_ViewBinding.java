/*
 * Binds TkShareActivity's fields to its layout views. Taps on the back button and the copy button
 * both go to onViewClicked, which tells them apart by view id. unbind nulls the fields and
 * detaches both listeners, and it may be called only once.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TkShareActivity_ViewBinding implements Unbinder {
  private TkShareActivity target;

  /**
   * Holds the back button so that unbind can detach its listener.
   */
  private View view7f0901c7;

  /**
   * Holds the copy button for the same reason.
   */
  private View view7f0905b3;

  @UiThread
  public TkShareActivity_ViewBinding(TkShareActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkShareActivity_ViewBinding(final TkShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvPrepare = Utils.findRequiredViewAsType(source, R.id.tvPrepare, "field 'mTvPrepare'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mTvShare'", TextView.class);
    // tvCopy is first found as a plain view to attach the listener, then cast to TextView for the
    // field, which fails if the layout holds another type.
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tvCopy, "field 'mTvCopy'", TextView.class);
    view7f0905b3 = view;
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
    TkShareActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRlTitle = null;
    target.mTvPrepare = null;
    target.mTvShare = null;
    target.mTvCopy = null;

    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f0905b3.setOnClickListener(null);
    view7f0905b3 = null;
  }
}
