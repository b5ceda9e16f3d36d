/*
 * Fills the two text fields of a SecKillSessionViewHolder by id from the row view, throwing if
 * either is missing, and clears them in unbind, which may run only once per binding.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SecKillSessionViewHolder_ViewBinding implements Unbinder {
  private SecKillSessionViewHolder target;

  @UiThread
  public SecKillSessionViewHolder_ViewBinding(SecKillSessionViewHolder target, View source) {
    this.target = target;

    target.mShowTimeTv = Utils.findRequiredViewAsType(source, R.id.show_time_tv, "field 'mShowTimeTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillSessionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above.
    this.target = null;

    target.mShowTimeTv = null;
    target.mStatusTv = null;
  }
}
