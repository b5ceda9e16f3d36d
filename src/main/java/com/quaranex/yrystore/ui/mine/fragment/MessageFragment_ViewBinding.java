/*
 * Connects a MessageFragment to its inflated layout with ButterKnife. The constructor looks up
 * four widgets by id, stores them into the fragment's fields and routes clicks on the select-all,
 * mark and delete views to MessageFragment.onClick. unbind reverses both steps; each binding can
 * be unbound once, and a second call throws.
 */
package com.quaranex.yrystore.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The three click views are kept here so unbind can detach their listeners.
   */
  private View allChooseView;

  private View allMakeView;

  private View deleteView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has another type; the
    // quoted text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'linearLayout'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_choose, "method 'onClick'");
    allChooseView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so one tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_make, "method 'onClick'");
    allMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    deleteView = view;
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
    MessageFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a re-entrant call hits the guard above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.linearLayout = null;
    target.tvEdit = null;

    // Removing each listener releases the anonymous class, which holds a reference to the
    // fragment.
    allChooseView.setOnClickListener(null);
    allChooseView = null;
    allMakeView.setOnClickListener(null);
    allMakeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
