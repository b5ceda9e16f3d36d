/*
 * Fills a four-photo holder's image fields from its item view, and sets them back to null on
 * unbind so the holder releases those views.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class FourPhotosViewHolder_ViewBinding implements Unbinder {
  private FourPhotosViewHolder target;

  @UiThread
  public FourPhotosViewHolder_ViewBinding(FourPhotosViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not an ImageView, naming
    // the field in the error.
    target.mFourPhotoIv1 = Utils.findRequiredViewAsType(source, R.id.four_photo_iv1, "field 'mFourPhotoIv1'", ImageView.class);
    target.mFourPhotoIv2 = Utils.findRequiredViewAsType(source, R.id.four_photo_iv2, "field 'mFourPhotoIv2'", ImageView.class);
    target.mFourPhotoIv3 = Utils.findRequiredViewAsType(source, R.id.four_photo_iv3, "field 'mFourPhotoIv3'", ImageView.class);
    target.mFourPhotoIv4 = Utils.findRequiredViewAsType(source, R.id.four_photo_iv4, "field 'mFourPhotoIv4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourPhotosViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFourPhotoIv1 = null;
    target.mFourPhotoIv2 = null;
    target.mFourPhotoIv3 = null;
    target.mFourPhotoIv4 = null;
  }
}
