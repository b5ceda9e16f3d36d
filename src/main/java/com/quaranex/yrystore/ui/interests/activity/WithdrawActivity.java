/*
 * Drives the withdrawal request form. Setup shows a loading placeholder, fills in the user's phone
 * and asks the presenter for withdrawal info. The presenter answers through loadData, loadFailure
 * or noSign, which switch between the form and the placeholder. loadData stores the bean that the
 * fee preview and both pickers read. Taps go through onViewClicked to the presenter. It reports
 * back through getCodeSucceed and getVoiceCodeSucceed, which start the countdowns, and through
 * withdrawSucceed, which opens the result screen, posts an event and closes the form.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.WithdrawDataBean;
import com.quaranex.yrystore.event.SignSucceedEvent;
import com.quaranex.yrystore.event.WithdrawEvent;
import com.quaranex.yrystore.ui.interests.contract.WithdrawContract;
import com.quaranex.yrystore.ui.interests.model.WithdrawModel;
import com.quaranex.yrystore.ui.interests.preseter.WithdrawPresenter;
import com.quaranex.yrystore.utils.CountDownUtil;
import com.quaranex.yrystore.view.dialog.CommonPickerWindow;
import com.quaranex.yrystore.view.widget.AmountFilter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:提现申请
 */
public class WithdrawActivity extends BaseActivity<WithdrawModel, WithdrawPresenter> implements WithdrawContract.View {
    /**
     * 标题
     */
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    /**
     * 可提现金额
     */
    @BindView(R.id.tv_withdraw_sum)
    TextView tvWithdrawSum;
    /**
     * 输入提现金额
     */
    @BindView(R.id.et_sum)
    EditText etSum;
    /**
     * 提现费用
     */
    @BindView(R.id.tv_handling_fee)
    TextView tvHandlingFee;
    /**
     * 提现方式
     */
    @BindView(R.id.tv_withdraw_model)
    TextView tvWithdrawModel;
    /**
     * 提现方式
     */
    @BindView(R.id.rl_withdraw)
    RelativeLayout rlWithdraw;
    /**
     * 银行
     */
    @BindView(R.id.tv_withdraw_bank)
    TextView tvWithdrawBank;
    /**
     * 银行
     */
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    /**
     * 银行卡号
     */
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    /**
     * 持卡人姓名
     */
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * 电话号码
     */
    @BindView(R.id.et_phone)
    TextView etPhone;
    /**
     * 获取验证码
     */
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    /**
     * 验证码布局
     */
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    /**
     * 验证码
     */
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * 验证码
     */
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    /**
     * 提交
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * 语音验证码
     */
    @BindView(R.id.tv_get_voice_code)
    TextView tvGetVoiceCode;

    /**
     * content
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * blankview
     */
    @BindView(R.id.bv_blank)
    BlankView blankView;

    /**
     * Created on the first tap of the withdrawal-type row and reused after that, so its options
     * come from whatever withdrawDataBean held at that first tap.
     */
    private CommonPickerWindow withdrawTypeWindow;

    /**
     * Created once on first use like withdrawTypeWindow, but lists withdrawDataBean's bank list.
     */
    private CommonPickerWindow bankPickerWindow;

    /**
     * Countdown on the SMS code button, started only after the presenter reports that the code was
     * sent.
     */
    private CountDownUtil getCode;
    /**
     * A separate countdown for the voice code button, so the two buttons run their timers
     * independently.
     */
    private CountDownUtil getVoiceCode;

