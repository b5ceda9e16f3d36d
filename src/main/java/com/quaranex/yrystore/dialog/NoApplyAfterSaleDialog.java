/*
 * Notice dialog that displays caller-supplied text, with a single button that dismisses it.
 * Outside touches do not close it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class NoApplyAfterSaleDialog extends Dialog {

    Context mContext;
    String showText;

    /**
     * The isOpenTime argument is the text shown in tv_label. It is held until onCreate binds the
     * view.
     */
    public NoApplyAfterSaleDialog(@NonNull Context context, String isOpenTime) {
        super(context, R.style.BgDialog);
        mContext = context;
        showText = isOpenTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_apply_after_sale);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        TextView tv_label = findViewById(R.id.tv_label);
        tv_label.setText(showText);
        findViewById(R.id.tv_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
