/*
 * Notice dialog with fixed content from its layout and one button that dismisses it. Outside
 * touches do not close it, and nothing is reported to callers.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class NotNewPeopleDialog extends Dialog {

    Context mContext;

    public NotNewPeopleDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_not_new_people);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {

        findViewById(R.id.tv_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
