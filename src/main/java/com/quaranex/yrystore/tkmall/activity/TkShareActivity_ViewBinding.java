/*
 * Connects TkShareActivity to its layout. The constructor finds each field's view by id under the
 * root, and wires the back and copy views to onViewClicked through debouncing listeners. unbind
 * clears the fields and listeners and throws if it is called a second time.
 */
package com.quaranex.yrystore.tkmall.activity;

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
   * These two views are kept so unbind can remove their click listeners.
   */
  private View viewIvBack;

  private View viewTvCopy;

  @UiThread
  public TkShareActivity_ViewBinding(TkShareActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkShareActivity_ViewBinding(final TkShareActivity target, View source) {
    this.target = target;

    View view;
    // Back and copy are each looked up once, then used for the typed field through castView and
    // for the click listener. The quoted text names both uses in any lookup error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvPrepare = Utils.findRequiredViewAsType(source, R.id.tvPrepare, "field 'mTvPrepare'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mTvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tvCopy, "field 'mTvCopy'", TextView.class);
    viewTvCopy = view;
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
    TkShareActivity target = this.target;
    // target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRlTitle = null;
    target.mTvPrepare = null;
    target.mTvShare = null;
    target.mTvCopy = null;

    // Detaching the listeners drops the views' references back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
  }
}
