/*
 * Wires MyAssetsActivity's views and clicks to a view tree. The constructor looks up each bound
 * id, stores the views in the activity's fields, and attaches a debounced listener to the time
 * filter, the tips text and the reset row that forwards to onViewClicked. unbind undoes all of
 * this: it clears the fields and the three listeners, and it may be called only once.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class MyAssetsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; a null value here marks the bindings as already cleared.
     */
    private MyAssetsActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners even after the
     * activity fields are nulled.
     */
    private View llTimeFilterView;
    private View tvInterestsTipsView;
    private View resetView;

    @UiThread
    public MyAssetsActivity_ViewBinding(MyAssetsActivity target) {
        // The window's decor view serves as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAssetsActivity_ViewBinding(final MyAssetsActivity target, View source) {
        this.target = target;

        View view;
        // Butterknife's required lookups throw if the id is absent or the view has another type,
        // and the quoted description appears in that error.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // This view is both a field and a click target, so it is found once, then cast and stored,
        // and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.ll_time_filter, "field 'llTimeFilter' and method 'onViewClicked'");
        target.llTimeFilter = Utils.castView(view, R.id.ll_time_filter, "field 'llTimeFilter'", LinearLayout.class);
        llTimeFilterView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so onViewClicked
        // does not run twice for one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_interests_tips, "field 'tvInterestsTips' and method 'onViewClicked'");
        target.tvInterestsTips = Utils.castView(view, R.id.tv_interests_tips, "field 'tvInterestsTips'", TextView.class);
        tvInterestsTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInterestsPrice = Utils.findRequiredViewAsType(source, R.id.tv_interests_price, "field 'tvInterestsPrice'", TextView.class);
        target.stlLayout = Utils.findRequiredViewAsType(source, R.id.stl_layout, "field 'stlLayout'", YRYSlidingTabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        // The reset row has no field in the activity; only its listener is bound and kept.
        view = Utils.findRequiredView(source, R.id.ll_reset, "method 'onViewClicked'");
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyAssetsActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.tvTime = null;
        target.llTimeFilter = null;
        target.tvInterestsTips = null;
        target.tvInterestsPrice = null;
        target.stlLayout = null;
        target.vpContent = null;

        // Listeners are removed before the references are dropped so the views no longer call into
        // the activity.
        llTimeFilterView.setOnClickListener(null);
        llTimeFilterView = null;
        tvInterestsTipsView.setOnClickListener(null);
        tvInterestsTipsView = null;
        resetView.setOnClickListener(null);
        resetView = null;
    }
}
