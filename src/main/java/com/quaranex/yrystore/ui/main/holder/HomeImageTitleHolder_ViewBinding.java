/*
 * Butter Knife binding that fills ivTitle of a HomeImageTitleHolder from a source view, throwing
 * if the id is missing or not an ImageView. It nulls the field again on unbind.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeImageTitleHolder_ViewBinding implements Unbinder {
    private HomeImageTitleHolder target;

    @UiThread
    public HomeImageTitleHolder_ViewBinding(HomeImageTitleHolder target, View source) {
        this.target = target;

        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeImageTitleHolder target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitle = null;
    }
}
