/*
 * Wallet screen that shows the account's total balance and withdrawable balance. The presenter
 * fetches these and hands the result to setTradeAccountInfo. The presenter is set in initView and
 * asked for data in initData. It is asked again each time a successful RechargeSuccessEvent
 * arrives over RxBus, and that subscription is kept in disposables. onViewClicked opens help
 * dialogs or starts the recharge, bank card, payment password and capital detail screens.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.MyWalletAccountInfoBean;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.dialog.RechargeQuestionDialog;
import com.quaranex.yrystore.dialog.WithdrawQuestionDialog;
import com.quaranex.yrystore.presenter.MyWalletAccountPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.RechargeSuccessEvent;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;

import io.reactivex.functions.Consumer;

/**
 * title: 我的钱包界面 <p/>
 */
public class MyWalletActivity extends BasePresenterActivity<MyWalletAccountPresenter>
        implements MyWalletContract.MyWalletAccountView {


    @BindView(R.id.iv_header_bg)
    ImageView mIvHeaderBg;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.view_title_bar)
    LinearLayout mViewTitleBar;
    @BindView(R.id.iv_withdraw_balance_question)
    ImageView mIvWithdrawBalanceQuestion;
    @BindView(R.id.btn_withdraw_balance_detail)
    TextView mBtnWithdrawBalanceDetail;
    @BindView(R.id.tv_withdraw_balance_amount)
    TextView mTvWithdrawBalanceAmount;
    @BindView(R.id.view_pay_psw_manager)
    LinearLayout mViewPayPswManager;
    @BindView(R.id.view_bank_card_manager)
    LinearLayout mViewBankCardManager;
    @BindView(R.id.iv_balance_question)
    ImageView mIvBalanceQuestion;
    @BindView(R.id.tv_balance_detail)
    TextView mTvBalanceDetail;
    @BindView(R.id.tv_balance_amount)
    TextView mTvBalanceAmount;
    @BindView(R.id.btn_recharge)
    Button mBtnRecharge;
    @BindView(R.id.view_balance_middle)
    LinearLayout mViewBalanceMiddle;
    @BindView(R.id.view_capital_detail)
    LinearLayout mViewCapitalDetail;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        // setDefaultBar(false) is called before the layout id is returned.
        setDefaultBar(false);
        return R.layout.activity_my_wallet;
    }


    @Override
    public void initView() {
        super.initView();

        // mPresenter must be set here, before the RxBus consumer or initData calls
        // getTradeAccountInfo on it.
        setPresenter(new MyWalletAccountPresenter());
        // The header image is padded by the status bar height and the window made transparent, so
        // the header background shows behind the status bar.
        StatusBarUtil.setPaddingTop(this, mIvHeaderBg);
        StatusBarUtil.setTransparentForWindow(this);

        //rx监听充值成功的回调
        registerRechargeSucessEvent();
    }


    /**
     * 注册充值回调监听
     */
    private void registerRechargeSucessEvent() {
        // The subscription is added to disposables so it lives with the base class's other
        // subscriptions. Events with isSuccess false are ignored, and a successful recharge
        // reloads both amounts.
        disposables.add(RxBus.get().toFlowable(RechargeSuccessEvent.class).subscribe(new Consumer<RechargeSuccessEvent>() {
            @Override
            public void accept(RechargeSuccessEvent event) throws Exception {
                //充值成功的推送消息
                if (event.isSuccess) {
                    mPresenter.getTradeAccountInfo();
                }
            }
        }));
    }

    @Override
    public void initData() {
        super.initData();
        //获取我的资金账户
        mPresenter.getTradeAccountInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_withdraw_balance_question, R.id.btn_withdraw_balance_detail, R.id.view_pay_psw_manager, R.id.view_bank_card_manager
            , R.id.iv_balance_question, R.id.tv_balance_detail, R.id.btn_recharge, R.id.view_capital_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_balance_question://余额问题提示框
                // A new dialog is built on every tap rather than kept in a field.
                RechargeQuestionDialog rechargeQuestionDialog = new RechargeQuestionDialog(this);
                if (!rechargeQuestionDialog.isShowing()) {
                    rechargeQuestionDialog.show();
                }
                break;
            case R.id.iv_withdraw_balance_question://可提现余额会话框
                WithdrawQuestionDialog withdrawQuestionDialog = new WithdrawQuestionDialog(this);
                if (!withdrawQuestionDialog.isShowing()) {
                    withdrawQuestionDialog.show();
                }
                break;

            case R.id.btn_recharge:
                //点击充值
                RechargeActivity.startActivity(this);
                break;

            case R.id.view_bank_card_manager:
                //银行卡管理
                BankCardManagerActivity.startActivity(this);
                break;

            case R.id.view_pay_psw_manager:
                //支付密码管理
                PayPswManagerActivity.startActivity(this);
                break;

            // Three different views all lead to the same capital detail screen.
            case R.id.btn_withdraw_balance_detail:
            case R.id.view_capital_detail:
            case R.id.tv_balance_detail:
                //资金明细
                CapitalDetailActivity.startActivity(this);
                break;

        }
    }

    /**
     * 设置我的资金账户信息（余额、可提现余额）
     */
    @Override
    public void setTradeAccountInfo(MyWalletAccountInfoBean bean) {
        // A null bean leaves the old text in place. Both amount strings are parsed as doubles and
        // formatted with formatPrice(…, false); for example, canAvaTotal "12.5" is parsed to 12.5
        // before formatting. If the first parse throws, neither view updates. If only the second
        // throws, the balance updates but the withdrawable amount keeps its old text. The
        // exception is only printed.
        if (bean != null) {
            try {
                mTvBalanceAmount.setText(StringUtils.formatPrice(Double.parseDouble(bean.getCanAvaTotal()), false));
                mTvWithdrawBalanceAmount.setText(StringUtils.formatPrice(Double.parseDouble(bean.getCanWithdrawTotal()), false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
