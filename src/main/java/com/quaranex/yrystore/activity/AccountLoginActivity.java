/*
 * Password login screen. Two text watchers keep each field's clear icon and the login button's
 * enabled state in step with the phone and password inputs, and both the login button and the
 * Enter key on the password field lead to toLogin. toLogin requires the agreement checkbox,
 * RSA-encrypts the password with a fixed public key, Base64-encodes it and passes it to
 * LoginPresenter in "pwd" mode. A result arriving through the LoginContract callback
 * setLoginStatusBack stores the session in DataConfigManager, posts a LoginEvent on RxBus and
 * replaces this screen with MainActivity. The area-code picker's reply is kept in mAreaCodebean
 * and shown as a + prefix.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.constant.Constant;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.presenter.LoginPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LoginEvent;
import com.quaranex.yrystore.utils.Base64;
import com.quaranex.yrystore.utils.RSAUtils;
import com.quaranex.yrystore.utils.SoftInputUtils;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import java.security.PublicKey;

/**
 * @备注 账号密码登录
 */
public class AccountLoginActivity extends BasePresenterActivity<LoginPresenter> implements LoginContract.BaseLoginPhoneView {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.phone_num_et)
    EditText mPhoneNumEt;
    @BindView(R.id.phone_clear_iv)
    ImageView mPhoneClearIv;
    @BindView(R.id.check_cb)
    CheckBox mCheckCb;
    @BindView(R.id.agree_tv)
    TextView mAgreeTv;
    @BindView(R.id.xieyi_zc)
    TextView xieyiZC;
    @BindView(R.id.xieyi_tg)
    TextView xieyiTG;
    @BindView(R.id.xieyi_ys)
    TextView xieyiYS;
    @BindView(R.id.agree_layout)
    LinearLayout mAgreeLayout;
    @BindView(R.id.login_tv)
    TextView mLoginTv;
    @BindView(R.id.forget_password_tv)
    TextView mForgetPasswordTv;
    @BindView(R.id.tv_area_code)
    TextView mTvAreaCode;
    /**
     * onActivityResult matches this code to recognise the area-code picker's reply; results under
     * any other code are ignored.
     */
    private static final int REQUEST_CODE_SELECT_AREA_CODE = 88;
    /**
     * Stays null until the picker returns a bean, and keeps the previous value when a later pick
     * is cancelled.
     */
    private AreaCodeBean mAreaCodebean;
    @BindView(R.id.password_et)
    EditText mPasswordEt;
    @BindView(R.id.password_clear_iv)
    ImageView mPasswordClearIv;


    /**
     * 启动当前Activity
     */
    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, AccountLoginActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        // toLogin calls mPresenter.login, so the presenter must exist before the login button or
        // the Enter key can be used.
        setPresenter(new LoginPresenter());
        // setFlags replaces every paint flag, so anti-aliasing must be passed along with the
        // underline or it would be lost.
        xieyiZC.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //下划线
        xieyiTG.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //下划线
        xieyiYS.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //下划线
    }

    @Override
    public void initListener() {
        super.initListener();
        // The icon follows the raw text, while afterTextChanged re-checks the login button after
        // every edit.
        mPhoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (StringUtils.isEmpty(charSequence.toString())) {
                    mPhoneClearIv.setVisibility(View.GONE);
                } else {
                    mPhoneClearIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkLoginBtnStatus();
            }
        });
        // The clear icon here depends on the raw text but the button depends on getPwd's length
        // check, so a too-short password shows the icon while login stays disabled.
        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence.toString())) {
                    mPasswordClearIv.setVisibility(View.GONE);
                } else {
                    mPasswordClearIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkLoginBtnStatus();
            }
        });
        // Returning true consumes both the down and up events for this key. Only the down event
        // starts a login, so one key press sends one request.
        mPasswordEt.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == 66) {
                // 回车键
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    toLogin();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Enabled only when getPwd and getPhoneNum are both non-empty. Because getPwd blanks passwords
     * outside the allowed length, the button stays disabled until the length lies in
     * PWD_LENGTH_MIN..PWD_LENGTH_MAX. The text colour marks the two states.
     */
    private void checkLoginBtnStatus() {
        if (!TextUtils.isEmpty(getPwd()) && !TextUtils.isEmpty(getPhoneNum())) {
            mLoginTv.setEnabled(true);
            mLoginTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.color_F2C294));
        } else {
            mLoginTv.setEnabled(false);
            mLoginTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.app_white));
        }
    }

    /**
     * .获取输入的密码.
     */
    public String getPwd() {
        String password = mPasswordEt.getText().toString();
        // Both bounds are inclusive. A password one character longer than PWD_LENGTH_MAX comes
        // back as "", the same as an empty field.
        if (password.length() < Constant.PWD_LENGTH_MIN || password.length() > Constant.PWD_LENGTH_MAX) {
            password = "";
        }
        return password;
    }

    /**
     * .获取输入的帐号.
     */
    public String getPhoneNum() {
        String userName = mPhoneNumEt.getText().toString();
        // Both the button check and the login request see the value after
        // StringUtils.replaceBlank, not the raw field text.
        return StringUtils.replaceBlank(userName);
    }

    @Override
    public void setLoginStatusBack(LoginResultBean userBean) {
        // A null result changes nothing: no session value is stored and no event is posted.
        if (userBean != null) {
            // The session values are written before the LoginEvent is posted and MainActivity
            // starts, so anything reading them afterwards finds the logged-in state.
            DataConfigManager.getInstanse().setUserIsLogin(true);
            DataConfigManager.getInstanse().setRandomCode(userBean.getRandomCode());
            DataConfigManager.getInstanse().setUseName(userBean.userName);
            DataConfigManager.getInstanse().setIsDebug(false);
            RxBus.get().post(new LoginEvent(true));
            MainActivity.startActivity(this);
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return to the login form.
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view (see the one-argument
        // AccountLoginActivity_ViewBinding constructor), so it must run after the layout has been
        // set.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_login;
    }

    @OnClick({R.id.back_iv, R.id.forget_password_tv, R.id.login_tv, R.id.password_clear_iv, R.id.phone_clear_iv,
            R.id.tv_area_code, R.id.xieyi_tg, R.id.xieyi_ys, R.id.xieyi_zc})
    public void onViewClicked(View view) {
        // Every id in the @OnClick list has a case here. An id added there without a case is
        // silently ignored.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.forget_password_tv:
                ForgetPasswordActivity.startActivity(this, "忘记密码", true);
                break;
            case R.id.login_tv:
                toLogin();
                break;
            case R.id.password_clear_iv:
                mPasswordEt.setText("");
                break;
            case R.id.phone_clear_iv:
                mPhoneNumEt.setText("");
                break;
            case R.id.tv_area_code:
                // The chosen area code comes back through onActivityResult under
                // REQUEST_CODE_SELECT_AREA_CODE.
                startActivityForResult(new Intent(this, AreaCodeListActivity.class), REQUEST_CODE_SELECT_AREA_CODE);
                break;
            // Each of the three agreement links opens a fixed page in YxwyBrowserActivity.
            case R.id.xieyi_zc:
                //注册协议
                YxwyBrowserActivity.startActivity(this, "https://h.shop.example/web/info/xiyi_reg");
                break;
            case R.id.xieyi_tg:
                //推广协议
                YxwyBrowserActivity.startActivity(this, "https://h.shop.example/web/info/xiyi_tuiguang");
                break;
            case R.id.xieyi_ys:
                //隐私协议
                YxwyBrowserActivity.startActivity(this, "https://h.shop.example/web/info/xiyi_yinsixieyi");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bean is taken only with RESULT_OK, the matching request code, a non-null intent and a
        // non-null extra; otherwise the previous code and label stay. For example, a bean whose
        // area code is 86 shows "+86".
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_SELECT_AREA_CODE) {
                if (data != null) {
                    mAreaCodebean = (AreaCodeBean) data.getSerializableExtra("intent_extra_area_code_bean");
                    if (mAreaCodebean != null) {
                        mTvAreaCode.setText("+" + mAreaCodebean.getAreaCode());
                    }
                }

            }
        }
    }

    private void toLogin() {
        // Any exception from key loading, encryption or the presenter call is caught and printed,
        // and the method then returns.
        try {
            // The keyboard is hidden before the agreement check, so it closes even when login is
            // refused.
            SoftInputUtils.hideSoftInput(this);
            if (!mCheckCb.isChecked()) {
                ToastUtils.showToast("请先阅读并同意协议");
                return;
            }
            String userName = getPhoneNum();
            String psw = getPwd();
            // The key is parsed from the embedded Base64 text on each attempt. The password bytes
            // are encrypted with it and the ciphertext is Base64-encoded into pswEn, so the
            // presenter receives only the encrypted form.
            PublicKey publicKey = RSAUtils.loadPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCtrR9RMKaI4mi2kI/+UR0CCQ0eVmwjoskSl5lWqAJPR8K6wAQ68QOKg6CiWOTqgg3309Z+gafBDXd3h+ngsbbUSYjj9yKG2qTttHS/zb5RdrPC53rz4KAY6U1DxD22dL8jSO6HoODnntjmCuGFZ4BWbwwoyZp3r3KylhczGO3wswIDAQAB");
            String pswEn = Base64.getEncoder().encodeToString(RSAUtils.encrypt(publicKey, psw.getBytes()));
            // The loading dialog appears only after encryption has succeeded, just before the
            // request is sent.
            showLoadingDialog();
            mPresenter.login("pwd", userName, pswEn, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
