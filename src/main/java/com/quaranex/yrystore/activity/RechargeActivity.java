/*
 * Drives the bank-card recharge screen. The presenter loads the bound cards and a growth-value
 * rate, the user picks a card and enters an amount, and then a two-step SMS payment runs. Pressing
 * recharge opens the SMS dialog. Its send button creates a trade, and the returned trade number is
 * used to request the payment SMS; its confirm button submits the code with that trade number for
 * validation. mChooseBankItem, mTradeAmount and mTradeNo carry state between these callbacks, so
 * the send step must finish before confirm can carry a trade number.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.CountGrowthValueBean;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.dialog.ChooseBankBottomSheetDialog;
import com.quaranex.yrystore.dialog.PaymentSmsDialog;
import com.quaranex.yrystore.presenter.MyRechargePresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddPayBankCardEvent;
import com.quaranex.yrystore.utils.SimpleTextWatcher;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.widget.CircleImageView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the presenter's view callbacks and the listeners of both dialogs, so presenter
 * results and dialog clicks all come back to this activity.
 */
public class RechargeActivity extends BaseTitleActivity<MyRechargePresenter> implements PaymentSmsDialog.OnDialogClickListener, MyWalletContract.MyRechargeView, ChooseBankBottomSheetDialog.OnDismissDialogListener {

