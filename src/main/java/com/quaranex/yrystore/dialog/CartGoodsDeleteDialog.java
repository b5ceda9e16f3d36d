/*
 * Shows a two-button dialog that asks whether to remove a cart entry, and passes the stored cart
 * id to a listener when the user confirms. The cart id and the listener are both read only when a
 * button is clicked. They can therefore be set before or after show(), and the last values set
 * before the click are the ones used.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class CartGoodsDeleteDialog extends Dialog implements View.OnClickListener {
    Context mContext;
    /**
     * Passed unchanged to the listener on confirm; it is null if setmCartId was never called.
     */
    String mCartId;

    private OnConfirmClickListener onConfirmClickListener;

    public CartGoodsDeleteDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_delete);
        // Outside taps do not close the dialog, so the user has to leave through one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.confirm_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.confirm_btn:
                // The dialog is closed before the callback runs. With no listener set, confirm
                // behaves the same as cancel.
                dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick(mCartId);
                }
                break;
        }
    }

    public OnConfirmClickListener getOnConfirmClickListener() {
        return onConfirmClickListener;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * 确定删除回调
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(String id);
    }

    public String getmCartId() {
        return mCartId;
    }

    public void setmCartId(String mCartId) {
        this.mCartId = mCartId;
    }
}
