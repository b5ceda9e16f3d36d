/*
 * Binds TkHomeActivity's view fields by id inside a given root view and wires the back icon and
 * the user info block to the activity's onViewClicked. The two views that get click listeners are
 * also kept in fields of the binding, so unbind can remove those listeners after clearing the
 * activity's fields. Each binding can be unbound only once.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;
import com.quaranex.yrystore.widget.CircleImageView;

public class TkHomeActivity_ViewBinding implements Unbinder {
  private TkHomeActivity target;

  private View cpsBackView;

  private View userInfoView;

  /**
   * Uses the activity's window decor view as the root, so the content layout must already be set
   * when this runs.
   */
  @UiThread
  public TkHomeActivity_ViewBinding(TkHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkHomeActivity_ViewBinding(final TkHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or has a different view type, so a
    // missing view fails at bind time rather than later as a null field.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mStlLayoutSliding = Utils.findRequiredViewAsType(source, R.id.stl_layout_sliding, "field 'mStlLayoutSliding'", YRYSlidingTabLayout.class);
    target.mIvClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'mIvClassify'", ImageView.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mTvFailMsg = Utils.findRequiredViewAsType(source, R.id.tv_fail_msg, "field 'mTvFailMsg'", TextView.class);
    target.mTvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'mTvRetry'", TextView.class);
    // mTitle is a plain View, so it needs no type check or cast.
    target.mTitle = Utils.findRequiredView(source, R.id.layoutTitle, "field 'mTitle'");
    target.retryView = Utils.findRequiredViewAsType(source, R.id.retry_view, "field 'retryView'", LinearLayout.class);
    // The error message names both the field and the click method, because this one view serves
    // both bindings and a failed lookup breaks both.
    view = Utils.findRequiredView(source, R.id.iv_cps_back, "field 'mIvCpsBack' and method 'onViewClicked'");
    target.mIvCpsBack = Utils.castView(view, R.id.iv_cps_back, "field 'mIvCpsBack'", ImageView.class);
    cpsBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, then forwards the view to
    // onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_user_info, "field 'mViewUserInfo' and method 'onViewClicked'");
    target.mViewUserInfo = Utils.castView(view, R.id.view_user_info, "field 'mViewUserInfo'", RelativeLayout.class);
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TkHomeActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 13 view fields the constructor set, so the activity keeps no view references after
    // unbind.
    target.mRlTitle = null;
    target.mStlLayoutSliding = null;
    target.mIvClassify = null;
    target.mVpContent = null;
    target.mTvFailMsg = null;
    target.mTvRetry = null;
    target.mTitle = null;
    target.retryView = null;
    target.mIvCpsBack = null;
    target.mIvUserHead = null;
    target.mTvUserName = null;
    target.mTvUserLevel = null;
    target.mViewUserInfo = null;

    // The click listeners are removed from the kept views, so these views can no longer call back
    // into the activity.
    cpsBackView.setOnClickListener(null);
    cpsBackView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
  }
}
