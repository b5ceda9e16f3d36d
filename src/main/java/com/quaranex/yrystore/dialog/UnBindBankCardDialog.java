/*
 * Asks the user to confirm unbinding a bank card, holding the card chosen by the caller and
 * handing it back on confirmation. The caller stores the card with setBankCardBean and registers
 * the listener before the user taps. onClick passes whatever card is stored at that moment, so it
 * passes null if none was set. Cancel only dismisses, and outside taps are ignored.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.BankCardBean;

/**
 *
 * 解除绑定
 */
public class UnBindBankCardDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnUnBindBtnClickListener mOnUnBindClickListener;
    /**
     * Set by the caller and returned unchanged through onDialogUnBindClick; the dialog never reads
     * its contents.
     */
    private BankCardBean bankCardBean;

    public UnBindBankCardDialog(@NonNull Context context) {
        super(context,R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unbind_bank_card);
        setCanceledOnTouchOutside(false);
        initView();
    }
    private void initView(){
        findViewById(R.id.btn_unbind).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    public OnUnBindBtnClickListener getmOnUnBindClickListener() {
        return mOnUnBindClickListener;
    }

    public void setmOnUnBindClickListener(OnUnBindBtnClickListener mOnUnBindClickListener) {
        this.mOnUnBindClickListener = mOnUnBindClickListener;
    }

    public BankCardBean getBankCardBean() {
        return bankCardBean;
    }
    public void setBankCardBean(BankCardBean bean){
        this.bankCardBean = bean;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_unbind:
                // Dismissing before the callback means the listener runs after the dialog has
                // closed.
                dismiss();
                if(mOnUnBindClickListener!=null){
                    mOnUnBindClickListener.onDialogUnBindClick(bankCardBean);
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    public interface OnUnBindBtnClickListener{
        /**
         * 确认解绑
         */
        void onDialogUnBindClick(BankCardBean bankCardBean);
    }
}
