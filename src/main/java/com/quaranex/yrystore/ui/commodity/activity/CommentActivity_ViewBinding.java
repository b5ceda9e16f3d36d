/*
 * Wires CommentActivity's three view fields and the no-argument onClick to views in the layout. A
 * debounced listener on tv_title_right is kept so unbind can detach it. unbind nulls the fields
 * and may run only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class CommentActivity_ViewBinding implements Unbinder {
    private CommentActivity target;

    private View view2131298056;

    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target) {
        // Searches from the window's decor view, so the content view must be set first. A required
        // view that is missing makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentActivity_ViewBinding(final CommentActivity target, View source) {
        this.target = target;

        View view;
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view2131298056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the bound onClick takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentActivity target = this.target;
        // A second unbind throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.rvContent = null;
        target.swipeRefreshLayout = null;

        view2131298056.setOnClickListener(null);
        view2131298056 = null;
    }
}
