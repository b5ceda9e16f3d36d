/*
 * Binds MyTutorFragment's six views by id and sends clicks on the copy-phone, copy-WeChat and
 * switch-tutor views to one onViewClicked(View), which tells them apart by the clicked view's id.
 * Each clickable view is kept in its own field so that unbind can remove its listener after the
 * fragment's fields are nulled. The switch view is bound only for its click and has no field on
 * the fragment. Lookups throw if a view is missing or has the wrong type, and a second unbind
 * throws.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyTutorFragment_ViewBinding implements Unbinder {
  private MyTutorFragment target;

  private View tvCopyPhoneView;

  private View tvCopyWxView;

  private View tvSwitchTutorView;

  @UiThread
  public MyTutorFragment_ViewBinding(final MyTutorFragment target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Found as an untyped View so one reference can be cast for the field and also carry the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_phone, "field 'tvCopyPhone' and method 'onViewClicked'");
    target.tvCopyPhone = Utils.castView(view, R.id.tv_copy_phone, "field 'tvCopyPhone'", TextView.class);
    tvCopyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the handler's switch on getId can pick the matching
        // branch.
        target.onViewClicked(p0);
      }
    });
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_wx, "field 'tvCopyWx' and method 'onViewClicked'");
    target.tvCopyWx = Utils.castView(view, R.id.tv_copy_wx, "field 'tvCopyWx'", TextView.class);
    tvCopyWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is bound here, because the fragment declares no field for tv_switch_tutor.
    view = Utils.findRequiredView(source, R.id.tv_switch_tutor, "method 'onViewClicked'");
    tvSwitchTutorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTutorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail rather than null the fields twice.
    this.target = null;

    target.ivHeader = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.tvCopyPhone = null;
    target.tvWx = null;
    target.tvCopyWx = null;

    // Each listener captured the fragment, so removing them lets the fragment be released after
    // unbind.
    tvCopyPhoneView.setOnClickListener(null);
    tvCopyPhoneView = null;
    tvCopyWxView.setOnClickListener(null);
    tvCopyWxView = null;
    tvSwitchTutorView.setOnClickListener(null);
    tvSwitchTutorView = null;
  }
}
