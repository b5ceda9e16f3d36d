/*
 * The login form. initView binds the views, restores the last phone number and area code, connects
 * each control to the presenter, and matches the form to the presenter's current mode; the
 * presenter answers through switchModel, getCodeSucceed and loginSucceed. Two EventBus handlers
 * finish the flow: a WeChat auth response logs in with its code, and LoginSucceedEvent closes the
 * screen. The area label comes from preferences or from PickAreaActivity's result. WXLoginActivity
 * reuses all of this through the protected fields and through area, phone and submit.
 */
package com.quaranex.yrystore.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.AreaBean;
import com.quaranex.yrystore.bean.LoginParamBean;
import com.quaranex.yrystore.tkmall.event.LoginSucceedEvent;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.ui.common.activity.PickAreaActivity;
import com.quaranex.yrystore.ui.login.contract.LoginContract;
import com.quaranex.yrystore.ui.login.model.LoginModel;
import com.quaranex.yrystore.ui.login.presenter.LoginPresenter;
import com.quaranex.yrystore.utils.CountDownUtil;
import com.quaranex.yrystore.view.dialog.GetVoiceDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;

/**
 * Login by phone with a text (or voice) code, or with the password, or through WeChat. The phone
 * area code is picked in PickAreaActivity; the last phone used is filled in with the last picked
 * code. The screen closes once logged in.
 */
public class LoginActivity extends BaseActivity<LoginModel, LoginPresenter> implements LoginContract.View {
    /**
     * Lets onActivityResult recognise the result of the area pick.
     */
    private static final int REQUEST_AREA = 1000;
    /**
     * Protected so WXLoginActivity can change the title and hide controls.
     */
    protected TitleBar tbTitle;
    protected TextView tvAreaCode;
    protected EditText etPhone;
    protected EditText etCode;
    protected TextView tvGetCode;
    protected TextView tvVoiceCode;
    protected TextView tvSwitch;
    protected TextView tvWxLogin;
    protected Button btnLogin;
    /**
     * Counts down on the get-code label after a code has been sent; cancelled in onDestroy.
     */
    private CountDownUtil countDownUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_login);
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        tbTitle = findViewById(R.id.tb_title);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.screens_login);
        tvAreaCode = findViewById(R.id.tv_area_code);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvVoiceCode = findViewById(R.id.tv_voice_code);
        tvSwitch = findViewById(R.id.tv_switch_model);
        tvWxLogin = findViewById(R.id.tv_wx_login);
        btnLogin = findViewById(R.id.btn_login);
        countDownUtil = new CountDownUtil(tvGetCode, null);

        etPhone.setText(PreferenceUtil.getString("user_phone"));
        // The area code last picked (PickAreaActivity saves it) goes with the phone.
        if (!EmptyUtil.isEmpty(PreferenceUtil.getString("area_code"))) {
            // Adds the "+", which area() passes on: a saved "86" is sent as "+86". Without a saved
            // code the label keeps the text from the layout.
            tvAreaCode.setText("+" + PreferenceUtil.getString("area_code"));
        }
        // The chosen area comes back in onActivityResult under REQUEST_AREA.
        tvAreaCode.setOnClickListener(v -> startActivityForResult(new Intent(this, PickAreaActivity.class), REQUEST_AREA));
        tvGetCode.setOnClickListener(v -> presenter.getCode(area(), phone()));
        // The dialog gets the same area and phone as a text-code request.
        tvVoiceCode.setOnClickListener(v -> new GetVoiceDialog(this, area(), phone()).show());
        tvSwitch.setOnClickListener(v -> presenter.switchModel());
        tvWxLogin.setOnClickListener(v -> presenter.wxLogin());
        btnLogin.setOnClickListener(v -> submit());
        // Sets the hint, the input type and the buttons to match the mode the presenter starts in.
        switchModel(presenter.isCodeLogin());
    }

    /**
     * Returns the label text including its "+", for example "+86", not just the digits.
     */
    protected String area() {
        return tvAreaCode.getText().toString();
    }

    protected String phone() {
        return etPhone.getText().toString().trim();
    }

    /**
     * In code mode the code travels as the password.
     */
    protected void submit() {
        // In password mode the same field holds the password; either way it goes in the third
        // slot, and the fourth slot stays null. WXLoginActivity reverses this.
        presenter.login(new LoginParamBean(area(), phone(), etCode.getText().toString().trim(), null));
    }

    @Override
    public void switchModel(boolean codeLogin) {
        // Clears the field so a typed code isn't sent as a password after switching, or the other
        // way round.
        etCode.setText(null);
        etCode.setHint(codeLogin ? R.string.input_code : R.string.input_password);
        // A number pad for codes, masked text for passwords.
        etCode.setInputType(codeLogin ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The code buttons appear only in code mode.
        tvGetCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        tvVoiceCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        // The switch label names the mode it switches to.
        tvSwitch.setText(codeLogin ? R.string.screens_password_login : R.string.screens_code_login);
    }

    @Override
    public void getCodeSucceed() {
        // Started only after the code request has succeeded, so a failed request starts no
        // countdown.
        countDownUtil.timerStart();
    }

    @Override
    public void getVoiceCodeSucceed() {
    }

    @Override
    public void loginSucceed(UserBean userResultBean) {
        finish();
    }

    /**
     * WeChat's granted login, from the wxapi entry screen: the screen whose class the request's
     * state names logs in with its code.
     */
    @Subscribe
    public void wxAuthorized(SendAuth.Resp resp) {
        // Only the screen whose runtime class name equals the state acts. A WXLoginActivity open
        // at the same time compares its own class name, so it ignores a state that names
        // LoginActivity.
        if (getClass().getName().equals(resp.state)) {
            presenter.loginOfWX(resp.code);
        }
    }

    /**
     * A login made on a screen opened from here (binding a phone to WeChat) closes this one too.
     */
    @Subscribe
    public void loggedIn(LoginSucceedEvent event) {
        // Any login, including one made in WXLoginActivity, closes this screen as well.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the label as it was.
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK && data != null) {
            AreaBean areaBean = (AreaBean) data.getSerializableExtra("intent_area_code");
            // Uses the same "+" prefix as the saved code in initView.
            tvAreaCode.setText("+" + areaBean.getAreaCode());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the label after the screen is gone.
        countDownUtil.cancel();
        super.onDestroy();
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
    }
}
