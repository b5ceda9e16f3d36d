/*
 * Looks up the thirteen views of a collection list row and stores them in the fields of
 * MyCollectionViewHolder, then clears them on unbind. Lookup is eager and strict. A missing view,
 * or a view of another class, fails the whole binding; this includes the RmbTextView and
 * SwipeMenuLayout types.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.RmbTextView;

public class MyCollectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Its null state guards against unbinding
   * twice.
   */
  private MyCollectionViewHolder target;

  /**
   * Meant for the UI thread. source must contain every id looked up below.
   */
  @UiThread
  public MyCollectionViewHolder_ViewBinding(MyCollectionViewHolder target, View source) {
    this.target = target;

    target.mIvGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mIvGoodsImage'", ImageView.class);
    target.mIvCountryLogo = Utils.findRequiredViewAsType(source, R.id.iv_country_logo, "field 'mIvCountryLogo'", ImageView.class);
    target.mTvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'mTvCountryName'", TextView.class);
    target.mLlCountry = Utils.findRequiredViewAsType(source, R.id.ll_country, "field 'mLlCountry'", LinearLayout.class);
    target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTvGoodsTitle'", TextView.class);
    target.mTvGoodsStore = Utils.findRequiredViewAsType(source, R.id.tv_goods_store, "field 'mTvGoodsStore'", TextView.class);
    // The price view is fetched as RmbTextView, so the layout must declare that class at this id
    // rather than a plain TextView.
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", RmbTextView.class);
    target.mTvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'mTvMarketPrice'", TextView.class);
    target.mViewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'mViewPrice'", LinearLayout.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mSwipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipe_menu_layout, "field 'mSwipeMenuLayout'", SwipeMenuLayout.class);
    target.mBtnGoBuy = Utils.findRequiredViewAsType(source, R.id.btn_go_buy, "field 'mBtnGoBuy'", TextView.class);
    target.mFlFail = Utils.findRequiredViewAsType(source, R.id.fl_fail, "field 'mFlFail'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionViewHolder target = this.target;
    // Throws on a second call, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is released so the row views can be collected. After this the holder no longer
    // has views to bind data into.
    target.mIvGoodsImage = null;
    target.mIvCountryLogo = null;
    target.mTvCountryName = null;
    target.mLlCountry = null;
    target.mTvGoodsTitle = null;
    target.mTvGoodsStore = null;
    target.mTvGoodPrice = null;
    target.mTvMarketPrice = null;
    target.mViewPrice = null;
    target.mTvDelete = null;
    target.mSwipeMenuLayout = null;
    target.mBtnGoBuy = null;
    target.mFlFail = null;
  }
}
