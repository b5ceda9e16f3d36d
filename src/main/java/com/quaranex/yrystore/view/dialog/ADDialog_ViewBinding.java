/*
 * Connects ADDialog's views. It stores the content image in ivContent and sends clicks on both the
 * content image and the close icon to clickEvent through debouncing listeners. The two view fields
 * are kept only so that unbind can detach those listeners.
 */
package com.quaranex.yrystore.view.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ADDialog_ViewBinding implements Unbinder {
  private ADDialog target;

  private View view7f0901e6;

  private View view7f0901e3;

  @UiThread
  public ADDialog_ViewBinding(ADDialog target) {
    // With no explicit root, the views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADDialog_ViewBinding(final ADDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_content, "field 'ivContent' and method 'clickEvent'");
    target.ivContent = Utils.castView(view, R.id.iv_content, "field 'ivContent'", ImageView.class);
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickEvent'");
    view7f0901e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ADDialog target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;

    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f0901e3.setOnClickListener(null);
    view7f0901e3 = null;
  }
}
