/*
 * Shows an error message with a single acknowledge button that closes the dialog. setErrorText
 * writes to a view that is found in onCreate, so it has to be called after show(). Until then
 * mTvErrorMsg is null.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class ConrifmOrderErrorDialog extends Dialog {

    Context mContext;

    TextView mTvErrorMsg;

    public ConrifmOrderErrorDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);

        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_order_error);
        // Outside taps are ignored, so the acknowledge button is the only view here that closes
        // the dialog.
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
        mTvErrorMsg = findViewById(R.id.tv_error_msg);
    }

    public void setErrorText(String errorText) {
        mTvErrorMsg.setText(errorText);
    }

}
