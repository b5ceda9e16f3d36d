/*
 * Connects MyProfessorActivity's viewPager, tab1 and tab2 fields to the views with the matching
 * ids under a source view. Clicks on both tab labels are routed to the activity's onClick. The
 * findRequired helpers fail at bind time if a view is absent or of the wrong type. unbind undoes
 * all of this once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.NoScrollViewPager;

public class MyProfessorActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null marks the bindings as cleared.
     */
    private MyProfessorActivity target;

    /**
     * The clickable views are held here so unbind can still detach their listeners after the
     * target's fields are nulled.
     */
    private View tab1View;
    private View tab2View;

    @UiThread
    public MyProfessorActivity_ViewBinding(MyProfessorActivity target) {
        // Searches from the window's decor view, so the views must already be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfessorActivity_ViewBinding(final MyProfessorActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1' and method 'onClick'");
        target.tab1 = Utils.castView(view, R.id.tab_1, "field 'tab1'", TextView.class);
        tab1View = view;
        // Forwards the click to target.onClick. The debouncing base class drops rapid repeat
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2' and method 'onClick'");
        target.tab2 = Utils.castView(view, R.id.tab_2, "field 'tab2'", TextView.class);
        tab2View = view;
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
        MyProfessorActivity target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tab1 = null;
        target.tab2 = null;

        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
    }
}
