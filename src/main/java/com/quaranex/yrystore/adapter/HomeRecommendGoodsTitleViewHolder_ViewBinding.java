/*
 * Fills the two fields of HomeRecommendGoodsTitleViewHolder from the inflated row. On unbind it
 * sets them and its own target reference to null, so neither object keeps those views.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeRecommendGoodsTitleViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendGoodsTitleViewHolder target;

  @UiThread
  public HomeRecommendGoodsTitleViewHolder_ViewBinding(HomeRecommendGoodsTitleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view found is not a TextView or a LinearLayout
    // respectively.
    target.mRecommendGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.recommend_goods_title_tv, "field 'mRecommendGoodsTitleTv'", TextView.class);
    target.mRecommendGoodsTitleView = Utils.findRequiredViewAsType(source, R.id.recommend_goods_title_view, "field 'mRecommendGoodsTitleView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendGoodsTitleViewHolder target = this.target;
    // A repeat call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecommendGoodsTitleTv = null;
    target.mRecommendGoodsTitleView = null;
  }
}
