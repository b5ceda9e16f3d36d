/*
 * Fills the three ImageView fields of a ThreePhotosViewHolder from a source view when constructed,
 * and clears them again on unbind.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ThreePhotosViewHolder_ViewBinding implements Unbinder {
  private ThreePhotosViewHolder target;

  @UiThread
  public ThreePhotosViewHolder_ViewBinding(ThreePhotosViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent from the source view or is not an ImageView.
    target.mThreePhotoIv1 = Utils.findRequiredViewAsType(source, R.id.three_photo_iv1, "field 'mThreePhotoIv1'", ImageView.class);
    target.mThreePhotoIv2 = Utils.findRequiredViewAsType(source, R.id.three_photo_iv2, "field 'mThreePhotoIv2'", ImageView.class);
    target.mThreePhotoIv3 = Utils.findRequiredViewAsType(source, R.id.three_photo_iv3, "field 'mThreePhotoIv3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreePhotosViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind on the same instance
    // reaches this check and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThreePhotoIv1 = null;
    target.mThreePhotoIv2 = null;
    target.mThreePhotoIv3 = null;
  }
}
