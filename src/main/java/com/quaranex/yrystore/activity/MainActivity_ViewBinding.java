/*
 * Looks up MainActivity's two FrameLayouts and its tab view by id, stores them in the matching
 * fields, and clears those fields again on unbind.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.MainTabView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type; the quoted text names the field in the
    // failure message.
    target.fragmentFl = Utils.findRequiredViewAsType(source, R.id.fragment_fl, "field 'fragmentFl'", FrameLayout.class);
    target.contentFl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'contentFl'", FrameLayout.class);
    target.mainTabView = Utils.findRequiredViewAsType(source, R.id.main_tab_view, "field 'mainTabView'", MainTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentFl = null;
    target.contentFl = null;
    target.mainTabView = null;
  }
}
