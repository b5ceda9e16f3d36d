/*
 * Assigns and clears the view fields of a TkOneYuanGuessYouLikeViewHolder for ButterKnife. The
 * constructor looks up each id in the source view and stores it in the holder, so the holder's
 * fields can be used only once this binding exists. unbind sets every field back to null and can
 * run only once.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TkOneYuanGuessYouLikeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which also marks the binding as used up.
   */
  private TkOneYuanGuessYouLikeViewHolder target;

  @UiThread
  public TkOneYuanGuessYouLikeViewHolder_ViewBinding(TkOneYuanGuessYouLikeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type, and the
    // message names the field. A layout change therefore fails here, at bind time, instead of as a
    // null dereference later on.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'mIvBg'", ImageView.class);
    target.mIvHeadDivide = Utils.findRequiredViewAsType(source, R.id.ivHeadDivide, "field 'mIvHeadDivide'", ImageView.class);
    target.mIvShopPic = Utils.findRequiredViewAsType(source, R.id.ivShopPic, "field 'mIvShopPic'", ImageView.class);
    target.mTvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'mTvTj'", TextView.class);
    target.mFlShopPic = Utils.findRequiredViewAsType(source, R.id.fl_shop_pic, "field 'mFlShopPic'", FrameLayout.class);
    target.mTvShopTitle = Utils.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'mTvShopTitle'", TextView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'mTvShop'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvQuanhou = Utils.findRequiredViewAsType(source, R.id.tv_quanhou, "field 'mTvQuanhou'", TextView.class);
    target.mTvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'mTvFinalPrice'", TextView.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'mTvVolume'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'mTvCoupon'", TextView.class);
    target.mTvLess = Utils.findRequiredViewAsType(source, R.id.tvLess, "field 'mTvLess'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'mTvTips'", TextView.class);
    target.mIvEndDivide = Utils.findRequiredViewAsType(source, R.id.ivEndDivide, "field 'mIvEndDivide'", ImageView.class);
    // mViewBottom is declared as a plain View, so it is looked up with no type check.
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared. A second call finds null and
    // throws IllegalStateException.
    TkOneYuanGuessYouLikeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views.
    target.mIvBg = null;
    target.mIvHeadDivide = null;
    target.mIvShopPic = null;
    target.mTvTj = null;
    target.mFlShopPic = null;
    target.mTvShopTitle = null;
    target.mTvShop = null;
    target.mTvPrice = null;
    target.mTvQuanhou = null;
    target.mTvFinalPrice = null;
    target.mTvVolume = null;
    target.mTvCoupon = null;
    target.mTvLess = null;
    target.mTvTips = null;
    target.mIvEndDivide = null;
    target.mViewBottom = null;
  }
}
