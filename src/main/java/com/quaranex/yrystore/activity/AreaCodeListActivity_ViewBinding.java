/*
 * Binds the area-code screen's single IndexableLayout into AreaCodeListActivity and clears it
 * again on unbind. The layout must contain that id with that type, or the lookup throws. unbind
 * may run only once: the target reference is nulled, so a second call throws
 * IllegalStateException.
 */
package com.quaranex.yrystore.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class AreaCodeListActivity_ViewBinding implements Unbinder {
    private AreaCodeListActivity target;

    @UiThread
    public AreaCodeListActivity_ViewBinding(AreaCodeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AreaCodeListActivity_ViewBinding(AreaCodeListActivity target, View source) {
        this.target = target;

        // The one-argument constructor searches the whole window, so setContentView must already
        // have run.
        target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'mIndexableLayout'", IndexableLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AreaCodeListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndexableLayout = null;
    }
}
