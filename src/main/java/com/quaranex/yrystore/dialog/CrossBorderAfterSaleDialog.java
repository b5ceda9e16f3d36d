package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class CrossBorderAfterSaleDialog extends Dialog {
    Context mContext;

    public CrossBorderAfterSaleDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cross_border_after_sale);
        // Outside taps are ignored so the notice is not dismissed by accident; the back key still
        // cancels it, which is Dialog's default.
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
