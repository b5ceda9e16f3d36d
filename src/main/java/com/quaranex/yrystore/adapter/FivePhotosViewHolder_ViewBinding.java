/*
 * Fills a five-photo holder's image fields from its item view, and sets them back to null on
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

public class FivePhotosViewHolder_ViewBinding implements Unbinder {
  private FivePhotosViewHolder target;

  @UiThread
  public FivePhotosViewHolder_ViewBinding(FivePhotosViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not an ImageView. The
    // quoted field name is used in the error.
    target.mFivePhotoIv1 = Utils.findRequiredViewAsType(source, R.id.five_photo_iv1, "field 'mFivePhotoIv1'", ImageView.class);
    target.mFivePhotoIv2 = Utils.findRequiredViewAsType(source, R.id.five_photo_iv2, "field 'mFivePhotoIv2'", ImageView.class);
    target.mFivePhotoIv3 = Utils.findRequiredViewAsType(source, R.id.five_photo_iv3, "field 'mFivePhotoIv3'", ImageView.class);
    target.mFivePhotoIv4 = Utils.findRequiredViewAsType(source, R.id.five_photo_iv4, "field 'mFivePhotoIv4'", ImageView.class);
    target.mFivePhotoIv5 = Utils.findRequiredViewAsType(source, R.id.five_photo_iv5, "field 'mFivePhotoIv5'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FivePhotosViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFivePhotoIv1 = null;
    target.mFivePhotoIv2 = null;
    target.mFivePhotoIv3 = null;
    target.mFivePhotoIv4 = null;
    target.mFivePhotoIv5 = null;
  }
}
