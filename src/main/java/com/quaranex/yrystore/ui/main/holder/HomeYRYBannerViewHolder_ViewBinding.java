/*
 * Wires HomeYRYBannerViewHolder's three Butter Knife fields to views inside a given layout, and
 * clears them again. The constructor looks up vp_banner, ll_banner and rl_banner under source and
 * fails if any is absent or of the wrong type. unbind nulls the fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeYRYBannerViewHolder_ViewBinding implements Unbinder {
  private HomeYRYBannerViewHolder target;

  @UiThread
  public HomeYRYBannerViewHolder_ViewBinding(HomeYRYBannerViewHolder target, View source) {
    this.target = target;

    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeYRYBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.llBanner = null;
    target.rlBanner = null;
  }
}
