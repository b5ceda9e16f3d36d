/*
 * Binds MyInfoFragment's header image, nickname, WeChat label and edit field by id, and wires
 * tv_copy_wx to its onViewClicked handler. The click view is also kept in a field of its own,
 * because unbind nulls the fragment's tvCopyWx but must still remove that view's listener. Lookups
 * throw if a view is missing or has the wrong type.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyInfoFragment_ViewBinding implements Unbinder {
  private MyInfoFragment target;

  private View tvCopyWxView;

  @UiThread
  public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.etWx = Utils.findRequiredViewAsType(source, R.id.et_wx, "field 'etWx'", EditText.class);
    // Found as a plain View first so that one reference serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_wx, "field 'tvCopyWx' and method 'onViewClicked'");
    target.tvCopyWx = Utils.castView(view, R.id.tv_copy_wx, "field 'tvCopyWx'", TextView.class);
    tvCopyWxView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap does not call editWx twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvNickName = null;
    target.tvWx = null;
    target.etWx = null;
    target.tvCopyWx = null;

    // Removing the listener drops the anonymous class's hold on the fragment, which it captured as
    // the final target.
    tvCopyWxView.setOnClickListener(null);
    tvCopyWxView = null;
  }
}
