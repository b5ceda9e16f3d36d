package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class FirstBindCardDialog extends Dialog {
    private Context mContext;
    private OnIKnowClickListener mClickListener;

    public FirstBindCardDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_bind_card);
        // Outside taps do nothing, so the button or the back key is the way out, and the back key
        // bypasses the listener.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener can safely
                // open another dialog or screen.
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onIKnowClick();
                }
            }
        });
    }

    public OnIKnowClickListener getmClickListener() {
        return mClickListener;
    }

    /**
     * Must be set before the button is tapped; a null listener means the tap only closes the
     * dialog.
     */
    public void setmClickListener(OnIKnowClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface OnIKnowClickListener {
        void onIKnowClick();
    }
}
