/*
 * Shows a plain Dialog in the BgDialog style with the dialog_cart_balance2 layout. Outside taps
 * are ignored, the tv_i_know view dismisses it, and the back key can still cancel it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class CartBalanceDialog2 extends Dialog{

    private Context mContext;

    public CartBalanceDialog2(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cart_balance2);
        setCanceledOnTouchOutside(false);

        // Must follow setContentView, because findViewById in initView needs the inflated layout.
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
