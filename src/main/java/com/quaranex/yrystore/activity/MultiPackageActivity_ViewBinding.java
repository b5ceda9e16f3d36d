/*
 * Connects the tab strip and the pager fields of MultiPackageActivity to their views in the
 * layout, and clears them again in unbind.
 */
package com.quaranex.yrystore.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MultiPackageActivity_ViewBinding implements Unbinder {
  private MultiPackageActivity target;

  @UiThread
  public MultiPackageActivity_ViewBinding(MultiPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiPackageActivity_ViewBinding(MultiPackageActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type.
    target.mPackageTabLayout = Utils.findRequiredViewAsType(source, R.id.package_tab_layout, "field 'mPackageTabLayout'", MagicIndicator.class);
    target.mPackageVp = Utils.findRequiredViewAsType(source, R.id.package_vp, "field 'mPackageVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiPackageActivity target = this.target;
    // Unbinding twice fails here; after the first call both view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPackageTabLayout = null;
    target.mPackageVp = null;
  }
}
