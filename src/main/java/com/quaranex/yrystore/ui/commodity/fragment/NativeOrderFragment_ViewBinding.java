/*
 * Looks up the tab layout and view pager by id in the inflated view and assigns them to a
 * NativeOrderFragment, failing if either is missing or of another class. unbind clears both fields
 * and may run only once, throwing if called again.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quaranex.yrystore.R;

public class NativeOrderFragment_ViewBinding implements Unbinder {
  private NativeOrderFragment target;

  @UiThread
  public NativeOrderFragment_ViewBinding(NativeOrderFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.native_order_tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.native_order_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes a repeated unbind detectable.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
