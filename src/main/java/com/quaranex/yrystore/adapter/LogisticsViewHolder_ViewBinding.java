/*
 * Assigns the six views of LogisticsViewHolder from the inflated row. On unbind it sets them to
 * null along with the stored target, after which this binding cannot be reused.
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

public class LogisticsViewHolder_ViewBinding implements Unbinder {
  private LogisticsViewHolder target;

  @UiThread
  public LogisticsViewHolder_ViewBinding(LogisticsViewHolder target, View source) {
    this.target = target;

    // The two line views use findRequiredView with no class check, since their fields are plain
    // View. The other four are checked against their declared class.
    target.mVShortLine = Utils.findRequiredView(source, R.id.v_short_line, "field 'mVShortLine'");
    target.mIvNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'mIvNew'", ImageView.class);
    target.mIvOld = Utils.findRequiredViewAsType(source, R.id.iv_old, "field 'mIvOld'", ImageView.class);
    target.mVLongLine = Utils.findRequiredView(source, R.id.v_long_line, "field 'mVLongLine'");
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsViewHolder target = this.target;
    // A repeat unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVShortLine = null;
    target.mIvNew = null;
    target.mIvOld = null;
    target.mVLongLine = null;
    target.mTvInfo = null;
    target.mTvDate = null;
  }
}
