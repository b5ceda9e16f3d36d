/*
 * Popup that shows a given tax explanation with a close button, sliding vertically in over 150 ms
 * when shown and back out when dismissed.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePop;

public class TaxExplainDialog extends BasePop {
    public TaxExplainDialog(Context context, String explain) {
        super(context);

        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        TextView textView = findViewById(R.id.tv_tax_explain);
        textView.setText(explain);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_tax_explain);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The show animation runs the vertical offset fraction from 1 to 0, and the dismiss
        // animation runs the reverse, each over 150 ms.
        return getTranslateVerticalAnimation(1f, 0f, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 150);
    }
}
