/*
 * Binds the title bar, tab strip and pager of MyInvitationUserActivity to ids in a view tree, and
 * clears those three fields in unbind; no click listeners are bound.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class MyInvitationUserActivity_ViewBinding implements Unbinder {
    private MyInvitationUserActivity target;

    @UiThread
    public MyInvitationUserActivity_ViewBinding(MyInvitationUserActivity target) {
        // The window's decor view is the root searched for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyInvitationUserActivity_ViewBinding(MyInvitationUserActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is of another type.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.stlLayoutSliding = Utils.findRequiredViewAsType(source, R.id.stl_layout_sliding, "field 'stlLayoutSliding'", YRYSlidingTabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyInvitationUserActivity target = this.target;
        // A second unbind call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.stlLayoutSliding = null;
        target.vpContent = null;
    }
}
