/*
 * Reuses LoginActivity's form and presenter. initView passes the WeChat code from the intent to
 * the presenter, changes the labels, and hides the mode switch and the WeChat button; submit then
 * binds the phone instead of logging in.
 */
package com.quaranex.yrystore.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.LoginParamBean;
import com.quaranex.yrystore.utils.ToUtils;

/**
 * A WeChat account the server does not know yet is bound to a phone: the login form in code
 * mode, whose button binds the phone to the WeChat auth code this screen was opened with.
 */
public class WXLoginActivity extends LoginActivity {
    /**
     * Holds the WeChat auth code given to startIntent.
     */
    private static final String EXTRA_WX_CODE = "wx_code";

    public static void startIntent(Context context, String code) {
        ToUtils.startActivity(context, new Intent(context, WXLoginActivity.class).putExtra(EXTRA_WX_CODE, code));
    }

    @Override
    public void initView() {
        // super runs first because it binds the fields changed below.
        super.initView();
        // Kept in the presenter for wxBinding to use.
        presenter.setWxCode(getIntent().getStringExtra(EXTRA_WX_CODE));
        tbTitle.setTitle(R.string.screens_bind_phone);
        btnLogin.setText(R.string.screens_bind_phone);
        // With the switch hidden, the form stays in the mode it opened in.
        tvSwitch.setVisibility(View.GONE);
        tvWxLogin.setVisibility(View.GONE);
    }

    @Override
    protected void submit() {
        // The code goes in the fourth slot and the third stays null, the reverse of
        // LoginActivity.submit.
        presenter.wxBinding(new LoginParamBean(area(), phone(), null, etCode.getText().toString().trim()));
    }
}
