/*
 * Resets a password by phone: the user enters a mobile number, an SMS code and the new password
 * twice. The code request goes through the presenter's sendSms and the reset through modifyPwd.
 * The presenter reports back through setSmsStatusBack and setModifyPwdStatusBack. Text watchers on
 * the inputs call checkSubmitBtnStatus, which toggles the submit button and also stores the
 * trimmed values in fields that checkInput later reads. The area code comes from the label, which
 * AreaCodeListActivity can update, and defaults to "+86", the only code that gets the 11-digit
 * phone checks. After a successful send, a 60-second countdown disables the send button.
 */
package com.quaranex.yrystore.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.constant.Constant;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.presenter.ForgetPwdPresenter;
import com.quaranex.yrystore.utils.Base64;
import com.quaranex.yrystore.utils.RSAUtils;
import com.quaranex.yrystore.utils.SimpleTextWatcher;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

public class ForgetPasswordActivity extends BasePresenterActivity<ForgetPwdPresenter>
        implements LoginContract.BaseForgetPwdView {

    /**
     * Used to recognise the area-code picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_AREA_CODE = 88;
    private String title;
    /**
     * Trimmed input cached by checkSubmitBtnStatus on each watched text change; checkInput
     * validates these copies, not the live views.
     */
    private String mobileNo, vatificationCode, newPassWord, confirmPassWord;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phone_num_et)
    EditText mPhoneNumEt;
    @BindView(R.id.edt_verification_code)
    EditText mEdtVerificationCode;
    @BindView(R.id.new_password_et)
    EditText mNewPasswordEt;
    @BindView(R.id.new_password_clear_iv)
    ImageView mNewPasswordClearIv;
    @BindView(R.id.confirm_password_et)
    EditText mConfirmPasswordEt;
    @BindView(R.id.confirm_password_clear_iv)
    ImageView mConfirmPasswordClearIv;
    @BindView(R.id.submit_tv)
    TextView mSubmitTv;
    /**
     * At most one countdown exists at a time; startDownTimer cancels any earlier one before making
     * a new one.
     */
    private CountDownTimer mCountDownTimer;
    private AreaCodeBean mAreaCodebean;
    @BindView(R.id.btn_send_verfication_code)
    Button mBtnSendVerficationCode;
    @BindView(R.id.no_received_verify_code_tv)
    TextView mNoReceivedVerifyCodeTv;
    @BindView(R.id.voice_verify_tv)
    TextView mVoiceVerifyTv;
    @BindView(R.id.phone_clear_iv)
    ImageView mPhoneClearIv;
    @BindView(R.id.tv_area_code)
    TextView mTvAreaCode;
    /**
     * Read from the launching intent; when true the phone field and area-code label are enabled,
     * the phone watcher is added and the phone clear icon works.
     */
    private boolean isShowAreaCode;

    /**
     * Packs the title shown in tvTitle and the area-code flag into the intent that initData reads.
     */
    public static void startActivity(Context context, String title, boolean isShowAreaCode) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("isShowAreaCode", isShowAreaCode);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        super.initView();
        // mPresenter, used by toSendSms and toSubmit, is the instance created here.
        setPresenter(new ForgetPwdPresenter());
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        // Defaults to false when the extra is missing, leaving the phone field and area-code label
        // in their layout state.
        isShowAreaCode = getIntent().getBooleanExtra("isShowAreaCode", false);
        tvTitle.setText(title);


        if (isShowAreaCode) {
            mPhoneNumEt.setEnabled(true);
            mTvAreaCode.setEnabled(true);

            // The arrow drawable on the label's right hints that tapping it opens the picker; 5dp
            // is converted to pixels for the padding.
            Drawable drawable = getResources().getDrawable(R.drawable.ic_phone_arrow);
            mTvAreaCode.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mTvAreaCode.setCompoundDrawablePadding(SizeUtils.dp2px(5));
        }
        // Prefill from the stored user info when present. If the area is empty the label stays
        // blank and getAreaCode falls back to "+86".
        if (YxwyApplication.getHomeMineUserInfo() != null && !TextUtils.isEmpty(YxwyApplication.getHomeMineUserInfo().mobileArea)) {
            mTvAreaCode.setText(YxwyApplication.getHomeMineUserInfo().mobileArea);
        }
        if (YxwyApplication.getHomeMineUserInfo() != null && !TextUtils.isEmpty(YxwyApplication.getHomeMineUserInfo().getMobile())) {
            mPhoneNumEt.setText(YxwyApplication.getHomeMineUserInfo().getMobile());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The phone watcher is added only when the number is editable, so otherwise the phone
        // clear icon is never shown by typing.
        if (isShowAreaCode) {
            mPhoneNumEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    super.beforeTextChanged(s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon shows while the field has text and is removed from layout
                    // once it is empty.
                    if (s.length() > 0) {
                        mPhoneClearIv.setVisibility(View.VISIBLE);
                    } else {
                        mPhoneClearIv.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    checkSubmitBtnStatus();
                }
            });
        }
        mEdtVerificationCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitBtnStatus();
            }
        });
        mNewPasswordEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mNewPasswordClearIv.setVisibility(View.VISIBLE);
                } else {
                    mNewPasswordClearIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitBtnStatus();
            }
        });
        mConfirmPasswordEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mConfirmPasswordClearIv.setVisibility(View.VISIBLE);
                } else {
                    mConfirmPasswordClearIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitBtnStatus();
            }
        });
    }

    /**
     * Enables submit only when all four trimmed fields are non-empty, switching the text colour to
     * match. For example, a new password of three spaces trims to "" and keeps submit disabled.
     */
    private void checkSubmitBtnStatus() {
        mobileNo = mPhoneNumEt.getText().toString().trim();
        vatificationCode = mEdtVerificationCode.getText().toString().trim();
        newPassWord = mNewPasswordEt.getText().toString().trim();
        confirmPassWord = mConfirmPasswordEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobileNo)
                || TextUtils.isEmpty(vatificationCode)
                || TextUtils.isEmpty(newPassWord)
                || TextUtils.isEmpty(confirmPassWord)) {
            mSubmitTv.setEnabled(false);
            mSubmitTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.app_white));
        } else {
            mSubmitTv.setEnabled(true);
            mSubmitTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.color_F2C294));
        }
    }

    /**
     * On success the countdown starts. On failure a retry toast appears and the send button stays
     * enabled.
     */
    @Override
    public void setSmsStatusBack(NoDataResponse response) {
        if (response.getSuccess()) {
            ToastUtils.showToast("发送成功");
            startDownTimer();
        } else {
            ToastUtils.showToast("发送失败，请重试");
        }
    }

    @Override
    public void setModifyPwdStatusBack(NoDataResponse response) {
        // On failure nothing is shown here and the screen stays open.
        if (response.getSuccess()) {
            ToastUtils.showToast("密码设置成功");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's content; these fields stay null until
        // this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.phone_clear_iv, R.id.back_iv, R.id.new_password_clear_iv
            , R.id.confirm_password_clear_iv, R.id.submit_tv, R.id.btn_send_verfication_code
            , R.id.tv_area_code, R.id.no_received_verify_code_tv, R.id.voice_verify_tv})
    public void onViewClicked(View view) {
        // One handler for every id listed above. no_received_verify_code_tv and voice_verify_tv
        // reach the default branch and do nothing.
        switch (view.getId()) {
            case R.id.tv_area_code:
                Intent intent = new Intent(this, AreaCodeListActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_AREA_CODE);
                break;
            case R.id.phone_clear_iv:
                // The phone number is cleared only when it is editable.
                if (isShowAreaCode) mPhoneNumEt.setText("");
                break;
            case R.id.confirm_password_clear_iv:
                mConfirmPasswordEt.setText("");
                break;
            case R.id.new_password_clear_iv:
                mNewPasswordEt.setText("");
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.submit_tv:
                // Submits only when every check in checkInput passes.
                if (checkInput())
                    toSubmit();
                break;
            case R.id.btn_send_verfication_code:
                toSendSms();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the live field values, encrypts the new password's bytes with an RSA public key loaded
     * from the embedded string, and Base64-encodes the ciphertext for modifyPwd. If loading the
     * key or encrypting throws, the exception is only printed and modifyPwd is not called.
     */
    private void toSubmit() {
        try {
            showLoadingDialog();
            String mobile = mPhoneNumEt.getText().toString().trim();
            String verifyCode = mEdtVerificationCode.getText().toString().trim();
            String newPassWord = mNewPasswordEt.getText().toString().trim();
            byte[] encrypt = RSAUtils.encrypt(RSAUtils.loadPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCtrR9RMKaI4mi2kI/+UR0CCQ0eVmwjoskSl5lWqAJPR8K6wAQ68QOKg6CiWOTqgg3309Z+gafBDXd3h+ngsbbUSYjj9yKG2qTttHS/zb5RdrPC53rz4KAY6U1DxD22dL8jSO6HoODnntjmCuGFZ4BWbwwoyZp3r3KylhczGO3wswIDAQAB"),
                    newPassWord.getBytes());
            String encodeToString = Base64.getEncoder().encodeToString(encrypt);
            mPresenter.modifyPwd(mobile, verifyCode, encodeToString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks in order: phone length (for "+86" only), new-password length, confirm-password
     * length, then equality. The first failure shows a toast and returns false. Both lengths must
     * lie within Constant.PWD_LENGTH_MIN to PWD_LENGTH_MAX inclusive. For example, passwords that
     * differ by one character pass both length checks but fail at the equality step.
     */
    private boolean checkInput() {
        // The 11-digit rule applies only to the domestic "+86" area code, as in toSendSms.
        if (isDomesticAreaCode(getAreaCode()) && mobileNo.length() != 11) {
            ToastUtils.showToast("请输入你的11位手机号码！");
            return false;
        }

        if (TextUtils.isEmpty(newPassWord) || newPassWord.length() < Constant.PWD_LENGTH_MIN || newPassWord.length() > Constant.PWD_LENGTH_MAX) {
            ToastUtils.showToast("请输入6—16位的新密码");
            return false;
        }

        if (TextUtils.isEmpty(confirmPassWord) || confirmPassWord.length() < Constant.PWD_LENGTH_MIN || confirmPassWord.length() > Constant.PWD_LENGTH_MAX) {
            ToastUtils.showToast("请输入6—16位的新密码");
            return false;
        }

        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtils.showToast("两次输入的新密码不一致");
            return false;
        }

        return true;
    }

    private void toSendSms() {
        // The number is sent as typed (trimmed), and the area code keeps its plus sign, e.g.
        // "+86".
        String mobile = mPhoneNumEt.getText().toString().trim();
        String areaCode = getAreaCode();
        // Only the "+86" area code is validated against the domestic format. Other codes skip
        // the format check.
        if (isDomesticAreaCode(areaCode) && StringUtils.isMobileNoWrong(mobile)) {
            return;
        }
        // The loading dialog appears only when a request is actually sent.
        showLoadingDialog();
        mPresenter.sendSms("1", mobile, areaCode);
    }

    /**
     * Takes the label text, or "+86" when the label is blank.
     */
    private String getAreaCode() {
        String areaCode = mTvAreaCode.getText().toString().trim();
        return !TextUtils.isEmpty(areaCode) ? areaCode : "+86";
    }

    private boolean isDomesticAreaCode(String areaCode) {
        // Removes every plus sign before comparing, so "+86" and "86" count as domestic while
        // "+852" does not.
        return "86".equals(areaCode.replace("+", ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request with data updates the label; a cancelled pick
        // leaves it unchanged.
        if (Activity.RESULT_OK == resultCode
                && requestCode == REQUEST_CODE_SELECT_AREA_CODE
                && data != null) {
            mAreaCodebean = (AreaCodeBean) data.getSerializableExtra("intent_extra_area_code_bean");
            if (mAreaCodebean != null) {
                // The "+" is prepended so the label matches the "+86" form that getAreaCode
                // returns and isDomesticAreaCode accepts.
                mTvAreaCode.setText("+" + mAreaCodebean.getAreaCode());
            }
        }
    }

    public void startDownTimer() {
        // Cancelling first stops a repeat send from leaving two timers writing to the same button.
        stopDownTimer();
        // Runs 60,000 ms with a tick every 1,000 ms. Integer division turns 59,400 ms left into
        // the text for 59 seconds.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // The null check stops the tick from touching a button that is no longer bound.
                if (mBtnSendVerficationCode != null) {
                    mBtnSendVerficationCode.setEnabled(false);
                    mBtnSendVerficationCode.setText((millisUntilFinished / 1000) + "秒后重新发送");
                }
            }

            @Override
            public void onFinish() {
                if (mBtnSendVerficationCode != null) {
                    mBtnSendVerficationCode.setEnabled(true);
                    mBtnSendVerficationCode.setText("重新发送");
                }
            }
        };

        mCountDownTimer.start();
    }

    public void stopDownTimer() {
        // Does nothing when no timer is running; clearing the field lets startDownTimer tell that
        // no timer is active.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps ticks from updating the button after the activity is
        // destroyed.
        stopDownTimer();
    }
}
