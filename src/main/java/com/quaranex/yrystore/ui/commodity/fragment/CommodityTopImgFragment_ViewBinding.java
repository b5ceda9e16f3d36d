/*
 * Binds ivContent of CommodityTopImgFragment by ID with a type check, and unbind clears it again
 * along with the fragment reference.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityTopImgFragment_ViewBinding implements Unbinder {
  private CommodityTopImgFragment target;

  @UiThread
  public CommodityTopImgFragment_ViewBinding(CommodityTopImgFragment target, View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityTopImgFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
  }
}
