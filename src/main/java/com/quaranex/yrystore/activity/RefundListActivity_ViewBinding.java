/*
 * Finds the list, the refresh layout and the empty view of the refund list screen by id and
 * assigns them to the activity's fields; unbind clears them again and throws if called a second
 * time.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;

public class RefundListActivity_ViewBinding implements Unbinder {
    private RefundListActivity target;

    @UiThread
    public RefundListActivity_ViewBinding(RefundListActivity target) {
        // Uses the decor view as root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundListActivity_ViewBinding(RefundListActivity target, View source) {
        // Each lookup throws if its id is missing or the view found has another type.
        this.target = target;

        target.mRvRefundList = Utils.findRequiredViewAsType(source, R.id.rv_refund_list, "field 'mRvRefundList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundListActivity target = this.target;
        if (target == null) {
            // target doubles as the released marker: it is null after the first unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // No listeners were set, so clearing the three fields is all unbinding needs.
        target.mRvRefundList = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
    }
}
