/*
 * Assigns and clears MineAdImageViewHolder's one view field. A missing vip_iv, or one that is not
 * an ImageView, throws during construction, and unbind may run only once.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MineAdImageViewHolder_ViewBinding implements Unbinder {
    private MineAdImageViewHolder target;

    @UiThread
    public MineAdImageViewHolder_ViewBinding(MineAdImageViewHolder target, View source) {
        this.target = target;

        target.mVipIv = Utils.findRequiredViewAsType(source, R.id.vip_iv, "field 'mVipIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineAdImageViewHolder target = this.target;
        // A repeated unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVipIv = null;
    }
}
