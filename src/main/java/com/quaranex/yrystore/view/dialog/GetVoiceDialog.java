/*
 * Confirmation dialog that asks the presenter to send a voice verification code to the given area
 * code and phone number. initView attaches the presenter, sizes the window, and builds a countdown
 * on the confirm button. Confirm fires the request and closes at once, and the presenter's reply
 * comes back through getVoiceCodeSucceed, which starts that countdown. Most other LoginContract
 * callbacks do nothing here.
 */
package com.quaranex.yrystore.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDialog;
import com.quaranex.yrystore.ui.login.contract.LoginContract;
import com.quaranex.yrystore.ui.login.model.LoginModel;
import com.quaranex.yrystore.ui.login.presenter.LoginPresenter;
import com.quaranex.yrystore.utils.CountDownUtil;

public class GetVoiceDialog extends BaseDialog<LoginModel, LoginPresenter> implements LoginContract.View {
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.v_line)
    View vLine;

    private Context context;
    private boolean isSingle;
    private String title;
    private CountDownUtil countDownUtil;
    private String area;
    private String phone;

    public GetVoiceDialog(@NonNull Context context, String area, String phone) {
        // The cast means the context must be an AppBaseActivity; any other Context throws
        // ClassCastException here.
        super((AppBaseActivity) context);
        this.context = context;
        this.area = area;
        this.phone = phone;
        setContentView(R.layout.dialog_get_voice);
    }


    @Override
    public void initView() {
        presenter.attachView(model, this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the screen, for example 1080 px gives 864 px; the height follows the
        // content.
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // btnConfirm must already be bound by the view binding, since the countdown keeps a
        // reference to it.
        countDownUtil = new CountDownUtil(btnConfirm, null, context.getString(R.string.get_voice));
    }


    @OnClick({R.id.btn_confirm, R.id.btn_cancel})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // The request is sent and the dialog is dismissed right away, without waiting for
                // the presenter's reply.
                presenter.getVoiceCode(area, phone);
                dismiss();
                break;
        }
    }

    @Override
    public void loginSucceed(UserBean bean) {

    }

    @Override
    public void getVoiceCodeSucceed() {
        // Relies on initView having created countDownUtil; an earlier call would throw
        // NullPointerException.
        countDownUtil.timerStart();
    }

    @Override
    public void getCodeSucceed() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String msg) {
        // The message argument is ignored; only the base dialog's loading indicator is shown.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void switchModel(boolean isSwitchedRegister) {

    }


}
