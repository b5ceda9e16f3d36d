/*
 * Shows a static group-purchase info popup that slides in vertically and closes when its close
 * icon is tapped.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.quaranex.yrystore.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 拼单提示dialog
 */

public class GroupInfoDialog extends BasePopupWindow {
    public GroupInfoDialog(Context context) {
        super(context);
        // The close icon is the only view given a listener.
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_group_info);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 150);
    }
}
