/*
 * Connects ShopGoodsFragment's mRecyclerView to the view with id rv_shop_goods when constructed;
 * unbind clears that field and this binding's reference to the fragment.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
    private ShopGoodsFragment target;

    @UiThread
    public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
        this.target = target;

        // Throws, naming field mRecyclerView in its message, when source has no such view.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop_goods, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopGoodsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind throw above.
        this.target = null;

        target.mRecyclerView = null;
    }
}
