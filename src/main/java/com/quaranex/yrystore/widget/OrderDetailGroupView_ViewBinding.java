/*
 * Connects OrderDetailGroupView's fields to the child views of its inflated layout and later
 * disconnects them. Constructing it looks up each id under the source view, checks its type and
 * assigns it to the matching field on target. unbind nulls those same fields a single time and
 * drops its reference to target. Its constructors are marked for the UI thread.
 */
package com.quaranex.yrystore.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.quaranex.yrystore.R;

public class OrderDetailGroupView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private OrderDetailGroupView target;

  @UiThread
  public OrderDetailGroupView_ViewBinding(OrderDetailGroupView target) {
    // Searches for the children under the target view itself.
    this(target, target);
  }

  @UiThread
  public OrderDetailGroupView_ViewBinding(OrderDetailGroupView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another class, so the layout must contain all fourteen ids.
    target.flHead1 = Utils.findRequiredViewAsType(source, R.id.fl_head1, "field 'flHead1'", FrameLayout.class);
    target.flHead2 = Utils.findRequiredViewAsType(source, R.id.fl_head2, "field 'flHead2'", FrameLayout.class);
    target.flHead3 = Utils.findRequiredViewAsType(source, R.id.fl_head3, "field 'flHead3'", FrameLayout.class);
    target.ivHead1 = Utils.findRequiredViewAsType(source, R.id.iv_head1, "field 'ivHead1'", ImageView.class);
    target.ivHead2 = Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'ivHead2'", ImageView.class);
    target.ivHead3 = Utils.findRequiredViewAsType(source, R.id.iv_head3, "field 'ivHead3'", ImageView.class);
    target.flHead4 = Utils.findRequiredViewAsType(source, R.id.fl_head4, "field 'flHead4'", FrameLayout.class);
    target.tvGroupTips = Utils.findRequiredViewAsType(source, R.id.tv_group_tips, "field 'tvGroupTips'", TextView.class);
    target.tvMoreMember = Utils.findRequiredViewAsType(source, R.id.tv_more_member, "field 'tvMoreMember'", TextView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'countdownView'", CountdownView.class);
    target.tvOtherMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_other_member_num, "field 'tvOtherMemberNum'", TextView.class);
    target.tvLeader1 = Utils.findRequiredViewAsType(source, R.id.tv_leader1, "field 'tvLeader1'", TextView.class);
    target.tvLeader2 = Utils.findRequiredViewAsType(source, R.id.tv_leader2, "field 'tvLeader2'", TextView.class);
    target.tvLeader3 = Utils.findRequiredViewAsType(source, R.id.tv_leader3, "field 'tvLeader3'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super so these fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailGroupView target = this.target;
    // A second call throws instead of clearing again, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead1 = null;
    target.flHead2 = null;
    target.flHead3 = null;
    target.ivHead1 = null;
    target.ivHead2 = null;
    target.ivHead3 = null;
    target.flHead4 = null;
    target.tvGroupTips = null;
    target.tvMoreMember = null;
    target.countdownView = null;
    target.tvOtherMemberNum = null;
    target.tvLeader1 = null;
    target.tvLeader2 = null;
    target.tvLeader3 = null;
  }
}
