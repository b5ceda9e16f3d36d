/*
 * Connects ShopInfoImageViewHolder's image field to its view in the row, and clears that link on
 * unbind.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ShopInfoImageViewHolder_ViewBinding implements Unbinder {
    private ShopInfoImageViewHolder target;

    @UiThread
    public ShopInfoImageViewHolder_ViewBinding(ShopInfoImageViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if iv_shop_image is missing or is not an ImageView. The
        // quoted field name is used in that error message.
        target.mIvShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'mIvShopImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoImageViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvShopImage = null;
    }
}
