/*
 * Copies the two ImageViews of a TwoPhotosViewHolder out of a source view on construction and
 * nulls them on unbind.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TwoPhotosViewHolder_ViewBinding implements Unbinder {
  private TwoPhotosViewHolder target;

  @UiThread
  public TwoPhotosViewHolder_ViewBinding(TwoPhotosViewHolder target, View source) {
    this.target = target;

    target.mTwoPhotoIv1 = Utils.findRequiredViewAsType(source, R.id.two_photo_iv1, "field 'mTwoPhotoIv1'", ImageView.class);
    target.mTwoPhotoIv2 = Utils.findRequiredViewAsType(source, R.id.two_photo_iv2, "field 'mTwoPhotoIv2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoPhotosViewHolder target = this.target;
    // Because target is cleared just below, each binding instance can be released only once; a
    // repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTwoPhotoIv1 = null;
    target.mTwoPhotoIv2 = null;
  }
}
