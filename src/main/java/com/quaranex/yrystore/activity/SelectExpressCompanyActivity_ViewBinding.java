/*
 * Connects SelectExpressCompanyActivity to its layout: the constructors look up the indexable
 * layout under a root view and store it in mIndexableLayout, and unbind clears it again.
 */
package com.quaranex.yrystore.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectExpressCompanyActivity_ViewBinding implements Unbinder {
  private SelectExpressCompanyActivity target;

  @UiThread
  public SelectExpressCompanyActivity_ViewBinding(SelectExpressCompanyActivity target) {
    // Without an explicit root, the view is searched in the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectExpressCompanyActivity_ViewBinding(SelectExpressCompanyActivity target,
      View source) {
    this.target = target;

    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectExpressCompanyActivity target = this.target;
    // target is nulled first, so a second unbind call fails here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexableLayout = null;
  }
}
