/*
 * Loading dialog that plays a frame animation from its image while it is shown. show() displays
 * the dialog and then restarts the animation; dismiss() hides it and then stops the animation. Any
 * exception from either step is printed rather than thrown.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.quaranex.yrystore.R;

public class LoadingDialog extends Dialog {

    private ImageView loadIv;
    private AnimationDrawable animation;

    public LoadingDialog(Context context) {
        super(context, R.style.BgDialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);

        initView();
    }

    protected void initView() {
        loadIv = findViewById(R.id.loading_iv);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            stopAnim();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void show() {
        try {
            // super.show() must come first because it triggers onCreate on first use, and onCreate
            // assigns loadIv, which startAnim reads.
            super.show();
            startAnim();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startAnim() {
        // The drawable is fetched once and cached. The cast requires the layout's image to be an
        // AnimationDrawable.
        if (animation == null) {
            animation = (AnimationDrawable) loadIv.getDrawable();
        }
        // Stopping a running animation before start makes each show replay from the first frame.
        if (animation.isRunning()) {
            animation.stop();
        }
        animation.start();
    }

    private void stopAnim() {
        if (animation != null) {
            animation.stop();
        }
    }
}
