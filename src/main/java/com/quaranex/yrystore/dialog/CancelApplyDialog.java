/*
 * Reuses the confirm-receipt layout with its message replaced by the cancel-refund tip. A caller
 * registers a listener before showing it, to hear about the confirmation.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

/**
 * Asks whether to withdraw the refund request; "confirm" closes the dialog and tells the listener.
 */
public class CancelApplyDialog extends Dialog {
    /**
     * Optional. When it is null, the confirm button only closes the dialog.
     */
    private OnActionListener mActionListener;

    public CancelApplyDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_received);
        // Only the two buttons close the dialog; a tap outside it does nothing.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.content_tv)).setText(R.string.cancel_refund_tips);
        findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            // The dialog is dismissed first, so it is already closing when the listener runs.
            dismiss();
            if (mActionListener != null) {
                mActionListener.onConfirmClick();
            }
        });
    }

    public void setmActionListener(OnActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }

    public interface OnActionListener {
        void onConfirmClick();
    }
}
