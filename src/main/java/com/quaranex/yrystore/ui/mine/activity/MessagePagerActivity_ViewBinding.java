/*
 * Connects the activity's title bar and view pager fields to the layout's tb_title and vp_content
 * views at construction, and drops them in unbind. unbind may run only once per binding.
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

public class MessagePagerActivity_ViewBinding implements Unbinder {
    private MessagePagerActivity target;

    @UiThread
    public MessagePagerActivity_ViewBinding(MessagePagerActivity target) {
        // The window decor view is used as the search root, so this must run after the content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessagePagerActivity_ViewBinding(MessagePagerActivity target, View source) {
        this.target = target;

        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessagePagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means any later unbind call fails at the check above.
        this.target = null;

        target.tbTitle = null;
        target.vpContent = null;
    }
}
