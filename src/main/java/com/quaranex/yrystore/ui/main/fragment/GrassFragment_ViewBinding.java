/*
 * Looks up GrassFragment's three views in the inflated root by id and stores them in its fields.
 * Each lookup fails if the view is missing or has the wrong type. unbind clears the fields again
 * and may run only once.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class GrassFragment_ViewBinding implements Unbinder {
  /**
   * This field is set to null by unbind and serves as the marker that the bindings are already
   * cleared.
   */
  private GrassFragment target;

  @UiThread
  public GrassFragment_ViewBinding(GrassFragment target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.bvBlank = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'bvBlank'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrassFragment target = this.target;
    // A second unbind throws instead of running again with nothing to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.vpContent = null;
    target.bvBlank = null;
  }
}
