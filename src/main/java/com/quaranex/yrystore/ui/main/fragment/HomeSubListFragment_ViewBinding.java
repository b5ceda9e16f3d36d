/*
 * Sets HomeSubListFragment's rvContent from the view given to the constructor and resets it to
 * null in unbind, which works only once.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeSubListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated call is caught.
     */
    private HomeSubListFragment target;

    @UiThread
    public HomeSubListFragment_ViewBinding(HomeSubListFragment target, View source) {
        this.target = target;

        // Fails straight away with IllegalStateException when the layout has no rv_content or it
        // has another type.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSubListFragment target = this.target;
        // Calling unbind a second time is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the reference keeps the old view from outliving the fragment's view.
        target.rvContent = null;
    }
}
