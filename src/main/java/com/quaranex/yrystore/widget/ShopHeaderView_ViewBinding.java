/*
 * Resolves the four ShopHeaderView children by id into its fields and nulls them again in unbind.
 * No listeners are set, so unbinding only drops field references, and a second unbind throws.
 */
package com.quaranex.yrystore.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.quaranex.yrystore.R;

public class ShopHeaderView_ViewBinding implements Unbinder {
  private ShopHeaderView target;

  @UiThread
  public ShopHeaderView_ViewBinding(ShopHeaderView target) {
    // The header is its own search root, so the ids must be inside its inflated layout.
    this(target, target);
  }

  @UiThread
  public ShopHeaderView_ViewBinding(ShopHeaderView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is not of the given class.
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.tv_brand_info, "field 'expandableTextView'", ExpandableTextView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", CircleImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvBrandGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_brand_goods_num, "field 'tvBrandGoodsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.expandableTextView = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.tvBrandGoodsNum = null;
  }
}
