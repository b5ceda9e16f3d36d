/*
 * Attaches the holder's three views from its layout and sends taps on the big image to
 * onViewClicked. On unbind it drops those references and detaches the click listener.
 */
package com.quaranex.yrystore.tkmall.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TKBigImageHolder_ViewBinding implements Unbinder {
    private TKBigImageHolder target;

    /**
     * Kept so that unbind can remove the click listener it set on this view.
     */
    private View ivBigImageView;

    @UiThread
    public TKBigImageHolder_ViewBinding(TKBigImageHolder target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and used both for the ivBigImage field and for the click
        // handler.
        ivBigImageView = view = Utils.findRequiredView(source, R.id.iv_big_image, "field 'ivBigImage' and method 'onViewClicked'");
        target.ivBigImage = Utils.castView(view, R.id.iv_big_image, "field 'ivBigImage'", ImageView.class);
        // DebouncingOnClickListener ignores a further click that arrives in quick succession, so a
        // fast double tap cannot open the preview twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.rlBigImageContent = Utils.findRequiredViewAsType(source, R.id.rl_big_image_content, "field 'rlBigImageContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TKBigImageHolder target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBigImage = null;
        target.cbCheck = null;
        target.rlBigImageContent = null;

        // Detaching the listener stops it from keeping a reference to the holder after unbind.
        ivBigImageView.setOnClickListener(null);
        ivBigImageView = null;
    }
}
