/*
 * Fills the four view fields of MessageActivity and sends clicks on the select-all, mark-all and
 * delete buttons to its single onClick method. Views are looked up either in the window's decor
 * view or in a given root, and each must exist with the expected type. The three button views are
 * kept in fields so that unbind can detach their listeners. unbind may run only once, and it nulls
 * everything it set.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * This field and the next two hold the three button views only so that unbind can clear their
   * listeners.
   */
  private View view7f0800cf;

  private View view7f0800d1;

  private View view7f0800cc;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_choose, "method 'onClick'");
    view7f0800cf = view;
    // Passes the clicked view on, so that onClick can choose the action from its id; repeat clicks
    // in quick succession are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_make, "method 'onClick'");
    view7f0800d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.linearLayout = null;

    // Each listener is removed before its reference is dropped, so no button keeps calling into
    // the activity.
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
  }
}
