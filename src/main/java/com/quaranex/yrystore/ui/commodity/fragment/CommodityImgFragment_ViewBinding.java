/*
 * Binds CommodityImgFragment's progress bar and image view by id from source, and throws if either
 * is missing or of another type. unbind nulls both fields and the target, and a second call
 * throws.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityImgFragment_ViewBinding implements Unbinder {
  private CommodityImgFragment target;

  @UiThread
  public CommodityImgFragment_ViewBinding(CommodityImgFragment target, View source) {
    this.target = target;

    target.pbImgLoading = Utils.findRequiredViewAsType(source, R.id.pb_img_loading, "field 'pbImgLoading'", ProgressBar.class);
    target.ivCommodityImg = Utils.findRequiredViewAsType(source, R.id.iv_commodity_img, "field 'ivCommodityImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call sees null and is rejected.
    this.target = null;

    target.pbImgLoading = null;
    target.ivCommodityImg = null;
  }
}
