/*
 * Binds a RewardOrderDetailActivity's title bar, BlankView, recycler view and seven text views to
 * their views by id, and clears them all on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set. The two-argument form
 * accepts any root view. unbind may run only once: it drops the activity reference, then nulls
 * each bound field.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

public class RewardOrderDetailActivity_ViewBinding implements Unbinder {
  private RewardOrderDetailActivity target;

  @UiThread
  public RewardOrderDetailActivity_ViewBinding(RewardOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardOrderDetailActivity_ViewBinding(RewardOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message. A missing or wrongly typed view in the layout
    // therefore fails at bind time with that name, not later as a null view.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'tvOrderSum'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvOrderRewardSum = Utils.findRequiredViewAsType(source, R.id.tv_order_reward_sum, "field 'tvOrderRewardSum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardOrderDetailActivity target = this.target;
    // A null target means unbind already ran, and this throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.tbTitle = null;
    target.tvOrderId = null;
    target.tvCopy = null;
    target.rvContent = null;
    target.tvOrderSum = null;
    target.tvOrderCount = null;
    target.tvOrderRewardSum = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.blankView = null;
  }
}
