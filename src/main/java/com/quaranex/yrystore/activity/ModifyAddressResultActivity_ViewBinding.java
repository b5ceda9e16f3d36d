/*
 * Connects each annotated view field of ModifyAddressResultActivity to its view in the layout. It
 * also routes clicks on both copy buttons to onViewClicked. The constructor fills the fields and
 * sets the listeners. unbind reverses this once, clearing the fields and detaching the listeners.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ModifyAddressResultActivity_ViewBinding implements Unbinder {
  private ModifyAddressResultActivity target;

  private View viewBtnOrderNoCopy;

  private View viewBtnWorkNoCopy;

  @UiThread
  public ModifyAddressResultActivity_ViewBinding(ModifyAddressResultActivity target) {
    // Uses the window's decor view as the root, so every ID is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyAddressResultActivity_ViewBinding(final ModifyAddressResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has another type, naming the field in the message.
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'mReasonTv'", TextView.class);
    target.mViewTopStatus = Utils.findRequiredViewAsType(source, R.id.view_top_status, "field 'mViewTopStatus'", LinearLayout.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mPhoneNoTv = Utils.findRequiredViewAsType(source, R.id.phone_no_tv, "field 'mPhoneNoTv'", TextView.class);
    target.mTvModifyAddress = Utils.findRequiredViewAsType(source, R.id.tv_modify_address, "field 'mTvModifyAddress'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    // The view is looked up once and then cast, so one instance both fills the field and carries
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_order_no_copy, "field 'mBtnOrderNoCopy' and method 'onViewClicked'");
    target.mBtnOrderNoCopy = Utils.castView(view, R.id.btn_order_no_copy, "field 'mBtnOrderNoCopy'", TextView.class);
    // Kept here so that unbind can still reach the view after the activity field is cleared.
    viewBtnOrderNoCopy = view;
    // The debouncing listener ignores rapid repeat taps, so one tap copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvWorkOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_work_order_no, "field 'mTvWorkOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_work_no_copy, "field 'mBtnWorkNoCopy' and method 'onViewClicked'");
    target.mBtnWorkNoCopy = Utils.castView(view, R.id.btn_work_no_copy, "field 'mBtnWorkNoCopy'", TextView.class);
    viewBtnWorkNoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvModifyTime = Utils.findRequiredViewAsType(source, R.id.tv_modify_time, "field 'mTvModifyTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyAddressResultActivity target = this.target;
    // A second unbind fails at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binding unusable from here on.
    this.target = null;

    target.mStatusTv = null;
    target.mReasonTv = null;
    target.mViewTopStatus = null;
    target.mUserNameTv = null;
    target.mPhoneNoTv = null;
    target.mTvModifyAddress = null;
    target.mAddressTv = null;
    target.mTvOrderNo = null;
    target.mBtnOrderNoCopy = null;
    target.mTvWorkOrderNo = null;
    target.mBtnWorkNoCopy = null;
    target.mTvModifyTime = null;

    // Removing the listeners stops the buttons from holding on to the activity.
    viewBtnOrderNoCopy.setOnClickListener(null);
    viewBtnOrderNoCopy = null;
    viewBtnWorkNoCopy.setOnClickListener(null);
    viewBtnWorkNoCopy = null;
  }
}
