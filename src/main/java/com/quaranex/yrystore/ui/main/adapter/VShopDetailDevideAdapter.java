/*
 * Inserts a single row from the v_devide layout with nothing bound, laid out by a plain
 * SingleLayoutHelper.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;

public class VShopDetailDevideAdapter extends BaseDelegateAdapter<PubShopDetailBean, BaseViewHolder> {

  private Context context;
  private PubShopDetailBean data;

  public VShopDetailDevideAdapter(@Nullable PubShopDetailBean data, Context context) {
    // Passing null leaves the base adapter without a list; getItemCount fixes the row count at
    // one.
    super(null);
    this.data = data;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_devide;
  }

  @Override
  protected void convert(BaseViewHolder holder, PubShopDetailBean pubShopDetailBean) {

  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new SingleLayoutHelper();
  }

}
