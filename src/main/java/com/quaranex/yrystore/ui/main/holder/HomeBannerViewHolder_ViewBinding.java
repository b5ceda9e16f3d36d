/*
 * Butter Knife binding that fills the three view fields of a HomeBannerViewHolder from a source
 * view and clears them again on unbind. Each view is looked up by id and cast to its field's type.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeBannerViewHolder_ViewBinding implements Unbinder {
    private HomeBannerViewHolder target;

    @UiThread
    public HomeBannerViewHolder_ViewBinding(HomeBannerViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type. The message names the field.
        target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
        target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBannerViewHolder target = this.target;
        // Nulling target just below makes a second unbind fail here instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpBanner = null;
        target.llBanner = null;
        target.rlBanner = null;
    }
}
