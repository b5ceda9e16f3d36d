/*
 * Bottom-sheet payment picker. The constructor inflates the layout and wires every click handler,
 * so setmPayAmount and setmTradeNo can be called right after construction. Two check boxes act as
 * a one-of-two choice. The pay button reads their state, dismisses the sheet and hands the choice
 * and the stored trade number to the registered OnDialogClickListener. The back icon only forwards
 * to the listener and does not dismiss the sheet itself.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.utils.ToastUtils;

public class PaymentBottomSheepDialog extends AppBottomSheetDialog {

    private View mView;

    /**
     * 支付金额文本
     */
    TextView mPaymentAmount;

    /**
     * 支付宝 选中框
     */
    CheckBox mCbZfb;

    /**
     * 微信 选中框
     */
    CheckBox mCbWx;

    /**
     * 是否是支付宝
     */
    private boolean isZfb = false;

    /**
     * 支付金额
     */
    private String mPayAmount;

    /**
     * 订单号
     */
    private String mTradeNo;

    public PaymentBottomSheepDialog(@NonNull Context context) {
        super(context);
        initialize(context);
    }

    private void initialize(Context context) {
        mView = View.inflate(context, R.layout.view_bottom_sheet_payment, null);
        mPaymentAmount = mView.findViewById(R.id.tv_payment_amount);
        mView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onBackClick();
                }
            }
        });

        mCbZfb = mView.findViewById(R.id.cb_zfb);
        // Checking Alipay unchecks WeChat, so at most one box stays checked. A second click can
        // uncheck this box while isZfb stays true, but the pay button recomputes the flag from the
        // boxes.
        mCbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isZfb = true;
                if(mCbWx.isChecked()){
                    mCbWx.setChecked(false);
                }
            }
        });

        mCbWx = mView.findViewById(R.id.cb_wx);
        // Mirror of the Alipay handler: checking WeChat clears isZfb and unchecks Alipay.
        mCbWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isZfb = false;
                if(mCbZfb.isChecked()){
                    mCbZfb.setChecked(false);
                }
            }
        });

        mView.findViewById(R.id.btn_payment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With neither box checked, a toast is shown and the sheet stays open with no
                // callback.
                if(!mCbZfb.isChecked() && !mCbWx.isChecked()){
                    ToastUtils.showToast("请至少选择一种支付方式!");
                    return;
                }

                // The method is taken from the check boxes here, not from whichever box was
                // clicked last.
                if(mCbZfb.isChecked()){
                    isZfb = true;
                }else{
                    isZfb = false;
                }
                // The sheet is dismissed before the listener runs. mTradeNo is null if setmTradeNo
                // was never called.
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onPaymentClick(isZfb,mTradeNo);
                }
            }
        });

        // Full width, height wrapped to the content.
        setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private OnDialogClickListener mOnClickListener;

    public OnDialogClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    public void setmOnClickListener(OnDialogClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public String getmPayAmount() {
        return mPayAmount;
    }

    /**
     * Stores the amount and shows the string as-is in the amount text, with no formatting.
     */
    public void setmPayAmount(String mPayAmount) {
        this.mPayAmount = mPayAmount;
        mPaymentAmount.setText(mPayAmount);
    }

    public String getmTradeNo() {
        return mTradeNo;
    }

    public void setmTradeNo(String mTradeNo) {
        this.mTradeNo = mTradeNo;
    }

    public interface OnDialogClickListener {

        void onPaymentClick(boolean isZfb,String trade_no);

        void onBackClick();
    }
}
