/*
 * Asks the user to confirm a delivery address, and passes the address item stored with
 * setmAddressItem to the listener when confirm is pressed. Views and button handlers are bound in
 * onCreate, so contentTv stays null until the dialog has been shown. Cancel only closes the
 * dialog, and outside taps are ignored.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.AddressBean;

public class ConfirmAddressDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView contentTv;
    /**
     * Read only when confirm is clicked, so it may be set after show(). It is null if it was never
     * set.
     */
    private AddressBean.AddressList mAddressItem;



    private OnButtonClickListener mOnButtonClickListener;

    public ConfirmAddressDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_address);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTv = findViewById(R.id.content_tv);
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
                // The dialog is closed before the listener is called. With no listener set,
                // confirm only closes the dialog.
                dismiss();
                if (mOnButtonClickListener != null) {
                    mOnButtonClickListener.onConfirmButtonClick(mAddressItem);
                }
                break;
        }
    }

    public OnButtonClickListener getmOnButtonClickListener() {
        return mOnButtonClickListener;
    }

    /**
     * The listener can be replaced at any time, and the one set when confirm is clicked is the one
     * called.
     */
    public void setmOnButtonClickListener(OnButtonClickListener mOnButtonClickListener) {
        this.mOnButtonClickListener = mOnButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onConfirmButtonClick(AddressBean.AddressList addressList);
    }

    public AddressBean.AddressList getmAddressItem() {
        return mAddressItem;
    }

    public void setmAddressItem(AddressBean.AddressList mAddressItem) {
        this.mAddressItem = mAddressItem;
    }
}
