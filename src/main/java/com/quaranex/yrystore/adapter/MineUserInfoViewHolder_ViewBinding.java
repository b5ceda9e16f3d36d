/*
 * Copies view references out of an inflated user-info layout into the fields of a
 * MineUserInfoViewHolder, and later clears them. The constructor does all lookups at once, so a
 * missing or mistyped view fails during binding rather than at first use. unbind nulls the same
 * fields and may run only once.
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

public class MineUserInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MineUserInfoViewHolder target;

  /**
   * Runs on the UI thread. Each lookup searches source by resource id and casts the result to the
   * field's declared type. It fails with an exception naming the field if the view is absent or is
   * of another class.
   */
  @UiThread
  public MineUserInfoViewHolder_ViewBinding(MineUserInfoViewHolder target, View source) {
    this.target = target;

    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mHeadLl = Utils.findRequiredViewAsType(source, R.id.head_ll, "field 'mHeadLl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mUserLevelTv = Utils.findRequiredViewAsType(source, R.id.user_level_tv, "field 'mUserLevelTv'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mInviteCodeLabelTv = Utils.findRequiredViewAsType(source, R.id.invite_code_label_tv, "field 'mInviteCodeLabelTv'", TextView.class);
    target.mInviteCodeTv = Utils.findRequiredViewAsType(source, R.id.invite_code_tv, "field 'mInviteCodeTv'", TextView.class);
    target.mCopyIv = Utils.findRequiredViewAsType(source, R.id.copy_iv, "field 'mCopyIv'", ImageView.class);
    target.mTvGoLogin = Utils.findRequiredViewAsType(source, R.id.tv_go_login, "field 'mTvGoLogin'", TextView.class);
    target.mCumulativeGrowthValueTv = Utils.findRequiredViewAsType(source, R.id.cumulative_growth_value_tv, "field 'mCumulativeGrowthValueTv'", TextView.class);
    target.mGrowthValueLayout1 = Utils.findRequiredViewAsType(source, R.id.growth_value_layout1, "field 'mGrowthValueLayout1'", LinearLayout.class);
    target.mPendingGrowthValueTv = Utils.findRequiredViewAsType(source, R.id.pending_growth_value_tv, "field 'mPendingGrowthValueTv'", TextView.class);
    target.mGoSignInIv = Utils.findRequiredViewAsType(source, R.id.go_sign_in_iv, "field 'mGoSignInIv'", ImageView.class);
    target.mGrowthValueView = Utils.findRequiredViewAsType(source, R.id.growth_value_view, "field 'mGrowthValueView'", RelativeLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUserInfoViewHolder target = this.target;
    // A second call finds target already null and throws, instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the detached views be garbage collected even while the holder
    // object stays reachable.
    target.mHeadIv = null;
    target.mHeadLl = null;
    target.mNameTv = null;
    target.mUserLevelTv = null;
    target.mIvSex = null;
    target.mInviteCodeLabelTv = null;
    target.mInviteCodeTv = null;
    target.mCopyIv = null;
    target.mTvGoLogin = null;
    target.mCumulativeGrowthValueTv = null;
    target.mGrowthValueLayout1 = null;
    target.mPendingGrowthValueTv = null;
    target.mGoSignInIv = null;
    target.mGrowthValueView = null;
    target.mIvBack = null;
  }
}
