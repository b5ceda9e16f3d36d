/*
 * Binds SelectRefundTypeActivity's goods list and its two option views from the layout, and routes
 * clicks on both options to onViewClicked. The option views are also kept in fields of their own
 * so that unbind can detach their click listeners. unbind then clears the activity's fields so the
 * views and the activity no longer refer to each other.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SelectRefundTypeActivity_ViewBinding implements Unbinder {
  private SelectRefundTypeActivity target;

  /**
   * Kept only so unbind can remove the listener from the refund-only view.
   */
  private View view7f0903d9;

  private View view7f090454;

  @UiThread
  public SelectRefundTypeActivity_ViewBinding(SelectRefundTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRefundTypeActivity_ViewBinding(final SelectRefundTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.only_refund_view, "field 'mOnlyRefundView' and method 'onViewClicked'");
    target.mOnlyRefundView = Utils.castView(view, R.id.only_refund_view, "field 'mOnlyRefundView'", LinearLayout.class);
    view7f0903d9 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap opens ApplyRefundActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_good_view, "field 'mReturnGoodView' and method 'onViewClicked'");
    target.mReturnGoodView = Utils.castView(view, R.id.return_good_view, "field 'mReturnGoodView'", LinearLayout.class);
    view7f090454 = view;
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
    SelectRefundTypeActivity target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGoods = null;
    target.mOnlyRefundView = null;
    target.mReturnGoodView = null;

    // Removing the listeners drops their reference to the activity.
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
    view7f090454.setOnClickListener(null);
    view7f090454 = null;
  }
}
