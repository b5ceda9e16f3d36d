/*
 * Connects ShopMsgActivity's two view fields to views in its layout and releases them again. The
 * constructor looks up each id in the source view and fails if it is missing or of another type;
 * unbind clears the fields.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class ShopMsgActivity_ViewBinding implements Unbinder {
    private ShopMsgActivity target;

    @UiThread
    public ShopMsgActivity_ViewBinding(ShopMsgActivity target) {
        // Searches the window's decor view, which holds the whole activity layout, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopMsgActivity_ViewBinding(ShopMsgActivity target, View source) {
        this.target = target;

        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.tvContent = null;
    }
}
