/*
 * Fills the image and spacer fields of a MyQrCodeViewHolder from its inflated view, failing if
 * either id is missing or the image is not an ImageView, and clears both fields on unbind.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyQrCodeViewHolder_ViewBinding implements Unbinder {
  private MyQrCodeViewHolder target;

  @UiThread
  public MyQrCodeViewHolder_ViewBinding(MyQrCodeViewHolder target, View source) {
    this.target = target;

    target.mIvBgImage = Utils.findRequiredViewAsType(source, R.id.iv_bg_image, "field 'mIvBgImage'", ImageView.class);
    target.mViewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'mViewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQrCodeViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBgImage = null;
    target.mViewSpace = null;
  }
}
