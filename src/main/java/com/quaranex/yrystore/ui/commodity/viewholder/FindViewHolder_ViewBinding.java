/*
 * Fills and clears the single image field of FindViewHolder. The constructor looks the image up in
 * the row view by id and requires it to be an ImageView. unbind nulls the field and throws if it
 * is called a second time.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class FindViewHolder_ViewBinding implements Unbinder {
  private FindViewHolder target;

  @UiThread
  public FindViewHolder_ViewBinding(FindViewHolder target, View source) {
    this.target = target;

    // Throws, naming ivCommodity, if the id is missing from source or the view found is not an
    // ImageView.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.home_list_iv, "field 'ivCommodity'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodity = null;
  }
}
