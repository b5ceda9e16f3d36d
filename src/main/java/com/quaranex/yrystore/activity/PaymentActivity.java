/*
 * Shows the payment choices for one order and runs the chosen payment flow. initView reads the
 * order number, builds the bank card sheet, installs the presenter and subscribes to RxBus events.
 * initData then asks the presenter for order details, enabled pay ways and bound cards, which
 * return through the set* callbacks. Those callbacks fill in the amount, start the countdown and
 * reveal the pay rows. For Alipay or WeChat the pay button requests a voucher that
 * setPaymentVoucher routes to an SDK. For a bank card it opens the card sheet, then the SMS
 * dialog, whose send and confirm clicks call the presenter with the chosen card.
 */
package com.quaranex.yrystore.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.PayResult;
import com.quaranex.yrystore.bean.PayWayBean;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.dialog.BankCardPayBottomSheetDialog;
import com.quaranex.yrystore.dialog.PaymentSmsDialog;
import com.quaranex.yrystore.presenter.QueryToPayPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddPayBankCardEvent;
import com.quaranex.yrystore.rxbus.event.PaymentSucceedEvent;
import com.quaranex.yrystore.utils.DateUtil;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends BaseTitleActivity<QueryToPayPresenter>
        implements OrderContract.BaseQueryToPayView, BankCardPayBottomSheetDialog.OnDismissDialogListener, PaymentSmsDialog.OnDialogClickListener {
    /**
     * Message.what tag that the Alipay worker thread sets, so mHandler can tell its result message
     * apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.view_wx_pay)
    LinearLayout mViewWxPay;
    @BindView(R.id.view_alipay)
    LinearLayout mViewAlipay;
    @BindView(R.id.view_bank_card_pay)
    LinearLayout mViewBankCardPay;
    @BindView(R.id.view_last_line)
    View mViewLastLine;
    @BindView(R.id.tv_payment_btn)
    TextView mTvPaymentBtn;
    @BindView(R.id.cb_bank_card)
    CheckBox mCbBankCard;
    @BindView(R.id.cb_wx)
    CheckBox mCbWx;
    @BindView(R.id.cb_zfb)
    CheckBox mCbZfb;
    @BindView(R.id.tv_payment_amount)
    TextView mTvPaymentAmount;
    @BindView(R.id.payment_info_view)
    LinearLayout mPaymentInfoView;
    @BindView(R.id.tv_countdown)
    TextView mTvCountdown;
    @BindView(R.id.view_balance_pay)
    LinearLayout mViewBalancePay;
    @BindView(R.id.tv_balance_amount)
    TextView mTvBalanceAmount;
    @BindView(R.id.cb_balance)
    CheckBox mCbBalance;
    @BindView(R.id.bank_diliver)
    View bankDiliver;
    @BindView(R.id.payment_type_view)
    LinearLayout mPaymentTypeView;

    /**
     * Only one timer exists at a time: startDownTimer cancels the previous one through
     * stopDownTimer, and onDestroy cancels the last.
     */
    private CountDownTimer mCountDownTimer;
    private String orderNo;
    /**
     * Picks the branch in setPaymentVoucher: true sends the voucher to alipay, false to wxPay. It
     * is set by the checkbox taps, so it follows the last box tapped.
     */
    private boolean isZfb = false;

    private boolean isBanCardPay = false;


    /**
     * The order number travels as the "intent_extra_order_id" extra that initView reads back, so
     * the two keys must stay equal.
     */
    public static void startActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("intent_extra_order_id", orderNo);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxwy_activity_payment);
        // Must follow setContentView, because binding looks up the @BindView ids in the layout
        // inflated there.
        ButterKnife.bind(this);
        setTitle("选择支付方式");
    }

    /**
     * Created once in initView and reused for every bank card payment on this screen.
     */
    private BankCardPayBottomSheetDialog<BankCardBean> mBankCardPayDialog;
    /**
     * Created lazily in showPaymentDialog and reused, so its listeners are attached only once.
     */
    private PaymentSmsDialog paymentSmsDialog;
    /**
     * Supplies the mobile number shown in the SMS dialog; it must be non-null by the time a card
     * is picked.
     */
    private HomeMineUserInfo userInfo;

    /**
     * With no order number the screen closes and nothing else is set up. initData calls go through
     * mPresenter, so they rely on setPresenter having run here.
     */
    @Override
    public void initView() {
        super.initView();
        orderNo = getIntent().getStringExtra("intent_extra_order_id");
        if (TextUtils.isEmpty(orderNo)) {
            finish();
            return;
        }
        userInfo = YxwyApplication.getHomeMineUserInfo();
        // Picking a card in the sheet remembers it as the card to charge and opens the SMS code
        // dialog.
        mBankCardPayDialog = new BankCardPayBottomSheetDialog<>(this, "选择银行卡",
                new BankCardPayBottomSheetDialog.OnItemSelectedListener<BankCardBean>() {
            @Override
            public void onItemSelected(BankCardBean value, int position) {
                mChooseBankItem = value;
                showPaymentDialog();
            }
        });
        mBankCardPayDialog.setOnDismissDialogListener(this);
        setPresenter(new QueryToPayPresenter());
        registerWxpay();
        registerAddPayBankCardEvent();
    }

    /**
     * When an AddPayBankCardEvent with isRefresh arrives, the card list is fetched again. The
     * reply lands in setPayBankCardList, which resets the chosen card to the first one.
     */
    private void registerAddPayBankCardEvent() {
        disposables.add(RxBus.get().toFlowable(AddPayBankCardEvent.class).subscribe(new Consumer<AddPayBankCardEvent>() {
            @Override
            public void accept(AddPayBankCardEvent addPayBankCardEvent) throws Exception {
                if (addPayBankCardEvent.isRefresh) {
                    mPresenter.getPayBankCardList();
                }
            }
        }));
    }

    /**
     * The dismiss listener clears the error text, the typed code and the resend timer, so each
     * reopening starts fresh.
     */
    private void showPaymentDialog() {
        if (paymentSmsDialog == null) {
            paymentSmsDialog = new PaymentSmsDialog(PaymentActivity.this);
            paymentSmsDialog.setmClickListener(this);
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
        // The isShowing check stops a second show when a card is picked again while the dialog is
        // already open.
        if (paymentSmsDialog != null && !paymentSmsDialog.isShowing()) {
            paymentSmsDialog.show();
            paymentSmsDialog.setSendPhoneNoText(userInfo.getMobile());
        }
    }

    /**
     * wxPay only hands the request to the WeChat API and reports nothing back itself. Success
     * reaches this screen through this event.
     */
    private void registerWxpay() {
        disposables.add(RxBus.get().toFlowable(PaymentSucceedEvent.class).subscribe(new Consumer<PaymentSucceedEvent>() {
            @Override
            public void accept(PaymentSucceedEvent paymentSucceedEvent) throws Exception {
                if (paymentSucceedEvent.isSucceed) {
                    jumpToSuccessActivity(true);
                }
            }
        }));
    }

    /**
     * Needs orderBean from setQueryToPayResult. When isMakeGroup() is true it opens the order
     * list, otherwise the success screen with the order. Both paths close this screen.
     */
    private void jumpToSuccessActivity(boolean isCheckMore) {
        if(orderBean.isMakeGroup()){
            MyOrderActivity.startActivity(this);
        }else{
            PaySuccessActivity.startActivity(PaymentActivity.this, isCheckMore,orderBean);
        }
        finish();
    }

    /**
     * These are three independent requests; their replies come back through setQueryToPayResult,
     * setPayWayList and setPayBankCardList.
     */
    @Override
    public void initData() {
        super.initData();
        mPresenter.queryToPay(orderNo);
        mPresenter.getPayWayList("1", orderNo);
        mPresenter.getPayBankCardList();
    }


    /**
     * The three checkboxes are kept exclusive by hand: tapping one unchecks the other two. Tapping
     * a checked box just unchecks it, so the pay button can find none checked.
     */
    @OnClick({R.id.cb_zfb, R.id.cb_wx, R.id.tv_payment_btn, R.id.cb_bank_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_zfb:
                isZfb = true;
                if (mCbWx.isChecked()) {
                    mCbWx.setChecked(false);
                }
                if (mCbBankCard.isChecked()) {
                    mCbBankCard.setChecked(false);
                }
                break;
            case R.id.cb_wx:
                isZfb = false;
                if (mCbZfb.isChecked()) {
                    mCbZfb.setChecked(false);
                }
                if (mCbBankCard.isChecked()) {
                    mCbBankCard.setChecked(false);
                }
                break;
            case R.id.cb_bank_card:
                isBanCardPay = true;
                isZfb = false;
                if (mCbWx.isChecked()) {
                    mCbWx.setChecked(false);
                }
                if (mCbZfb.isChecked()) {
                    mCbZfb.setChecked(false);
                }
                break;
            case R.id.tv_payment_btn:
                // Checked in the order Alipay, WeChat, bank card. Code 4 is sent with Alipay and 8
                // with WeChat, and the voucher returns in setPaymentVoucher.
                if (mCbZfb.isChecked() || mCbWx.isChecked() || mCbBankCard.isChecked()) {
                    if (mCbZfb.isChecked()) {
                        mPresenter.getPaymentVoucher(4, orderNo);
                    } else if (mCbWx.isChecked()) {
                        mPresenter.getPaymentVoucher(8, orderNo);

                    } else if (mCbBankCard.isChecked()) {
                        // No server call happens yet. The sheet shows the amount text copied from
                        // the screen and preselects the remembered card when its id is positive,
                        // such as the first card from setPayBankCardList.
                        mBankCardPayDialog.show();
                        mBankCardPayDialog.setPayAmount(mTvPaymentAmount.getText().toString().trim());
                        if (mChooseBankItem != null && mChooseBankItem.getId() > 0) {
                            mBankCardPayDialog.setSelectId(mChooseBankItem.getId());
                        }
                    }
                } else {
                    ToastUtils.showToast("请至少选择一种支付方式!");
                }

                break;
        }
    }

    /**
     * Holds the order details from the last successful query; it stays null until
     * setQueryToPayResult runs.
     */
    private PaymentBean orderBean;

    /**
     * The server countdown is in seconds, so it is scaled to milliseconds for both the first text
     * and the timer; for example 90 becomes 90000.
     */
    @Override
    public void setQueryToPayResult(PaymentBean bean) {
        if (bean != null) {
            orderBean = bean;
            mTvPaymentAmount.setText(bean.getAmount());
            mTvCountdown.setText(DateUtil.timestamp2String(bean.getPayCountDown() * 1000L + "", "mm:ss"));
            startDownTimer(bean.getPayCountDown() * 1000L);
        }
    }

    @Override
    public void setQueryToPayFail() {
        finish();
    }


    /**
     * onTick splits the remaining milliseconds into days, hours, minutes and seconds by removing
     * each larger unit first, but shows only minutes and seconds. For example, 90000 ms gives 1
     * minute and 30 seconds, shown as "01:30". 3661000 ms gives 1 hour, 1 minute and 1 second,
     * shown as "01:01". Ticks come every 1000 ms.
     */
    public void startDownTimer(long timer) {
        stopDownTimer();
        mCountDownTimer = new CountDownTimer(timer, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long seconds = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                // The binding's unbind nulls this view, so a tick arriving after that must not
                // touch it.
                if (mTvCountdown != null) {
                    // same mm:ss layout as the initial countdown text
                    mTvCountdown.setText(String.format("%02d:%02d", minutes, seconds));
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Calling this with no timer does nothing. Clearing the field lets startDownTimer and
     * onDestroy both call it in any order.
     */
    public void stopDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void setPaymentVoucher(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (isZfb) {
                alipay(result);
            } else {
                wxPay(result);
            }
        }
    }

    @Override
    public void setPayWayList(List<PayWayBean> list) {
        if (list != null && list.size() > 0) {
            for (PayWayBean item : list) {
                if ("微信支付".equals(item.getName())) {
                    mViewWxPay.setVisibility(View.VISIBLE);
                } else if ("支付宝".equals(item.getName())) {
                    mViewAlipay.setVisibility(View.VISIBLE);
                } else if ("快捷支付".equals(item.getName())) {
                    bankDiliver.setVisibility(View.VISIBLE);
                    mViewBankCardPay.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * This card is used by onSendSmsClick and onConfirmClick for bindCardNo. It is set to the
     * first card when the list loads and replaced by the user's pick in the sheet.
     */
    private BankCardBean mChooseBankItem;

    @Override
    public void setPayBankCardList(List<BankCardBean> list) {
        if (list != null && list.size() > 0) {
            mBankCardPayDialog.setData(list);
            mChooseBankItem = list.get(0);
        }
    }

    @Override
    public void setFastPaySmsCode(NoDataResponse response) {
        if (response.getSuccess()) {
            paymentSmsDialog.startDownTimer();
        }
    }


    @Override
    public void setValidateFastPayCode(NoDataResponse response) {
        if (response.getSuccess()) {
            paymentSmsDialog.dismiss();
            PaySuccessActivity.startActivity(PaymentActivity.this, true);
            finish();
        } else {
            ToastUtils.showToast(response.getMessage());
        }
    }

    @Override
    public void setValidateFastPayErrorMsg(String str) {
        if (!TextUtils.isEmpty(str)) {
            paymentSmsDialog.setIncorrectCodeText(str);
            paymentSmsDialog.startSnakeAnim();
        }
    }

    /**
     * The voucher must be JSON holding each of the seven keys read below. A missing key throws
     * JSONException, which is only printed, so no request is sent and the user sees nothing.
     */
    private void wxPay(String resultStr) {
        IWXAPI api = WXAPIFactory.createWXAPI(PaymentActivity.this, "YOUR_WX_APP_ID", false);
        try {
            JSONObject json = new JSONObject(resultStr);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            api.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result Map is then
     * posted to mHandler as a Message tagged SDK_PAY_FLAG.
     */
    private void alipay(final String resultStr) {
        final String orderInfo = resultStr;
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer here stops onTick from running after the screen is gone.
        stopDownTimer();
    }

    /**
     * The handler is built while the activity is constructed, on the main thread, so handleMessage
     * runs there and may update views. Returning true marks the message as handled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showToast("支付成功");
                    jumpToSuccessActivity(true);
                } else {
                    ToastUtils.showToast("支付失败");
                }
            }
            return true;
        }
    });

    @Override
    public void onDismiss() {
        if (mBankCardPayDialog != null && mBankCardPayDialog.isShowing()) {
            mBankCardPayDialog.dismiss();
        }
    }

    @Override
    public void onSendSmsClick() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeNo", orderNo);
        params.put("bindCardNo", mChooseBankItem.getBindCardNo());
        mPresenter.sendFastPaySmsCode(params);
    }

    @Override
    public void onConfirmClick() {
        String verificationCode = paymentSmsDialog.getVerificationCode();
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showToast("验证码不能为空!");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("smsCode", verificationCode);
        params.put("bindCardNo", mChooseBankItem.getBindCardNo());
        params.put("tradeNo", orderNo);
        mPresenter.validateFastPayCode(params);
    }
}
