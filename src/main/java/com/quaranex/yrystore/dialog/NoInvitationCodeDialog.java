/*
 * Two-button dialog. Cancel just dismisses, while confirm dismisses and then calls
 * onNoInvitationConfirmClick on the listener registered with setmActionListener, if any. Views are
 * wired in onCreate, and touches outside the dialog do not close it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class NoInvitationCodeDialog extends Dialog implements View.OnClickListener {

    Context mContext;
    private OnActionListener mActionListener;

    public NoInvitationCodeDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_invitation);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        findViewById(R.id.cancel_tv).setOnClickListener(this);
        findViewById(R.id.confirm_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Closing first means the listener's follow-up starts after the dialog is
                // dismissed. With no listener set, confirm behaves like cancel.
                dismiss();
                if (mActionListener != null) {
                    mActionListener.onNoInvitationConfirmClick();
                }
                break;
        }
    }

    public interface OnActionListener {
        void onNoInvitationConfirmClick();
    }

    public OnActionListener getmActionListener() {
        return mActionListener;
    }

    public void setmActionListener(OnActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }
}
