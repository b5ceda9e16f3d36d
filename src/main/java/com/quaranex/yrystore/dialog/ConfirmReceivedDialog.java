/*
 * Asks the user to confirm that an order was received, and hands the stored ListBean to the
 * listener on confirm. contentTv is looked up in onCreate, so setContent only works once the
 * dialog has been shown. The bean and the listener are read at click time and can be set at any
 * point before it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ListBean;

public class ConfirmReceivedDialog extends Dialog implements View.OnClickListener {
    TextView contentTv;
    Context mContext;
    /**
     * Passed as-is to onConfirmClick; it is null if setBean was never called.
     */
    ListBean bean;
    private OnActionListener mActionListener;

    public ConfirmReceivedDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_received);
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
                // Closes the dialog first, then reports the bean. Without a listener, confirm just
                // closes the dialog.
                dismiss();
                if (mActionListener != null) {
                    mActionListener.onConfirmClick(bean);
                }
                break;
        }
    }

    public OnActionListener getmActionListener() {
        return mActionListener;
    }

    public void setmActionListener(OnActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }

    /**
     * 确定收货
     */
    public interface OnActionListener {
        void onConfirmClick(ListBean item);
    }

    /**
     * Precondition: show() must already have run, because contentTv is assigned in initView from
     * onCreate. Before that it is null.
     */
    public void setContent(String content) {
        contentTv.setText(content);
    }

    public ListBean getBean() {
        return bean;
    }

    public void setBean(ListBean bean) {
        this.bean = bean;
    }
}
