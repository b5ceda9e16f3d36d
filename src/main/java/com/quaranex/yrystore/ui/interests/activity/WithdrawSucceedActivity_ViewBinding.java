/*
 * Looks up WithdrawSucceedActivity's title bar and attaches debounced click listeners to the
 * back-to-main and read-history views. Both listeners call onViewClicked with the clicked view, so
 * the activity can pick its action by id. The two clickable views are kept in fields so unbind can
 * detach their listeners. unbind throws if it is called a second time.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class WithdrawSucceedActivity_ViewBinding implements Unbinder {
    private WithdrawSucceedActivity target;

    /**
     * Back-to-main view, kept for unbind.
     */
    private View view7f0905f6;
    /**
     * Read-history view, kept for unbind.
     */
    private View view7f0906a4;

    @UiThread
    public WithdrawSucceedActivity_ViewBinding(WithdrawSucceedActivity target) {
        // Searching from the decor view requires the content view to be set before binding;
        // otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawSucceedActivity_ViewBinding(final WithdrawSucceedActivity target, View source) {
        this.target = target;

        View view;
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.tv_back_main, "method 'onViewClicked'");
        view7f0905f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes p0, the clicked view, because the activity's switch reads its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_read_history, "method 'onViewClicked'");
        view7f0906a4 = view;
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
        WithdrawSucceedActivity target = this.target;
        // Guards against a second unbind, since target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;

        view7f0905f6.setOnClickListener(null);
        view7f0905f6 = null;
        view7f0906a4.setOnClickListener(null);
        view7f0906a4 = null;
    }
}
