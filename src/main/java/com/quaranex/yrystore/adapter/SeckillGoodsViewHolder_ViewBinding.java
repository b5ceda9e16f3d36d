/*
 * Connects a SeckillGoodsViewHolder to its inflated row. The constructor looks up each view by id
 * and stores it in the matching holder field. unbind later nulls those fields and can run only
 * once per binding.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.JinDuProgressBar;
import com.quaranex.yrystore.widget.RmbTextView;

public class SeckillGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SeckillGoodsViewHolder target;

  @UiThread
  public SeckillGoodsViewHolder_ViewBinding(SeckillGoodsViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is missing or the view has a
    // different type, so a layout mismatch fails here rather than at first use.
    target.mGoodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'mGoodsIv'", ImageView.class);
    target.mGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'mGoodsTitleTv'", TextView.class);
    target.mGoodsDescription = Utils.findRequiredViewAsType(source, R.id.goods_description, "field 'mGoodsDescription'", TextView.class);
    target.mPresentPriceTv = Utils.findRequiredViewAsType(source, R.id.present_price_tv, "field 'mPresentPriceTv'", RmbTextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", RmbTextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.money_view, "field 'mMoneyView'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", JinDuProgressBar.class);
    target.mRemainCountTv = Utils.findRequiredViewAsType(source, R.id.remain_count_tv, "field 'mRemainCountTv'", TextView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", LinearLayout.class);
    target.mAlreadySoldCountTv = Utils.findRequiredViewAsType(source, R.id.already_sold_count_tv, "field 'mAlreadySoldCountTv'", TextView.class);
    target.mIvNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'mIvNotice'", ImageView.class);
    target.mBuyBtn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'mBuyBtn'", TextView.class);
    target.mRlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'mRlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillGoodsViewHolder target = this.target;
    // A second call fails at once instead of running over an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the holder drop its references to the row's views.
    target.mGoodsIv = null;
    target.mGoodsTitleTv = null;
    target.mGoodsDescription = null;
    target.mPresentPriceTv = null;
    target.mOriginPriceTv = null;
    target.mMoneyView = null;
    target.mProgress = null;
    target.mRemainCountTv = null;
    target.mProgressView = null;
    target.mAlreadySoldCountTv = null;
    target.mIvNotice = null;
    target.mBuyBtn = null;
    target.mRlItem = null;
  }
}