    /**
     * Null until loadData runs; the fee watcher and both pickers read it.
     */
    private WithdrawDataBean withdrawDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_withdraw);
    }

    /**
     * The presenter is attached first because the last step asks it for withdrawal info, whose
     * answer arrives at loadData, loadFailure or noSign.
     */
    @Override
    public void initView() {
        presenter.attachView(model, this);
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.withdraw_title);
        getCode = new CountDownUtil(tvGetCode, null);
        getVoiceCode = new CountDownUtil(tvGetVoiceCode, null);
        etSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit as amount times withdrawDataBean.getFee(), rounded
                // half-up to two places; an amount of 12.5 with a fee value of 3 shows 37.50, and
                // a product of 0.605 would show 0.61.
                if (!EmptyUtil.isEmpty(etSum.getText().toString()) && withdrawDataBean.getFee() != 0) {
                    tvHandlingFee.setText(getString(R.string.handling_fee, new BigDecimal(etSum.getText().toString()).multiply(BigDecimal.valueOf(withdrawDataBean.getFee())).setScale(2, BigDecimal.ROUND_HALF_UP)));
                } else {
                    // An empty amount or a zero fee clears the text, so the hint set in loadData
                    // shows again.
                    tvHandlingFee.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        etSum.setFilters(new InputFilter[]{new AmountFilter()});
        // The placeholder stays in loading state until a presenter callback replaces it.
        blankView.setStatus(BlankView.STATUS_LOADING);
        // The phone number comes from the logged-in user and is only displayed; it is not among
        // the values passed on submit.
        etPhone.setText(App.getUserBean().getPhone());
        presenter.getSignInfo();
    }

    /**
     * The refresh and paging callbacks of the view contract do nothing on this single form.
     */
    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean hasNoData) {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }


    @OnClick({R.id.rl_withdraw, R.id.rl_bank, R.id.tv_get_code, R.id.btn_submit, R.id.tv_get_voice_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_withdraw:
                showWithDraw();
                break;
            case R.id.rl_bank:
                showBankPicker();
                break;
            case R.id.tv_get_code:
                presenter.getCode();
                break;
            case R.id.tv_get_voice_code:
                presenter.getVoiceCode();
                break;
            case R.id.btn_submit:
                // Passes the raw field text in the order amount, withdrawal type, holder name,
                // card number, bank, code; this screen does no checking of its own before the
                // call.
                presenter.submitData(etSum.getText().toString(), tvWithdrawModel.getText().toString(), etName.getText().toString(), etCardNumber.getText().toString(), tvWithdrawBank.getText().toString(), etCode.getText().toString());
                break;
            default:
                break;

        }
    }

    @Override
    public void loadData(WithdrawDataBean bean) {
        // Stored before the views switch, so that later edits and picker taps find the bean set.
        this.withdrawDataBean = bean;
        blankView.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        tvWithdrawSum.setText(getString(R.string.withdraw_enable, NumberUtil.getDoubleString(bean.getMoneyWithdraw())));
        // The server message becomes the fee hint, which is visible whenever the fee text is
        // empty.
        tvHandlingFee.setHint(EmptyUtil.checkString(bean.getMsg()));
    }

    @Override
    public void loadFailure() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        // The retry button asks again and returns the placeholder to loading; each failure
        // replaces the button's listener rather than adding a second one.
        blankView.getButton().setOnClickListener(v -> {
            presenter.getSignInfo();
            blankView.setStatus(BlankView.STATUS_LOADING);
        });
    }

    @Override
    public void getCodeSucceed() {
        // Countdown starts only on confirmed success, so a failed request leaves the button
        // usable.
        getCode.timerStart();
    }

    @Override
    public void getVoiceCodeSucceed() {
        getVoiceCode.timerStart();
    }

    @Override
    public void withdrawSucceed() {
        // Opens the result screen, posts WithdrawEvent for any subscribers, then finishes so that
        // Back does not return to the filled form.
        startActivity(new Intent(activity, WithdrawSucceedActivity.class));
        EventBus.getDefault().post(new WithdrawEvent());
        finish();
    }

    @Override
    public void noSign() {
        // Reuses the failure state but swaps in sign-up resources and clears the message text; the
        // button then opens WithdrawSignActivity instead of retrying.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        blankView.setRes(R.string.edit, R.drawable.ec_signup, R.string.go_sign);
        blankView.textView.setText("");
        blankView.getButton().setOnClickListener(v -> {
            startActivity(new Intent(activity, WithdrawSignActivity.class));
        });
    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    private void showWithDraw() {
        if (withdrawTypeWindow == null) {
            withdrawTypeWindow = CommonPickerWindow.getInstance(activity, withdrawDataBean.getTxTypes(), -1, -1);
            withdrawTypeWindow.setOnPickerListener((position, value) -> {
                tvWithdrawModel.setText(value);
                // The bank row appears only when the picked type is exactly the text 银行卡; any
                // other type hides it, but a bank already chosen stays in tvWithdrawBank.
                if (TextUtils.equals(value, "银行卡")) {
                    rlBank.setVisibility(View.VISIBLE);
                } else {
                    rlBank.setVisibility(View.GONE);
                }
            });
        }
        // Shown at the bottom of the content layout with no offset.
        withdrawTypeWindow.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
    }

    private void showBankPicker() {
        if (bankPickerWindow == null) {
            bankPickerWindow = CommonPickerWindow.getInstance(activity, withdrawDataBean.getBankList(), -1, -1);
            bankPickerWindow.setOnPickerListener((position, value) -> {
                tvWithdrawBank.setText(value);
            });
        }
        bankPickerWindow.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * When a SignSucceedEvent is delivered on the main thread, the info is fetched again so that
     * loadData can replace the sign-up placeholder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signSucceed(SignSucceedEvent event) {
        blankView.setStatus(BlankView.STATUS_LOADING);
        presenter.getSignInfo();
    }
}
