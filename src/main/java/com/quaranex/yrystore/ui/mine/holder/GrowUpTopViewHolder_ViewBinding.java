/*
 * Butter Knife binding for GrowUpTopViewHolder: the constructor finds the value text and the rule
 * icon in the inflated view, fails at once if either id is absent, and sends debounced icon clicks
 * to onViewClicked. unbind clears the holder's field and the click listener so neither keeps the
 * view alive.
 */
package com.quaranex.yrystore.ui.mine.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class GrowUpTopViewHolder_ViewBinding implements Unbinder {
  private GrowUpTopViewHolder target;

  /**
   * Kept only so unbind can detach the listener; the holder itself has no field for the icon.
   */
  private View ivGrowUpRuleView;

  @UiThread
  public GrowUpTopViewHolder_ViewBinding(final GrowUpTopViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvGrowUpValueText = Utils.findRequiredViewAsType(source, R.id.tv_grow_up_value, "field 'tvGrowUpValueText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_grow_up_rule, "method 'onViewClicked'");
    ivGrowUpRuleView = view;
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
    GrowUpTopViewHolder target = this.target;
    // unbind may run once: the first call nulls target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvGrowUpValueText = null;

    ivGrowUpRuleView.setOnClickListener(null);
    ivGrowUpRuleView = null;
  }
}
