/*
 * Binds ShopHomeFragment's pager and tab strip from its layout into its fields and clears them in
 * unbind. A second call to unbind throws IllegalStateException.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind before the fields are cleared, so a repeated call is caught.
   */
  private ShopHomeFragment target;

  @UiThread
  public ShopHomeFragment_ViewBinding(ShopHomeFragment target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing from the layout or holds a view of another type.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.stlTitle = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stlTitle'", YRYSlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.stlTitle = null;
  }
}
