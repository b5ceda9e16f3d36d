/*
 * Connects a MyGrowthValueTaskViewHolder to its inflated views: the constructor looks up every
 * annotated id in the source view and stores the result in the matching holder field, and unbind
 * later sets those same fields to null. The two must run in that order, with unbind called once,
 * since a second unbind fails because the bindings are already cleared.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyGrowthValueTaskViewHolder_ViewBinding implements Unbinder {
  private MyGrowthValueTaskViewHolder target;

  @UiThread
  public MyGrowthValueTaskViewHolder_ViewBinding(MyGrowthValueTaskViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the source view or the view is not
    // of the given class; the quoted field name is the description used in that failure's message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    target.mTvOverflow = Utils.findRequiredViewAsType(source, R.id.tv_overflow, "field 'mTvOverflow'", TextView.class);
    target.mTvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'mTvLabel1'", TextView.class);
    target.mTvBranch1 = Utils.findRequiredViewAsType(source, R.id.tv_branch1, "field 'mTvBranch1'", TextView.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'mTvLabel2'", TextView.class);
    target.mTvBranch2 = Utils.findRequiredViewAsType(source, R.id.tv_branch2, "field 'mTvBranch2'", TextView.class);
    target.mActionBtn = Utils.findRequiredViewAsType(source, R.id.action_btn, "field 'mActionBtn'", TextView.class);
    target.mViewInviteRegister = Utils.findRequiredViewAsType(source, R.id.view_invite_register, "field 'mViewInviteRegister'", RelativeLayout.class);
    // mLine is declared as a plain View, so it is looked up without a type check.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTvSaleValueLabel = Utils.findRequiredViewAsType(source, R.id.tv_sale_value_label, "field 'mTvSaleValueLabel'", TextView.class);
    target.mTvSaleValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_value, "field 'mTvSaleValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthValueTaskViewHolder target = this.target;
    // Because target is cleared before the fields, a second call finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mProgressBar = null;
    target.mTvProgress = null;
    target.mTvOverflow = null;
    target.mTvLabel1 = null;
    target.mTvBranch1 = null;
    target.mTvLabel2 = null;
    target.mTvBranch2 = null;
    target.mActionBtn = null;
    target.mViewInviteRegister = null;
    target.mLine = null;
    target.mTvSaleValueLabel = null;
    target.mTvSaleValue = null;
  }
}
