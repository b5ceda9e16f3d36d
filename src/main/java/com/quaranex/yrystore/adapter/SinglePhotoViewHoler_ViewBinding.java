/*
 * ButterKnife binding for SinglePhotoViewHoler. The constructor finds single_photo_iv in the
 * source view and assigns it to the holder's field, failing if the view is absent or is not an
 * ImageView; unbind clears the field again.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SinglePhotoViewHoler_ViewBinding implements Unbinder {
  private SinglePhotoViewHoler target;

  @UiThread
  public SinglePhotoViewHoler_ViewBinding(SinglePhotoViewHoler target, View source) {
    this.target = target;

    target.mSinglePhotoIv = Utils.findRequiredViewAsType(source, R.id.single_photo_iv, "field 'mSinglePhotoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePhotoViewHoler target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSinglePhotoIv = null;
  }
}
