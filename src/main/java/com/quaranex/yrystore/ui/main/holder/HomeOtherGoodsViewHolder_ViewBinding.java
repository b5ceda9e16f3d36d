/*
 * Binds the two views of a HomeOtherGoodsViewHolder from its item view: the constructor looks up
 * the tab strip and the pager by id and stores them on the holder, throwing if either is absent or
 * of the wrong type. unbind clears both fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class HomeOtherGoodsViewHolder_ViewBinding implements Unbinder {
    private HomeOtherGoodsViewHolder target;

    @UiThread
    public HomeOtherGoodsViewHolder_ViewBinding(HomeOtherGoodsViewHolder target, View source) {
        this.target = target;

        target.stlLayout = Utils.findRequiredViewAsType(source, R.id.stl_layout, "field 'stlLayout'", YRYSlidingTabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeOtherGoodsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stlLayout = null;
        target.vpContent = null;
    }
}
