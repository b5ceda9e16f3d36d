/*
 * Binds HomeOtherSubListFragment's rvContent to the RecyclerView in the view passed in, and clears
 * it again in unbind, which may run only once.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeOtherSubListFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null so a second call can be detected.
     */
    private HomeOtherSubListFragment target;

    @UiThread
    public HomeOtherSubListFragment_ViewBinding(HomeOtherSubListFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the view is missing or isn't a RecyclerView; the quoted
        // field name goes into the error message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeOtherSubListFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Lets the old view be collected while the fragment itself lives on.
        target.rvContent = null;
    }
}
