/*
 * Binds the nested RecyclerView of HomeRecommendGoodsViewHoler from the inflated row and releases
 * it again on unbind.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeRecommendGoodsViewHoler_ViewBinding implements Unbinder {
  private HomeRecommendGoodsViewHoler target;

  @UiThread
  public HomeRecommendGoodsViewHoler_ViewBinding(HomeRecommendGoodsViewHoler target, View source) {
    this.target = target;

    // Throws if rv_recommend_goods is missing or is not a RecyclerView, so a layout mismatch shows
    // up at bind time.
    target.mRvRecommendGoods = Utils.findRequiredViewAsType(source, R.id.rv_recommend_goods, "field 'mRvRecommendGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendGoodsViewHoler target = this.target;
    // Only the first unbind passes this check; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecommendGoods = null;
  }
}
