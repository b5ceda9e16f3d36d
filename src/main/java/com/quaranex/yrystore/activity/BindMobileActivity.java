/*
 * Lets a user link a phone number to the WxUserInfoBean passed in the launch intent, by entering
 * the number and an SMS code and sending both with that user info to the presenter's login call.
 * Text watchers keep the bind button enabled only while a valid number and a non-empty code are
 * present. The send-code click asks the presenter for an SMS, and its callback setSmsStatusBack
 * starts a 60-second resend countdown. The login callback setBindPhoneResult either opens the
 * invitation-code screen or stores login state and opens MainActivity. An area code picked in
 * AreaCodeListActivity is shown with a "+" prefix and read back from that label for both requests.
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.bean.WxUserInfoBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.presenter.BindWxLoginPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LoginEvent;
import com.quaranex.yrystore.utils.RegexUtils;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class BindMobileActivity extends BasePresenterActivity<BindWxLoginPresenter> implements LoginContract.BaseBindPhoneView {

    /**
     * Request code passed to startActivityForResult for the area-code picker and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_AREA_CODE = 88;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.phone_num_et)
    EditText mPhoneNumEt;
    @BindView(R.id.phone_clear_iv)
    ImageView mPhoneClearIv;
    @BindView(R.id.edt_verification_code)
    EditText mEdtVerificationCode;
    @BindView(R.id.btn_send_verfication_code)
    Button mBtnSendVerficationCode;
    @BindView(R.id.bind_tv)
    TextView mBindTv;
    @BindView(R.id.tv_area_code)
    TextView mTvAreaCode;
    /**
     * At most one timer is held at a time: startDownTimer cancels the previous one first, and
     * stopDownTimer and onDestroy clear it.
     */
    private CountDownTimer mCountDownTimer;//短信倒计时用
    /**
     * Last area code picked, set in onActivityResult; the requests read the label text through
     * getAreaCode, not this bean.
     */
    private AreaCodeBean mAreaCodebean;

    /**
     * Filled in initView from the launch intent; the bind click reads openId, nickname and head
     * image URL from it.
     */
    private WxUserInfoBean mWxUserInfo;


    /**
     * The extra key used here must match the one read in initView, or the screen finishes right
     * after opening.
     */
    public static void startActivity(Context ctx, WxUserInfoBean wxUserInfoBean) {
        Intent intent = new Intent(ctx, BindMobileActivity.class);
        intent.putExtra("intent_extra_wx_userinfo_bean", wxUserInfoBean);
        ToUtils.startActivity(ctx, intent);
    }


    @Override
    public void initView() {
        super.initView();
        // Without the bean the activity finishes and returns before the presenter or the text
        // watchers are set up.
        mWxUserInfo = (WxUserInfoBean) getIntent().getSerializableExtra("intent_extra_wx_userinfo_bean");
        if (mWxUserInfo == null) {
            finish();
            return;
        }

        setPresenter(new BindWxLoginPresenter());

        // onTextChanged shows the clear icon only while the field has text; afterTextChanged
        // re-checks the bind button.
        mPhoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    mPhoneClearIv.setVisibility(View.GONE);
                } else {
                    mPhoneClearIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBindBtnStatus();
            }
        });
        // Only afterTextChanged does anything here, so each code edit re-checks the bind button.
        mEdtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBindBtnStatus();
            }
        });
    }

    /**
     * getPhoneNum returns "" for a number that fails RegexUtils.isMobileSimple, so a partly typed
     * number keeps the button disabled even though the field is not empty.
     */
    private void checkBindBtnStatus() {
        mBindTv.setEnabled(!(TextUtils.isEmpty(getPhoneNum()) || TextUtils.isEmpty(getVerifyCode())));
    }


    /**
     * Trimmed input, so a code of only spaces counts as empty.
     */
    private String getVerifyCode() {
        String verifyCode = mEdtVerificationCode.getText().toString().trim();
        if (!TextUtils.isEmpty(verifyCode)) {
            return verifyCode;
        }
        return "";
    }


    /**
     * Removes blanks with StringUtils.replaceBlank after trimming, then returns "" unless the
     * result passes isMobileSimple; callers treat "" as no usable number.
     */
    private String getPhoneNum() {
        String phoneNum = StringUtils.replaceBlank(mPhoneNumEt.getText().toString().trim());
        if (RegexUtils.isMobileSimple(phoneNum)) {
            return phoneNum;
        }
        return "";
    }

    /**
     * 开启计时器
     */
    public void startDownTimer() {
        //取消旧计时器
        stopDownTimer();

        //创建新计时器
        mCountDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The field can be null once the view bindings have been cleared.
                if (mBtnSendVerficationCode != null) {
                    mBtnSendVerficationCode.setVisibility(View.VISIBLE);
                    // Holds seconds, not minutes: 59400 ms left gives 59, shown as the countdown
                    // label. A last tick under 1000 ms gives 0 and leaves the previous label.
                    long minute = millisUntilFinished / 1000;
                    if (minute > 0) {
                        mBtnSendVerficationCode.setText(minute + "秒后重新发送");
                    }
                }
            }
            @Override
            public void onFinish() {
                // Replaces the countdown label with the resend text once the 60 seconds have
                // passed.
                mBtnSendVerficationCode.setText("重新发送");
            }
        }.start();
    }

    /**
     * 关闭计时器
     */
    public void stopDownTimer() {
        // Does nothing when no timer exists. Setting the field to null lets the next
        // startDownTimer start from a clean state.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling here stops onTick from running after the screen is gone.
        stopDownTimer();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void setBindPhoneResult(LoginResultBean resultBean) {
        // A null result is ignored, so the screen stays as it is.
        if (resultBean != null) {
            if (resultBean.getNeedBindParentUser()) {
                //进入填写邀请码界面
                InvitationCodeActivity.startActivity(this, getPhoneNum(), getAreaCode());
            } else {
                // Records the login flags, random code and user name in DataConfigManager, then
                // posts LoginEvent(true) on RxBus before opening MainActivity.
                DataConfigManager.getInstanse().setUserIsLogin(true);
                DataConfigManager.getInstanse().setRandomCode(resultBean.getRandomCode());
                DataConfigManager.getInstanse().setUseName(resultBean.userName);
                DataConfigManager.getInstanse().setIsDebug(false);

                RxBus.get().post(new LoginEvent(true));

                MainActivity.startActivity(this, true);
            }
        }
    }

    @Override
    public void setSmsStatusBack(NoDataResponse responseData) {
        // The countdown starts only when the response reports success, so after a failure the user
        // can ask again at once.
        if (responseData.getSuccess()) {
            ToastUtils.showToast("短信已发送");
            startDownTimer();
        }
    }


    /**
     * One handler serves all five clickable views and branches on the view id.
     */
    @OnClick({R.id.back_iv, R.id.phone_clear_iv, R.id.btn_send_verfication_code, R.id.bind_tv, R.id.tv_area_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.phone_clear_iv:
                mPhoneNumEt.setText("");
                break;
            case R.id.bind_tv:
                //绑定手机号并进入APP
                HashMap<String, Object> map = new HashMap<>();
                map.put("loginType", "connect");
                map.put("mobile", getPhoneNum());
                map.put("captcha", getVerifyCode());
                map.put("clientType", "3");
                map.put("connectionType", "3");
                map.put("openId", mWxUserInfo.getOpenid());
                map.put("nickName", mWxUserInfo.getNickname());
                map.put("headUrl", mWxUserInfo.getHeadimgurl());

                mPresenter.login(map);
                break;

            case R.id.btn_send_verfication_code:
                // The send button is not gated by checkBindBtnStatus, so the number is checked
                // here before any request is made.
                String phoneNum = getPhoneNum();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showToast("请输入您的手机号码!");
                    return;
                }

                //获取验证码
                String areaCode = getAreaCode();
                mPresenter.sendSms("4", phoneNum, areaCode);
                break;

            case R.id.tv_area_code:
                // The chosen code comes back in onActivityResult under
                // REQUEST_CODE_SELECT_AREA_CODE.
                Intent intent = new Intent(this, AreaCodeListActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_AREA_CODE);
                break;
            default:
                break;
        }

    }

    /**
     * Returns the trimmed label text, including the "+" added in onActivityResult, so a picked
     * code of 86 is read back as "+86"; a blank label gives "".
     */
    private String getAreaCode() {
        String areaCode = mTvAreaCode.getText().toString().trim();
        if (!TextUtils.isEmpty(areaCode)) {
            return areaCode;
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and both the intent data and the bean are null-checked
        // before the label changes.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_AREA_CODE:
                    if (data != null) {
                        mAreaCodebean = (AreaCodeBean) data.getSerializableExtra("intent_extra_area_code_bean");
                        if (mAreaCodebean != null) {
                            mTvAreaCode.setText("+" + mAreaCodebean.getAreaCode());
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // The base class inflates this layout for the screen.
        return R.layout.activity_bind_mobile;
    }


}
