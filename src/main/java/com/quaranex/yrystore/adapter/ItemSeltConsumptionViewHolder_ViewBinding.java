/*
 * Fills the six view fields of ItemSeltConsumptionViewHolder from the inflated row and clears them
 * again on unbind. After that, neither this binding nor the holder references those views.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ItemSeltConsumptionViewHolder_ViewBinding implements Unbinder {
  private ItemSeltConsumptionViewHolder target;

  @UiThread
  public ItemSeltConsumptionViewHolder_ViewBinding(ItemSeltConsumptionViewHolder target,
      View source) {
    this.target = target;

    // Lookups run top to bottom. The first id that is absent or resolves to the wrong class throws
    // and stops the remaining assignments.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvCopyBtn = Utils.findRequiredViewAsType(source, R.id.tv_copy_btn, "field 'mTvCopyBtn'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvAddScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_addScoreNum, "field 'mTvAddScoreNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSeltConsumptionViewHolder target = this.target;
    // target doubles as the bound flag: null means already unbound, so a repeat call throws
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvOrderNo = null;
    target.mTvCopyBtn = null;
    target.mTvDate = null;
    target.mTvAddScoreNum = null;
  }
}
