/*
 * Single-button dialog whose only button, btn_get_back_psw, dismisses it and then calls
 * onThirdErrorClick on the listener set through setmOnThirdClickListener. Outside touches are
 * ignored, but the back key can still cancel it without the listener hearing about it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class PayPswThirdErrorDialog extends Dialog {

    private Context mContext;
    private OnThirdErrorClickListener mOnThirdClickListener;

    public PayPswThirdErrorDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_psw_third_error);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        findViewById(R.id.btn_get_back_psw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal precedes the callback, so a listener that opens another screen does so
                // with this dialog already closing.
                dismiss();
                if (mOnThirdClickListener != null) {
                    mOnThirdClickListener.onThirdErrorClick();
                }
            }
        });
    }

    public OnThirdErrorClickListener getmOnThirdClickListener() {
        return mOnThirdClickListener;
    }

    public void setmOnThirdClickListener(OnThirdErrorClickListener mOnThirdClickListener) {
        this.mOnThirdClickListener = mOnThirdClickListener;
    }

    public interface OnThirdErrorClickListener {
        void onThirdErrorClick();
    }
}
