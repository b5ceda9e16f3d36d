/*
 * Shows a popup with a caller-given title and body text and a close icon, sliding vertically in
 * and out over 150 ms.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePop;

public class DetailTypeDialog extends BasePop {

    /**
     * Views are looked up right after super, and the texts are set once here, so changing them
     * later means working on the views directly.
     */
    public DetailTypeDialog(Context context, String title,String content) {
        super(context);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ((TextView)findViewById(R.id.tv_title)).setText(title);
        ((TextView)findViewById(R.id.tv_content)).setText(content);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_new_people);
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
