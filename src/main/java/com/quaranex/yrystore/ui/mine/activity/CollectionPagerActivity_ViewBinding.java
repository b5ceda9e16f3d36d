/*
 * Binds the activity's title bar and view pager fields to views from its layout, and clears them
 * again in unbind. Both views are looked up at construction, so the layout must contain tb_title
 * and vp_content of those types or binding fails at once.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class CollectionPagerActivity_ViewBinding implements Unbinder {
    private CollectionPagerActivity target;

    @UiThread
    public CollectionPagerActivity_ViewBinding(CollectionPagerActivity target) {
        // With no source view given, the views are searched in the whole window decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectionPagerActivity_ViewBinding(CollectionPagerActivity target, View source) {
        this.target = target;

        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionPagerActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.vpContent = null;
    }
}
