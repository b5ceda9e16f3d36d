/*
 * Butter Knife binding for CertificateViewHolder. The constructor finds item_iv_pic in the source
 * view and assigns it to the holder's field. unbind clears that field and the stored target. A
 * second unbind throws IllegalStateException.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CertificateViewHolder_ViewBinding implements Unbinder {
  private CertificateViewHolder target;

  @UiThread
  public CertificateViewHolder_ViewBinding(CertificateViewHolder target, View source) {
    this.target = target;

    // Fails if item_iv_pic is missing from the source view or is not an ImageView; the quoted
    // field name is used in that error text.
    target.mItemIvPic = Utils.findRequiredViewAsType(source, R.id.item_iv_pic, "field 'mItemIvPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvPic = null;
  }
}
