/*
 * Lets the user change their password by confirming a verification code sent to the phone number
 * held in the App's user bean. initView attaches this view to the presenter and reads that bean.
 * Both clicks use its area code and phone number: one asks the presenter to send a code, the other
 * sends the typed code and new password. The presenter answers through the contract callbacks.
 * getCodeSucceed starts a countdown on the get-code text, and loginSucceed closes the screen.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.mine.contract.ModifyPasswordContract;
import com.quaranex.yrystore.ui.mine.model.ModifyPasswordModel;
import com.quaranex.yrystore.ui.mine.presenter.ModifyPasswordPresenter;
import com.quaranex.yrystore.utils.CountDownUtil;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordModel, ModifyPasswordPresenter> implements ModifyPasswordContract.View {

    /**
     * Set once in initView and read by both click paths, so initView must have run before either
     * view can be clicked.
     */
    private UserBean userBean;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Created on the first successful code request and reused afterwards, so later requests
     * restart the same timer instead of binding another one to tvGetCode.
     */
    private CountDownUtil countDownUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_modify_password);
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        titleBar.setLightTheme();
        titleBar.setTitle(R.string.edit_password);
        titleBar.setBack().setOnClickListener((v) -> finish());
        userBean = App.getUserBean();
        // Area code and number are joined with no separator; for example, area "86" and phone
        // "1380000" display as "861380000".
        tvPhone.setText(userBean.getPhoneArea() + userBean.getPhone());
    }


    @OnClick({R.id.tv_get_code, R.id.btn_confirm})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                presenter.getCode(userBean.getPhoneArea(), userBean.getPhone());
                break;
            case R.id.btn_confirm:
                // Both fields are passed as raw text, so empty inputs reach the presenter as empty
                // strings.
                presenter.modifyPassword(userBean.getPhoneArea(), userBean.getPhone(), etCode.getText().toString(), etPassword.getText().toString());
                break;
        }
    }

    @Override
    public void showLoading(@Nullable String message) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * Does nothing, so a failed request leaves the form as it was.
     */
    @Override
    public void loadFailure() {

    }

    @Override
    public void loginSucceed(UserBean userBean) {
        finish();
    }

    @Override
    public void getCodeSucceed() {
        if (countDownUtil == null) {
            countDownUtil = new CountDownUtil(tvGetCode,null);
        }
        countDownUtil.timerStart();
    }
}
