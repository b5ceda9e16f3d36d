/*
 * Shows a single title row from the v_item_title layout with a top margin taken from dp_12,
 * holding no data of its own.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

public class VMiddleTitleAdapter extends BaseDelegateAdapter<String, BaseViewHolder> {

  private Context context;

  public VMiddleTitleAdapter(Context context) {
    // No backing list; getItemCount fixes the row count at one instead.
    super(null);
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_item_title;
  }

  @Override
  protected void convert(BaseViewHolder holder, String s) {

  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
    singleLayoutHelper.setMarginTop((int) context.getResources().getDimension(R.dimen.dp_12));
    return singleLayoutHelper;
  }

}
