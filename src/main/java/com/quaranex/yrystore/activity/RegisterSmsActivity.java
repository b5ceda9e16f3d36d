/*
 * Drives the SMS verification step of phone sign-in. The phone number, area code and login type
 * arrive through the intent, the number is shown masked, and a 60-second resend countdown runs on
 * the send button. Typing exactly four characters enables submit, which hands the code to the
 * presenter. The presenter answers through setSmsStatusBack, which restarts the countdown on
 * success, and through setLoginOrRegisterResult, which either routes to invitation-code entry or
 * records the session and opens the next screen.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.presenter.RegisterPhonePresenter;
import com.quaranex.yrystore.redpacket.RedPacketRainActivity;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LoginEvent;
import com.quaranex.yrystore.utils.SoftInputUtils;
import com.quaranex.yrystore.utils.ToUtils;

public class RegisterSmsActivity extends BasePresenterActivity<RegisterPhonePresenter>
        implements LoginContract.BaseRegisterPhoneView {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.no_received_verify_code_tv)
    TextView mNoReceivedVerifyCodeTv;
    @BindView(R.id.already_send_sms_label_tv)
    TextView mAlreadySendSmsLabelTv;
    @BindView(R.id.edt_verification_code)
    EditText mEdtVerificationCode;
    @BindView(R.id.btn_send_verfication_code)
    Button mBtnSendVerficationCode;
    @BindView(R.id.submit_tv)
    TextView mSubmitTv;
    @BindView(R.id.voice_verify_code_tv)
    TextView mVoiceVerifyCodeTv;

    /**
     * The running countdown, or null when none runs; only startDownTimer and stopDownTimer replace
     * it.
     */
    private CountDownTimer mCountDownTimer;

    private String phoneNo;
    private String areaCode;
    private String loginType;


    /**
     * The three extra keys here must match the ones initData reads back; a null or empty phoneNo
     * makes the screen close itself as soon as initData runs.
     */
    public static void startActivity(Context context, String phoneNo, String areaCode,
                                     String loginType) {
        Intent intent = new Intent(context, RegisterSmsActivity.class);
        intent.putExtra("intent_extra_phone_no", phoneNo);
        intent.putExtra("intent_extra_area_code", areaCode);
        intent.putExtra("login_type", loginType);
        ToUtils.startActivity(context, intent);
    }


    @Override
    public void initView() {
        super.initView();
        setPresenter(new RegisterPhonePresenter());
        mEdtVerificationCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                // Submit is enabled only at exactly four characters, so 3 or 5 characters both
                // leave it disabled and white.
                if (password.length() == 4) {
                    mSubmitTv.setEnabled(true);
                    mSubmitTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.color_F2C294));
                } else {
                    mSubmitTv.setEnabled(false);
                    mSubmitTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.app_white));
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        phoneNo = getIntent().getStringExtra("intent_extra_phone_no");
        areaCode = getIntent().getStringExtra("intent_extra_area_code");
        loginType = getIntent().getStringExtra("login_type");
        // Closes the screen when no phone number arrived, and returns so nothing below runs on a
        // null or empty value.
        if (TextUtils.isEmpty(phoneNo)) {
            finish();
            return;
        }
        // Masks all but the first three and last three characters with a fixed six asterisks; for
        // example "12345678901" (length 11) gives first "123", secend from index 8 to 11 "901",
        // shown as "123******901".
        int length = phoneNo.length();
        String first = phoneNo.substring(0, 3);
        String secend = phoneNo.substring(length - 3, length);
        mAlreadySendSmsLabelTv.setText(getString(R.string.fmt_send_msg_label, first + "******" + secend));
        startDownTimer();
    }

    public void startDownTimer() {
        // Cancels any earlier timer first so two timers never update the same button.
        stopDownTimer();
        // Runs 60,000 ms in 1,000 ms ticks; when it ends the button text switches to the resend
        // label.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                mBtnSendVerficationCode.setText("重新发送");
            }

            @Override
            public void onTick(long l) {
                if (mBtnSendVerficationCode != null) {
                    mBtnSendVerficationCode.setVisibility(View.VISIBLE);
                    // Converts remaining milliseconds to whole seconds by truncation, e.g. 59,987
                    // ms shows 59; below 1,000 ms the value is 0 and the previous label stays
                    // until onFinish.
                    long second = l / 1000;
                    if (second > 0) {
                        mBtnSendVerficationCode.setText(second + "s后重新发送");
                    }
                }
            }
        }.start();
    }

    public void stopDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick or finish callback touches views after the screen is
        // destroyed.
        stopDownTimer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_sms;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.back_iv, R.id.no_received_verify_code_tv, R.id.btn_send_verfication_code, R.id.submit_tv,
            R.id.voice_verify_code_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.no_received_verify_code_tv:
                break;
            case R.id.btn_send_verfication_code:
                // Resend goes through the presenter; the countdown restarts only when the reply
                // reports success in setSmsStatusBack, so after a failure the button text stays as
                // it was and can be pressed again.
                mPresenter.sendSms("4", phoneNo, areaCode);
                break;
            case R.id.submit_tv:
                toSubmit();
                break;
            case R.id.voice_verify_code_tv:
                break;
        }
    }

    @Override
    public void setSmsStatusBack(NoDataResponse noDataResponse) {

        if (noDataResponse.getSuccess()) {
            startDownTimer();
        }
    }

    @Override
    public void setLoginOrRegisterResult(LoginResultBean register) {
        if (register != null) {
            // Users who still need a parent user binding go to invitation-code entry, and no
            // session values are stored here on that path.
            if (register.getNeedBindParentUser()) {
                // 跳转填写邀请码页面
                InvitationCodeActivity.startActivity(this, phoneNo, areaCode);
            } else {
                // The logged-in flag and user values are stored before LoginEvent is posted, so
                // anything handling the event finds them already set.
                DataConfigManager.getInstanse().setUserIsLogin(true);
                DataConfigManager.getInstanse().setRandomCode(register.getRandomCode());
                DataConfigManager.getInstanse().setUseName(register.userName);
                DataConfigManager.getInstanse().setIsDebug(false);
                RxBus.get().post(new LoginEvent(true));
                // 是否直接跳转红包雨
                if ("login_redrain".equals(loginType)) {
                    Intent intent = new Intent(this, RedPacketRainActivity.class);
                    ActivityUtils.startActivity(intent);
                } else {
                    MainActivity.startActivity(this, true);
                }
            }
        }
    }

    /**
     * Shows the loading dialog and hides the keyboard before the request; the entered code goes to
     * loginOrRegister with "sms" as the type and an empty third argument.
     */
    private void toSubmit() {
        showLoadingDialog();
        SoftInputUtils.hideSoftInput(this);
        String edtCode = mEdtVerificationCode.getText().toString();
        mPresenter.loginOrRegister("sms", phoneNo, "", edtCode);
    }
}