    @BindView(R.id.tv_add_bankcard_label)
    TextView mTvAddBankcardLabel;
    @BindView(R.id.iv_bankcard_logo)
    CircleImageView mIvBankcardLogo;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_bankcard_no)
    TextView mTvBankcardNo;
    @BindView(R.id.view_bankcard)
    RelativeLayout mViewBankcard;
    @BindView(R.id.view_add_bankcard)
    LinearLayout mViewAddBankcard;
    @BindView(R.id.et_recharge_amount)
    EditText mEtRechargeAmount;
    @BindView(R.id.iv_amount_clear)
    ImageView mIvAmountClear;
    @BindView(R.id.tv_max_amount)
    TextView mTvMaxAmount;
    @BindView(R.id.btn_recharge)
    TextView mBtnRecharge;
    @BindView(R.id.tv_growth_value)
    TextView mTvGrowthValue;
    @BindView(R.id.tv_warm_prompt)
    TextView mTvWarmPrompt;

    /**
     * Built once in initView and reused; it holds the card list handed over by setPayBankCardList.
     */
    private ChooseBankBottomSheetDialog<BankCardBean> mBankPickerDialog;
    /**
     * Created on the first recharge tap and kept for the activity's life, so its dismiss listener
     * is attached only once.
     */
    private PaymentSmsDialog paymentSmsDialog;

    /**
     * Card used by every payment request; null until the list loads or the user picks one, which
     * is why the recharge tap checks it first.
     */
    private BankCardBean mChooseBankItem;
    /**
     * Set only in setCreateRechargeTade and stays null until that callback brings a non-empty
     * value.
     */
    private String mTradeNo;   // 充值交易订单号
    /**
     * Read from the input on each recharge tap and sent to the presenter as the raw trimmed
     * string.
     */
    private String mTradeAmount; // 充值金额

    /**
     * Stays 0 until setInvestGrowValue arrives, so the preview computes 0 before then.
     */
    private float oneYuanValue;  // 银行卡充值每1块钱获得的成长值

    /**
     * Launch helper; the actual start is delegated to ToUtils.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        setTitle("充值");

        // Runs on every edit: it toggles the clear icon and refreshes the growth preview.
        mEtRechargeAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                if (s.length() > 0) {  // 如果长度大于0，显示清除按钮
                    mIvAmountClear.setVisibility(View.VISIBLE);
                } else {  // 长度为0，隐藏清除按钮
                    mIvAmountClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // A lone "." is skipped because Float.valueOf would throw on it. Otherwise the
                // preview is amount times rate, e.g. 200 at a rate of 0.5 gives 100.
                if (s.length() > 0 && !".".equals(s.toString())) { // 计算可以获得的成长值
                    String value = StringUtils.getTwoRound(oneYuanValue * Float.valueOf(s.toString()));
                    mTvGrowthValue.setText("充值可获得" + value + "颜值");
                }
            }
        });

        // Subscribed on create so that returning from the card-binding page can reload the card
        // list; the subscription joins disposables.
        registerAddPayBankCardEvent();
    }

    /**
     * 注册 添加支付绑定后事件
     */
    private void registerAddPayBankCardEvent() {
        // Only events with isRefresh set trigger a reload, and the result comes back through
        // setPayBankCardList.
        disposables.add(RxBus.get().toFlowable(AddPayBankCardEvent.class)
                .subscribe(new Consumer<AddPayBankCardEvent>() {
                    @Override
                    public void accept(AddPayBankCardEvent event) throws Exception {
                        if (event.isRefresh) { // 刷新数据
                            mPresenter.getPayBankCardList();
                        }
                    }
                }));
    }

    @Override
    public void initView() {
        super.initView();

        // The presenter is set before the listeners below, which call mPresenter.
        setPresenter(new MyRechargePresenter());

        // Picking an item replaces the chosen card and redraws the card row.
        mBankPickerDialog = new ChooseBankBottomSheetDialog<>(this, "选择银行卡", new ChooseBankBottomSheetDialog.OnItemSelectedListener<BankCardBean>() {
            @Override
            public void onItemSelected(BankCardBean item, int position) {
                mChooseBankItem = item;
                setupBankCardView();
            }
        });
        // 设置添加绑定银行卡接口
        mBankPickerDialog.setOnAddCardListener(new ChooseBankBottomSheetDialog.OnAddCardListener() {
            @Override
            public void onAddCard() {
                // Requests the binding page URL with "native:back" as its argument; the URL
                // returns in showAddPayBankCardUrl.
                mPresenter.getAddPayBankCardUrl("native:back");
            }
        });
        // Dismiss requests from the picker come back to onDismiss below.
        mBankPickerDialog.setOnDismissDialogListener(this);

        // 部分文字加粗
        SpannableString string = new SpannableString(getString(R.string.recharge_warm_prompt));
        // Darkens and bolds two fixed character ranges, 13–30 and 54–65, of the prompt string.
        // These indexes depend on the resource text, so check them whenever that text changes.
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#3C3F43")), 13, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), 13, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#3C3F43")), 54, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), 54, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvWarmPrompt.setText(string);
    }

    /**
     * 设置银行卡布局
     */
    private void setupBankCardView() {
        // With no chosen card this does nothing, leaving the row as it was.
        if (mChooseBankItem != null) {
            ImgCommon.setImg(mIvBankcardLogo, mChooseBankItem.getIcon());
            mTvBankName.setText(mChooseBankItem.getBankName());

            // format 尾号XXXX
            String bankAccount = mChooseBankItem.getBankAccount();
            // Shows only the last four characters after a fixed mask, e.g. an account ending in
            // 1234 shows "**** **** **** 1234".
            mTvBankcardNo.setText("**** **** **** " + bankAccount.substring(bankAccount.length() - 4, bankAccount.length()));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // One loading dialog covers two independent requests started back to back.
        showLoadingDialog();
        // 获取我的银行卡
        mPresenter.getPayBankCardList();
        // 获取投资一元钱获得成长值
        mPresenter.investGrowthValue();
    }

    @OnClick({R.id.view_add_bankcard, R.id.iv_amount_clear, R.id.tv_max_amount, R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_add_bankcard: // 弹出银行卡列表
                mBankPickerDialog.show();
                // Preselects the current card in the picker only when its id is positive.
                if (mChooseBankItem != null && mChooseBankItem.getId() > 0L) {
                    mBankPickerDialog.setSelectId(mChooseBankItem.getId());
                }
                break;
            case R.id.iv_amount_clear: // 清除文本
                mEtRechargeAmount.setText("");
                break;
            case R.id.tv_max_amount: // 金额设置成最大
                // Fills in 100000 as the maximum and puts the cursor at the end; setting the text
                // also fires the watcher, which updates the preview.
                mEtRechargeAmount.setText("100000");
                mEtRechargeAmount.setSelection(mEtRechargeAmount.getText().toString().length());
                break;
            case R.id.btn_recharge: // 支付充值
                if (mChooseBankItem == null) {
                    ToastUtils.showToast("请绑定要充值的银行卡");
                    return;
                }
                //  获取充值的金额
                mTradeAmount = mEtRechargeAmount.getText().toString().trim();
                if (TextUtils.isEmpty(mTradeAmount)) {
                    ToastUtils.showToast("请输入要充值的金额");
                    return;
                }

                if (paymentSmsDialog == null) {
                    paymentSmsDialog = new PaymentSmsDialog(this);
                    paymentSmsDialog.setmClickListener(this);
                    paymentSmsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Clears the error text, the entered code, the countdown and the
                            // send-button text on each dismiss, so the next opening starts fresh.
                            paymentSmsDialog.setIncrrectTextGone();
                            paymentSmsDialog.setVerificationCode("");
                            paymentSmsDialog.stopDownTimer();
                            paymentSmsDialog.resetSendSmsBtnText();
                        }
                    });
                }
                // The isShowing check keeps repeated taps from showing the dialog again.
                if (paymentSmsDialog != null && !paymentSmsDialog.isShowing()) {
                    paymentSmsDialog.show();
                    // Passes the card's getCustName value as the dialog's phone text.
                    paymentSmsDialog.setSendPhoneNoText(mChooseBankItem.getCustName());
                }
                break;
        }
    }

    /**
     * First payment step: creates a recharge trade for the amount and card. setCreateRechargeTade
     * then receives the trade number and asks for the SMS.
     */
    @Override
    public void onSendSmsClick() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tradeAmount", mTradeAmount);
        hashMap.put("bindCardNo", mChooseBankItem.getBindCardNo());
        mPresenter.createRechargeTrade(hashMap);
    }

    /**
     * Second step: sends the entered code with the card and the trade number from the first step;
     * an empty code is rejected locally.
     */
    @Override
    public void onConfirmClick() {
        String smsCode = paymentSmsDialog.getVerificationCode();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("验证码不能为空!");
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("smsCode", smsCode);
        hashMap.put("bindCardNo", mChooseBankItem.getBindCardNo());
        hashMap.put("tradeNo", mTradeNo);
        mPresenter.validateFastPayCode(hashMap);
    }

    /**
     * Shows the card row and selects the first card. A null or empty list changes nothing. Because
     * this also runs after a binding refresh, a refresh resets the choice to the first card.
     */
    @Override
    public void setPayBankCardList(List<BankCardBean> list) {
        if (list != null && list.size() > 0) {
            mTvAddBankcardLabel.setVisibility(View.GONE);
            mViewBankcard.setVisibility(View.VISIBLE);
            mChooseBankItem = list.get(0);
            setupBankCardView();

            mBankPickerDialog.setData(list);
        }
    }

    /**
     * An empty trade number is ignored: no SMS is requested and mTradeNo keeps its earlier value.
     */
    @Override
    public void setCreateRechargeTade(String tradeNo) {
        if (!TextUtils.isEmpty(tradeNo)) {
            mTradeNo = tradeNo;
            // 发送快捷支付验证码
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("tradeNo", mTradeNo);
            hashMap.put("bindCardNo", mChooseBankItem.getBindCardNo());
            mPresenter.sendFastPaySmsCode(hashMap);
        }
    }

    /**
     * Starts the resend countdown only when the SMS request succeeds; otherwise shows the server
     * message.
     */
    @Override
    public void setFastPaySmsCode(NoDataResponse response) {
        if (response.getSuccess()) {
            paymentSmsDialog.startDownTimer();
        } else {
            ToastUtils.showToast(response.getMessage());
        }
    }

    /**
     * On success closes the dialog, opens the success page and finishes this screen. On failure
     * shows the message and leaves the dialog open for another try.
     */
    @Override
    public void setValidateFastPayCode(NoDataResponse response) {
        if (response.getSuccess()) {
            paymentSmsDialog.dismiss();
            RechargeSuccessActivity.startActivity(this);
            finish();
        } else {
            ToastUtils.showToast(response.getMessage());
        }
    }

    /**
     * Shows the error inside the dialog with a shake animation; an empty message is ignored.
     */
    @Override
    public void setValidateFastPayErrorMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            paymentSmsDialog.setIncorrectCodeText(msg);
            paymentSmsDialog.startSnakeAnim();
        }
    }

    /**
     * Rate is earned growth value divided by consumption at 16-digit precision, e.g. 10 over 100
     * gives 0.1. A null bean keeps the previous rate.
     */
    @Override
    public void setInvestGrowValue(CountGrowthValueBean bean) {
        if (bean != null) {
            oneYuanValue = new BigDecimal(bean.getEarnGrowthValue())
                    .divide(new BigDecimal(bean.getConsumption()), MathContext.DECIMAL64).floatValue();
        }
    }

    /**
     * Opens the binding page in the in-app browser; its result returns through
     * AddPayBankCardEvent.
     */
    @Override
    public void showAddPayBankCardUrl(String url) {
        YxwyBrowserActivity.startActivity(this, url);
    }

    /**
     * Dismisses the picker only if it is showing.
     */
    @Override
    public void onDismiss() {
        if (mBankPickerDialog != null && mBankPickerDialog.isShowing()) {
            mBankPickerDialog.dismiss();
        }
    }
}
