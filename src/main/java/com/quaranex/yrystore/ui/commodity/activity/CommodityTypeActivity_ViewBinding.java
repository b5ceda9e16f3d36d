/*
 * Wires the four view fields of CommodityTypeActivity to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one accepts any root view. unbind drops its target reference before nulling the
 * fields, so a binding can be cleared only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

public class CommodityTypeActivity_ViewBinding implements Unbinder {
  private CommodityTypeActivity target;

  @UiThread
  public CommodityTypeActivity_ViewBinding(CommodityTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityTypeActivity_ViewBinding(CommodityTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rvTypeName = Utils.findRequiredViewAsType(source, R.id.rv_type_name, "field 'rvTypeName'", RecyclerView.class);
    target.rvTypeContent = Utils.findRequiredViewAsType(source, R.id.rv_type_content, "field 'rvTypeContent'", YRYRecyclerView.class);
    target.bvBlank = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'bvBlank'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityTypeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.rvTypeName = null;
    target.rvTypeContent = null;
    target.bvBlank = null;
  }
}
