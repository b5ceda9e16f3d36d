/*
 * Finds the icon and the three text views of ItemPlatformRewardViewHolder in the inflated row and
 * stores them on the holder. unbind sets them and the target to null, so the holder stops
 * referencing those views.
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

public class ItemPlatformRewardViewHolder_ViewBinding implements Unbinder {
  private ItemPlatformRewardViewHolder target;

  @UiThread
  public ItemPlatformRewardViewHolder_ViewBinding(ItemPlatformRewardViewHolder target, View source
      ) {
    this.target = target;

    // Every id is required. A missing view, or one of another class, throws with the quoted field
    // name in the message.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvAddScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_addScoreNum, "field 'mTvAddScoreNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPlatformRewardViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDate = null;
    target.mTvAddScoreNum = null;
  }
}
