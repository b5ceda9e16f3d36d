/*
 * Asks for the user's inviter after login. It reuses LoginContract and LoginPresenter: the next
 * button sends the typed code to inputInvitationCode, the no-code link calls setDefInvitationCode,
 * and getCodeSucceed closes the screen. The other login callbacks stay empty because this screen
 * has no login form.
 */
package com.quaranex.yrystore.ui.login.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.login.contract.LoginContract;
import com.quaranex.yrystore.ui.login.model.LoginModel;
import com.quaranex.yrystore.ui.login.presenter.LoginPresenter;

/**
 * After a first login: the user enters who invited them, or goes on without a code and gets the
 * default inviter. Either way the screen closes once the server has taken it.
 */
public class InvitationCodeActivity extends BaseActivity<LoginModel, LoginPresenter> implements LoginContract.View {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_code);
    }

    @Override
    public void initView() {
        // Attached first, so the click listeners below reach a presenter that is ready.
        presenter.attachView(model, this);
        EditText etCode = findViewById(R.id.edt_invitation_code);
        // Leaves without sending any code.
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.invite_code_clear_iv).setOnClickListener(v -> etCode.setText(null));
        // The trimmed text goes to the presenter as it is, even when empty.
        findViewById(R.id.next_tv).setOnClickListener(v -> presenter.inputInvitationCode(etCode.getText().toString().trim()));
        // Sends no text; the presenter sets the default inviter instead.
        findViewById(R.id.no_invitaion_code_tv).setOnClickListener(v -> presenter.setDefInvitationCode());
    }

    @Override
    public void getCodeSucceed() {
        finish();
    }

    @Override
    public void switchModel(boolean codeLogin) {
    }

    @Override
    public void getVoiceCodeSucceed() {
    }

    @Override
    public void loginSucceed(UserBean userResultBean) {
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
