/*
 * Shows one withdrawal record read-only. startIntent packs a BalanceListBean into the launch
 * intent, and initView unpacks it under the same key and writes each field to a label. Amounts are
 * shown as absolute values, and the amount actually received is derived from them.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.Constant;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.BalanceListBean;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

/**
 * 提现详情
 */
public class WithdrawDetailActivity extends BaseActivity {
    /**
     * 标题
     */
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    /**
     * 订单号
     */
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    /**
     * 申请时间
     */
    @BindView(R.id.tv_application_time)
    TextView tvApplicationTime;
    /**
     * 提现方式
     */
    @BindView(R.id.tv_withdraw_mode)
    TextView tvWithdrawMode;
    /**
     * 提现名字
     */
    @BindView(R.id.tv_withdraw_name)
    TextView tvWithdrawName;
    /**
     * 账号
     */
    @BindView(R.id.tv_account)
    TextView tvAccount;
    /**
     * 银行
     */
    @BindView(R.id.tv_bank)
    TextView tvBank;
    /**
     * 提现金额
     */
    @BindView(R.id.tv_withdraw_sum)
    TextView tvWithdrawSum;
    /**
     * 手续费
     */
    @BindView(R.id.tv_handling_fee)
    TextView tvHandlingFee;
    /**
     * 实际到账
     */
    @BindView(R.id.tv_withdraw_real)
    TextView tvWithdrawReal;
    /**
     * 提现状态
     */
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;

    /**
     * The extra key must match the one read in initView; the bean travels in the intent as a
     * Parcelable.
     */
    public static void startIntent(Context context, BalanceListBean balanceListBean) {
        Intent intent = new Intent(context, WithdrawDetailActivity.class);
        intent.putExtra("balanceListBean", balanceListBean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_withdraw_detail);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.withdraw1);
        // Requires the activity to have been started with this extra, as startIntent does.
        BalanceListBean balanceListBean = getIntent().getParcelableExtra("balanceListBean");
        tvOrderNum.setText(EmptyUtil.checkString(balanceListBean.getId()));
        tvApplicationTime.setText(TimeUtils.getFormatTime(balanceListBean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        tvWithdrawMode.setText(EmptyUtil.checkString(balanceListBean.getTxType()));
        tvWithdrawName.setText(EmptyUtil.checkString(balanceListBean.getTxName()));
        tvAccount.setText(EmptyUtil.checkString(balanceListBean.getTxAccount()));
        tvBank.setText(EmptyUtil.checkString(balanceListBean.getTxBankaddr()));
        // Absolute values are used so that signed amounts in the record display as positive.
        tvWithdrawSum.setText(NumberUtil.getDoubleString(Math.abs(balanceListBean.getFxPrice())));
        tvHandlingFee.setText(NumberUtil.getDoubleString(Math.abs(balanceListBean.getTxFee())));
        // Received amount is |price| minus |fee|; a price of -100 with a fee of 2 gives 100 - 2 =
        // 98.
        double balance = Math.abs(balanceListBean.getFxPrice()) - Math.abs(balanceListBean.getTxFee());
        tvWithdrawReal.setText(NumberUtil.getDoubleString(balance));
        // Despite the field name, this label shows the state text that Constant.getState returns
        // for getFxGetmoney, not a time.
        tvFinishTime.setText(Constant.getState(balanceListBean.getFxGetmoney()));
    }
}
