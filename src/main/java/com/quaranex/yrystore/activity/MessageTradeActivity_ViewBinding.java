/*
 * Fills the trade message screen's rvContent and refreshLayout fields from the root view given, or
 * from the window's decor view, and empties them again on unbind.
 */
package com.quaranex.yrystore.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MessageTradeActivity_ViewBinding implements Unbinder {
    private MessageTradeActivity target;

    @UiThread
    public MessageTradeActivity_ViewBinding(MessageTradeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageTradeActivity_ViewBinding(MessageTradeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if either id is absent or of the wrong type, so a bound
        // target always has both fields set.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageTradeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once the target is null, a repeated unbind throws.
        this.target = null;

        target.rvContent = null;
        target.refreshLayout = null;
    }
}
