/*
 * Connects TkFindbackActivity to its layout. The constructor looks up the four views by id, stores
 * them in the activity's fields and attaches debounced click listeners that forward to
 * onViewClicked. unbind reverses all of this. The three clickable views are kept in their own
 * fields so that unbind can detach their listeners.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TkFindbackActivity_ViewBinding implements Unbinder {
  private TkFindbackActivity target;

  private View view7f0901c7;

  private View view7f0905d3;

  private View view7f0905ac;

  @UiThread
  public TkFindbackActivity_ViewBinding(TkFindbackActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkFindbackActivity_ViewBinding(final TkFindbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    view7f0901c7 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // reset. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToOauth, "field 'mTvToOauth' and method 'onViewClicked'");
    target.mTvToOauth = Utils.castView(view, R.id.tvToOauth, "field 'mTvToOauth'", TextView.class);
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mEtCode only needs a reference, so it gets no listener and no stored view field.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", TextView.class);
    view7f0905ac = view;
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
    TkFindbackActivity target = this.target;
    // A second unbind fails with an exception instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvToOauth = null;
    target.mEtCode = null;
    target.mTvBack = null;

    // Listeners are removed so the views no longer reach back into the activity.
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
    view7f0905ac.setOnClickListener(null);
    view7f0905ac = null;
  }
}
