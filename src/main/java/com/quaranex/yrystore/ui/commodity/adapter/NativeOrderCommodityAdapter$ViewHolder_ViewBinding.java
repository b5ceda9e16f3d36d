/*
 * Binds the seven views of one commodity row into a NativeOrderCommodityAdapter.ViewHolder and
 * clears them again. The constructor looks up each id under the source view and assigns the result
 * to the matching holder field. unbind nulls the same fields and drops the held target, so each
 * binding can be unbound only once.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class NativeOrderCommodityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NativeOrderCommodityAdapter.ViewHolder target;

  @UiThread
  public NativeOrderCommodityAdapter$ViewHolder_ViewBinding(NativeOrderCommodityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.native_order_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.native_order_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.native_order_price, "field 'tvPrice'", TextView.class);
    target.tvJiFun = Utils.findRequiredViewAsType(source, R.id.native_order_jifun, "field 'tvJiFun'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.native_order_specification, "field 'tvSpecification'", TextView.class);
    target.tvRefundState = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tvRefundState'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.native_order_iv, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeOrderCommodityAdapter.ViewHolder target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvJiFun = null;
    target.tvSpecification = null;
    target.tvRefundState = null;
    target.imageView = null;
  }
}
