/*
 * Verification-code dialog used during payment. Views are looked up in onCreate, so the setters
 * that touch them need the dialog to have been shown first. Send and confirm clicks are only
 * forwarded to OnDialogClickListener. The caller decides when to start the 60-second resend
 * countdown, show the error line, shake the dialog or reset the send button. One field holds the
 * countdown, and starting a new one or closing the dialog cancels the previous one.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.utils.BusinessUtils;

public class PaymentSmsDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView mTvSendMsgLabel;

    private TextView mTvCodeIncorrect;

    private Button mBtnSendVerficationCode;

    private EditText mEtVerificationCode;

    private LinearLayout mViewDialog;

    public PaymentSmsDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_payment_sms);
        // Touches outside do not close it; the close icon dismisses it and also stops the
        // countdown.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        mTvSendMsgLabel = findViewById(R.id.tv_send_msg_label);
        mTvCodeIncorrect = findViewById(R.id.tv_verifiy_code_incorrect);
        mBtnSendVerficationCode = findViewById(R.id.btn_send_verfication_code);
        mEtVerificationCode = findViewById(R.id.edt_verification_code);

        mViewDialog = findViewById(R.id.view_dialog);

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.btn_send_verfication_code).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Dismiss, then cancel the timer, so no later tick rewrites the button text.
                this.dismiss();
                stopDownTimer();
                break;
            case R.id.btn_send_verfication_code:
                //点击发送验证码
                if (mClickListener != null)
                    mClickListener.onSendSmsClick();
                break;
            case R.id.btn_confirm:
                //点击支付
                if (mClickListener != null)
                    mClickListener.onConfirmClick();
                break;
            default:
                break;
        }
    }

    private CountDownTimer mCountDownTimer;

    /**
     * 开始倒计时
     */
    public void startDownTimer() {

        // Cancelling first means repeated sends never leave two timers writing to the same button.
        stopDownTimer();

        // 60 seconds in total, one tick per second.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The button is null until onCreate has run, so ticks before that are ignored.
                if (mBtnSendVerficationCode == null) {
                    return;
                }
                mBtnSendVerficationCode.setVisibility(View.VISIBLE);
                // Whole seconds left, rounded down: 59500 ms gives 59, shown as "59s后重新发送". A
                // value of 0 leaves the previous text until onFinish runs.
                long minue = millisUntilFinished / 1000;
                if (minue > 0) {
                    mBtnSendVerficationCode.setText(minue + "s后重新发送");
                }
            }

            @Override
            public void onFinish() {
                // After the full minute the button reads "重新发送". Nothing here enables or disables
                // the button.
                mBtnSendVerficationCode.setText("重新发送");
            }
        }.start();
    }

    /**
     * 停止倒计时
     */
    public void stopDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private OnDialogClickListener mClickListener;

    public OnDialogClickListener getmClickListener() {
        return mClickListener;
    }

    public void setmClickListener(OnDialogClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public void setSendPhoneNoText(String phoneNo) {
        // Builds the label from the phone number passed through BusinessUtils.desensitization with
        // 3 and 4.
        mTvSendMsgLabel.setText("已向" + BusinessUtils.desensitization(phoneNo, 3, 4) + "发送验证码");
    }

    public void startSnakeAnim() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.snake);
        // Plays the snake animation resource on the dialog's root layout.
        mViewDialog.startAnimation(animation);
    }

    public void setIncorrectCodeText(String message) {
        // The message stays visible until setIncrrectTextGone hides it.
        mTvCodeIncorrect.setText(message);
        mTvCodeIncorrect.setVisibility(View.VISIBLE);
    }

    public void setIncrrectTextGone(){
        mTvCodeIncorrect.setVisibility(View.GONE);
    }

    public String getVerificationCode() {
        // Returns the entered code with surrounding whitespace removed, or an empty string when
        // nothing was typed.
        return mEtVerificationCode.getText().toString().trim();
    }

    public void setVerificationCode(String code) {
        mEtVerificationCode.setText(code);
    }

    public void resetSendSmsBtnText() {
        // Puts the send button back to its "获取验证码" label. It does not stop a running countdown,
        // which keeps rewriting the text.
        mBtnSendVerficationCode.setText("获取验证码");
    }

    public interface OnDialogClickListener {

        void onSendSmsClick();

        void onConfirmClick();
    }
}
