/*
 * Assigns CommodityViewHolder's nested RecyclerView and spec name TextView from source by id,
 * checking each view's type. unbind nulls both fields and forgets the target.
 */
package com.quaranex.yrystore.view.dialog.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityViewHolder_ViewBinding implements Unbinder {
  private CommodityViewHolder target;

  @UiThread
  public CommodityViewHolder_ViewBinding(CommodityViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the row layout must
    // contain both spec_list_rv and spec_name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.spec_list_rv, "field 'recyclerView'", RecyclerView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.spec_name, "field 'tvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException, because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSpec = null;
  }
}
