/*
 * Butter Knife binding that fills the title image and both RecyclerView fields of a
 * HomeBrandViewHolder from a source view and clears them on unbind.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeBrandViewHolder_ViewBinding implements Unbinder {
    private HomeBrandViewHolder target;

    @UiThread
    public HomeBrandViewHolder_ViewBinding(HomeBrandViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has the wrong type, naming the field in the
        // message.
        target.ivBrandTitle = Utils.findRequiredViewAsType(source, R.id.iv_brand_title, "field 'ivBrandTitle'", ImageView.class);
        target.rvBrandList = Utils.findRequiredViewAsType(source, R.id.rv_brand_list, "field 'rvBrandList'", RecyclerView.class);
        target.rvBrand1 = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand1'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBrandViewHolder target = this.target;
        // A second unbind throws here, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBrandTitle = null;
        target.rvBrandList = null;
        target.rvBrand1 = null;
    }
}
