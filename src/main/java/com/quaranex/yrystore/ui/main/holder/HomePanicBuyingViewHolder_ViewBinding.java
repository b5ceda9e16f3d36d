/*
 * Binds the tab strip, the goods list and the tab container of a HomePanicBuyingViewHolder by id,
 * and fails at construction if any of them is missing or has the wrong type. No click handlers are
 * attached, so unbind only clears the three fields and marks the binding as released.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.view.YRYNoPagerTabLayout;

public class HomePanicBuyingViewHolder_ViewBinding implements Unbinder {
  private HomePanicBuyingViewHolder target;

  @UiThread
  public HomePanicBuyingViewHolder_ViewBinding(HomePanicBuyingViewHolder target, View source) {
    this.target = target;

    // Finds the view, checks its type and casts it in one call; the quoted text names the field in
    // any error.
    target.stlLayout = Utils.findRequiredViewAsType(source, R.id.stl_layout, "field 'stlLayout'", YRYNoPagerTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", RecyclerView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab_content, "field 'llTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePanicBuyingViewHolder target = this.target;
    // target is cleared below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlLayout = null;
    target.vpContent = null;
    target.llTab = null;
  }
}
