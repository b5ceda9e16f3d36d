/*
 * Lets the user set up, recover or change a payment password, and shows one of two sections
 * depending on whether the cached user info says a payment password exists. Setting up and
 * recovering share one SMS dialog: its send button asks the presenter for a code, its confirm
 * button submits the entered code, and a result code of 0 closes the dialog and opens
 * SettingPayPswActivity. Changing the password opens SettingPayPswActivity directly, with no
 * dialog. A successful PayPswSetupEvent on RxBus makes the presenter reload the user info, which
 * is cached app-wide and then redraws the sections.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.contract.PayPswManagerContract;
import com.quaranex.yrystore.dialog.PaymentSmsDialog;
import com.quaranex.yrystore.presenter.PayPswSetupPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.PayPswSetupEvent;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class PayPswManagerActivity extends BaseTitleActivity<PayPswSetupPresenter> implements PaymentSmsDialog.OnDialogClickListener, PayPswManagerContract.PayPswSetupView {


    @BindView(R.id.tv_no_psw_label)
    TextView mTvNoPswLabel;
    @BindView(R.id.view_setup_pay_psw)
    LinearLayout mViewSetupPayPsw;
    @BindView(R.id.view_modify_psw)
    LinearLayout mViewModifyPsw;
    @BindView(R.id.view_find_psw)
    LinearLayout mViewFindPsw;
    @BindView(R.id.view_have_psw)
    LinearLayout mViewHavePsw;

    /**
     * Created on the first setup or find click and reused after that, so its listeners are
     * attached only once.
     */
    private PaymentSmsDialog paymentSmsDialog;
    /**
     * Copy of the application-wide user info, taken again on every setupView call; its mobile
     * number is the one the SMS goes to and the one shown in the dialog.
     */
    private HomeMineUserInfo userInfo;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, PayPswManagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_psw_manager);
        ButterKnife.bind(this);

        setTitle("支付密码管理");
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is set before the event subscription, so the handler below has a presenter
        // to call when an event arrives.
        setPresenter(new PayPswSetupPresenter());
        setupView();
        registerPayPswSetupEvent();
    }

    private void setupView() {
        userInfo = YxwyApplication.getHomeMineUserInfo();
        // The two branches are exact opposites: either the no-password label and setup row show,
        // or the have-password section shows.
        if (userInfo.isPayPw()) {
            mTvNoPswLabel.setVisibility(View.GONE);
            mViewSetupPayPsw.setVisibility(View.GONE);

            mViewHavePsw.setVisibility(View.VISIBLE);
        } else {
            mTvNoPswLabel.setVisibility(View.VISIBLE);
            mViewSetupPayPsw.setVisibility(View.VISIBLE);

            mViewHavePsw.setVisibility(View.GONE);
        }
    }


    private void registerPayPswSetupEvent() {
        disposables.add(RxBus.get().toFlowable(PayPswSetupEvent.class).subscribe(new Consumer<PayPswSetupEvent>() {
            @Override
            public void accept(PayPswSetupEvent payPswSetupEvent) throws Exception {
                // Only successful events cause a reload; failed ones are ignored.
                if (payPswSetupEvent.isSucceed) {
                    mPresenter.getHomeMineUserInfo();
                }
            }
        }));
    }

    @OnClick({R.id.view_setup_pay_psw, R.id.view_modify_psw, R.id.view_find_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Setup and find share this path, because both need SMS verification before
            // SettingPayPswActivity opens.
            case R.id.view_setup_pay_psw: //设置密码
            case R.id.view_find_psw: //找回密码
                if (paymentSmsDialog == null) {
                    paymentSmsDialog = new PaymentSmsDialog(this);
                    paymentSmsDialog.setmClickListener(this);
                    // Clears the error text, code input, countdown and send-button text, so a
                    // reopened dialog starts fresh.
                    paymentSmsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            paymentSmsDialog.setIncrrectTextGone();
                            paymentSmsDialog.setVerificationCode("");
                            paymentSmsDialog.stopDownTimer();
                            paymentSmsDialog.resetSendSmsBtnText();
                        }
                    });
                }

                // The isShowing check stops a second show while the dialog is already up. The
                // number is set on every show, so it follows the latest userInfo.
                if (paymentSmsDialog != null && !paymentSmsDialog.isShowing()) {
                    paymentSmsDialog.show();
                    paymentSmsDialog.setSendPhoneNoText(userInfo.getMobile());
                }
                break;
            case R.id.view_modify_psw: //修改密码
                // Changing the password skips the SMS dialog.
                SettingPayPswActivity.startActivity(this, false, false, true);
                break;
        }
    }

    @Override
    public void onSendSmsClick() {
        // Asks for a code for the cached mobile number. The countdown starts only when
        // setSmsStatusBack reports success.
        mPresenter.sendSms("5", userInfo.getMobile(), "+86");
    }

    @Override
    public void onConfirmClick() {
        String verificationCode = paymentSmsDialog.getVerificationCode();
        // An empty code is caught here with a toast and is not sent. The request carries only the
        // code, under the key mobileCode.
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showToast("验证码不能为空!");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobileCode", verificationCode); //  短信验证码
        mPresenter.modifyAndSetupPayPsw(params);
    }

    @Override
    public void setSmsStatusBack(NoDataResponse response) {
        // A failed send starts no countdown, so the user can tap send again.
        if (response.getSuccess()) {
            paymentSmsDialog.startDownTimer();
        }
    }

    @Override
    public void setModifyAndSetupPsw(int code) {
        // Only code 0 counts as success; any other code leaves the dialog open.
        if (code == 0) {
            paymentSmsDialog.dismiss();
            SettingPayPswActivity.startActivity(this, true, false, false);
        }
    }

    @Override
    public void setVerifiyCodeError(String errMessage) {
        // An empty message is ignored. Otherwise the message is shown inside the dialog and
        // startSnakeAnim plays.
        if (!TextUtils.isEmpty(errMessage)) {
            paymentSmsDialog.setIncorrectCodeText(errMessage);
            paymentSmsDialog.startSnakeAnim();
        }
    }

    @Override
    public void setHomeMineUserInfo(HomeMineUserInfo homeMineUserInfo) {
        // A null result changes nothing. A non-null one replaces the app-wide cache and copies its
        // random code and user level into DataConfigManager. setupView then redraws, so after a
        // successful setup the have-password section appears.
        if (homeMineUserInfo != null) {
            YxwyApplication.setHomeMineUserInfo(homeMineUserInfo);
            DataConfigManager.getInstanse().setRandomCode(homeMineUserInfo.getRandomCode());
            DataConfigManager.getInstanse().setUserLevel(homeMineUserInfo.getUserLevel());
            setupView();
        }


    }
}
