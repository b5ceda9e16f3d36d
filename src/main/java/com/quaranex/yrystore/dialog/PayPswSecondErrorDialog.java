/*
 * Two-button dialog. btn_enter only dismisses, while btn_get_back_psw dismisses and then calls
 * onGetBackBtnClick on the listener set through setmOnGetBackBtnClickListener. Nothing is reported
 * for the first button, so callers learn only of the second choice. Outside touches do not close
 * the dialog.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class PayPswSecondErrorDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnGetBackBtnClickListener mOnGetBackBtnClickListener;

    public PayPswSecondErrorDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_psw_second_error);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        findViewById(R.id.btn_enter).setOnClickListener(this);
        findViewById(R.id.btn_get_back_psw).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enter:
                dismiss();
                break;
            case R.id.btn_get_back_psw:
                // With no listener registered, this button behaves the same as btn_enter.
                dismiss();
                if (mOnGetBackBtnClickListener != null) {
                    mOnGetBackBtnClickListener.onGetBackBtnClick();
                }
                break;
        }
    }

    public interface OnGetBackBtnClickListener {
        void onGetBackBtnClick();
    }

    public OnGetBackBtnClickListener getmOnGetBackBtnClickListener() {
        return mOnGetBackBtnClickListener;
    }

    public void setmOnGetBackBtnClickListener(OnGetBackBtnClickListener mOnGetBackBtnClickListener) {
        this.mOnGetBackBtnClickListener = mOnGetBackBtnClickListener;
    }
}
