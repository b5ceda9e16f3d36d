/*
 * Wires CollectActivity's annotated fields and its onClick(View) handler to views in the layout.
 * The constructor looks up each required view by id, stores it into the target's field, and
 * attaches debounced listeners to four views that forward to target.onClick. Those four views are
 * kept in fields so unbind can detach their listeners. unbind nulls the target's fields and
 * listeners and may run only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class CollectActivity_ViewBinding implements Unbinder {
    private CollectActivity target;

    /**
     * These hold the four clicked views so unbind can remove their listeners.
     */
    private View view2131296746;
    private View view2131297220;
    private View view2131298056;
    private View view2131297838;

    @UiThread
    public CollectActivity_ViewBinding(CollectActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, as onCreate does. A required view that is missing makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectActivity_ViewBinding(final CollectActivity target, View source) {
        this.target = target;

        View view;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rvCollect'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.rlDeleteAction = Utils.findRequiredViewAsType(source, R.id.rl_delete_action, "field 'rlDeleteAction'", RelativeLayout.class);
        // iv_delete_all_select is both a field and a click target, so it is found untyped, then
        // cast and stored.
        view = Utils.findRequiredView(source, R.id.iv_delete_all_select, "field 'ivAllSelect' and method 'onClick'");
        target.ivAllSelect = Utils.castView(view, R.id.iv_delete_all_select, "field 'ivAllSelect'", ImageView.class);
        view2131296746 = view;
        // The debouncing listener ignores a click that comes right after another, then passes the
        // clicked view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
        view2131297220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view2131298056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
        view2131297838 = view;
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
        CollectActivity target = this.target;
        // A second unbind throws instead of failing silently on the already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.rvCollect = null;
        target.titleBar = null;
        target.rlDeleteAction = null;
        target.ivAllSelect = null;

        view2131296746.setOnClickListener(null);
        view2131296746 = null;
        view2131297220.setOnClickListener(null);
        view2131297220 = null;
        view2131298056.setOnClickListener(null);
        view2131298056 = null;
        view2131297838.setOnClickListener(null);
        view2131297838 = null;
    }
}
