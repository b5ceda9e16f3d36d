/*
 * Popup that shows the given time text. Closing it with the close icon or the back key sends the
 * user to MainActivity.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.MainActivity;

import razerdp.basepopup.BasePopupWindow;

public class RedrainDialog extends BasePopupWindow {

    TextView tvTitle;

    public RedrainDialog(Context context, String time) {
        super(context);
        tvTitle = findViewById(R.id.tv_dialog_content);
        // The time string is shown unchanged in the content text.
        tvTitle.setText(time);

        findViewById(R.id.iv_redrain_close)
                .setOnClickListener(view -> {
                    // The popup is dismissed before MainActivity is started.
                    dismiss();
                    ActivityUtils.startActivity(new Intent(context, MainActivity.class));
                });
    }

    @Override
    public boolean onBackPressed() {
        // MainActivity is started before the popup handles the back press through super.
        ActivityUtils.startActivity(new Intent(getContext(), MainActivity.class));
        return super.onBackPressed();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_redrain_dialog);
    }
}
