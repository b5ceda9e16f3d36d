/*
 * Runs the order payment screen, built from the launching intent's extras: the order bean, the
 * points (jifen) needed, an optional coupon title and an order type. Any part still to be loaded,
 * the pay ways or the points balance, clears its own flag, and the commit button is enabled only
 * once both flags are set again. The chosen pay code comes from the first pay way returned, from
 * any String event on the bus, or is set to "integral" when there is no money to pay. Commit sends
 * that code to the matching presenter call. A PaymentSucceedEvent opens a success screen chosen by
 * type and closes this one.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.BuyShopkeeperCardSucceedEvent;
import com.quaranex.yrystore.event.PaymentSucceedEvent;
import com.quaranex.yrystore.ui.commodity.adapter.OrderAdapter;
import com.quaranex.yrystore.ui.commodity.adapter.PayWayAdapter;
import com.quaranex.yrystore.ui.commodity.bean.JifunBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.bean.PayWayBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderContract;
import com.quaranex.yrystore.ui.commodity.model.OrderModel;
import com.quaranex.yrystore.ui.commodity.presenter.PayPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentActivity extends BaseActivity<OrderModel, PayPresenter>
        implements OrderContract.PayView {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.order_pay_layout)
    LinearLayout llPay;
    @BindView(R.id.order_pay_rv)
    RecyclerView rvPay;
    @BindView(R.id.payment_order_rv)
    RecyclerView rvOrder;
    @BindView(R.id.payment_order_jifun_balance)
    TextView tvJifunBalance;
    @BindView(R.id.payment_order_jifun)
    TextView tvJifun;
    @BindView(R.id.payment_order_jifun_divider)
    View dividerJifun;
    @BindView(R.id.payment_order_jifun_not_enough)
    TextView tvNotEnoughJifun;
    @BindView(R.id.payment_order_money)
    TextView tvMoney;
    @BindView(R.id.payment_commit)
    TextView tvCommit;
    @BindView(R.id.coupon_title)
    TextView tvCouponTitle;

    private OrderToPayBean mOrderToPayBean;
    private int mJifen;

    private boolean mIsLoadPayWayFinish = true;
    private boolean mIsLoadBalanceFinish = true;

    private String mPayCode;
    private  int type;

    /**
     * Packs the extras that showPaymentInfo and initCouponTitle read back; the bean is read with
     * getSerializableExtra, and type 1 selects the card success screen in paymentSucceed.
     */
    public static void startIntent(Context context, String title, OrderToPayBean orderToPayBean, int jifen,int type) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("orderToPayBean", orderToPayBean);
        intent.putExtra("jifen", jifen);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
    }

    @Override
    public void initView() {
        // Must come first, because showPaymentInfo and initCouponTitle both call into the
        // presenter.
        presenter.attachView(model, this);

        titleBar.setTitle(R.string.confirm_pay);
        titleBar.setLightTheme();
        titleBar.setBack().setOnClickListener(v -> finish());

        showPaymentInfo();
        initCouponTitle();
        //订单支付类型
         type = getIntent().getIntExtra("type",  0);

    }

    private void initCouponTitle() {
        // The title goes to the presenter even when it is empty; only a non-empty title hides the
        // order id list and shows the title text in its place.
        String title = getIntent().getStringExtra("title");
        presenter.setCoupon(title);
        if (!EmptyUtil.isEmpty(title)) {
            tvCouponTitle.setVisibility(View.VISIBLE);
            tvCouponTitle.setText(title);
            rvOrder.setVisibility(View.GONE);
        }
    }

    private void showPaymentInfo() {
        mOrderToPayBean = (OrderToPayBean) getIntent().getSerializableExtra("orderToPayBean");
        // Defaults to 0 when the extra is absent, which means no points are needed and the points
        // row stays hidden.
        mJifen = getIntent().getIntExtra("jifen", 0);

        showOrderRv(mOrderToPayBean);

        // The amount is rounded half-up to two places, so a pay money of 12 shows as "12.00".
        // Clearing the flag keeps commit disabled until showPayWay runs.
        if (mOrderToPayBean.getPayMoney() > 0 || mJifen == 0) {
            String text = BigDecimal.valueOf(mOrderToPayBean.getPayMoney()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            tvMoney.setText(getString(R.string.need_to_pay, text));
            tvMoney.setVisibility(View.VISIBLE);
            mIsLoadPayWayFinish = false;
        }

        if (mOrderToPayBean.getPayMoney() > 0) {
            // The result arrives in showPayWay.
            presenter.loadPayWay();
        }else {
            // nothing to pay in money: the points, if any, are settled through the integral channel
            // Makes commit route to presenter.integral.
            mPayCode = "integral";
        }
        // Clearing the flag gates commit on showJifun, which receives the balance fetched here.
        if (mJifen > 0) {
            dividerJifun.setVisibility(View.VISIBLE);
            tvJifun.setVisibility(View.VISIBLE);
            tvJifunBalance.setVisibility(View.VISIBLE);
            tvJifun.setText(getString(R.string.need_afford_jifun, String.valueOf(mJifen)));
            mIsLoadBalanceFinish = false;
            presenter.loadJifunBalance();
        }
    }

    @Override
    public void showPayWay(List<PayWayBean> payWayBeans) {
        // Set before the empty check, so an empty list still counts as loaded. In that case
        // mPayCode keeps its earlier value, and commit does nothing unless a code event has set
        // one.
        mIsLoadPayWayFinish = true;
        if (!EmptyUtil.isEmpty(payWayBeans)) {
            llPay.setVisibility(View.VISIBLE);
            // The first way is preselected so that its code is already in mPayCode before the user
            // taps anything.
            PayWayBean first = payWayBeans.get(0);
            mPayCode = first.getPayCode();
            first.setChecked(true);
            showPayRv(payWayBeans);
        }
        setCommitOrder();
    }

    @Override
    public void showJifun(JifunBean jifunBean) {
        // Example: a balance of 50 against 80 needed shows the warning and disables commit. The
        // balance flag stays false, so a later setCommitOrder call from showPayWay cannot enable
        // the button.
        if (jifunBean.getJifun() < mJifen) {
            tvNotEnoughJifun.setVisibility(View.VISIBLE);
            tvJifunBalance.setText(getString(R.string.jifun_balance, String.valueOf(jifunBean.getJifun())));
            disableCommitBtn();
        } else {
            mIsLoadBalanceFinish = true;
            tvJifunBalance.setText(getString(R.string.jifun_balance, String.valueOf(jifunBean.getJifun())));
            setCommitOrder();
        }
    }

    private void setCommitOrder() {
        // Whichever of the two callbacks arrives last enables the button. The method never
        // disables it; that is left to disableCommitBtn.
        if (mIsLoadBalanceFinish && mIsLoadPayWayFinish) {
            tvCommit.setEnabled(true);
            tvCommit.setText(R.string.confirm_pay);
        }
    }

    private void disableCommitBtn() {
        tvCommit.setEnabled(false);
        tvCommit.setText(R.string.confirm_pay);
    }

    private void showPayRv(List<PayWayBean> payWayBeans) {
        rvPay.setLayoutManager(new LinearLayoutManager(this));
        rvPay.addItemDecoration(new GridDividerDecoration(activity, 4, R.color.background));

        PayWayAdapter adapter = new PayWayAdapter(this, payWayBeans);
        rvPay.setAdapter(adapter);
    }

    private void showOrderRv(OrderToPayBean orderToPayBean) {
        // With no order id the list stays without an adapter. Otherwise each comma-separated id
        // becomes one row, so "A1,B2" gives two rows.
        if (EmptyUtil.isEmpty(orderToPayBean.getOrderId())) {
            return;
        }
        String[] orderIds = orderToPayBean.getOrderId().split(",");
        OrderAdapter adapter = new OrderAdapter(Arrays.asList(orderIds));
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.addItemDecoration(new GridDividerDecoration(activity, 4, R.color.background));
        rvOrder.setAdapter(adapter);
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCodeEvent(String code) {
        if (!EmptyUtil.isEmpty(code)) {
            mPayCode = code;
        }
    }

    @OnClick({R.id.payment_commit, R.id.rl_title_back})
    public void clickEvent(View view) {
        // TextUtils.equals accepts null, so a null or unrecognised code matches no branch and the
        // tap does nothing.
        switch (view.getId()) {
            case R.id.payment_commit:
                if (TextUtils.equals(mPayCode, "zfb")) {
                    presenter.getAliPayInfo(mOrderToPayBean.getId());
                } else if (TextUtils.equals(mPayCode, "wx")) {
                    presenter.getWXPayInfo(mOrderToPayBean.getId());
                } else if (TextUtils.equals(mPayCode, "integral")) {
                    presenter.integral(mOrderToPayBean.getId());
                }
                break;
            case R.id.rl_title_back:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paymentSucceed(PaymentSucceedEvent event) {
        // Only type 1 also posts BuyShopkeeperCardSucceedEvent; both branches finish this screen
        // after starting the success screen.
        if (type == 1) {
            startActivity(new Intent(activity, PayCardSucceedActivity.class));
            EventBus.getDefault().post(new BuyShopkeeperCardSucceedEvent());
        } else {
            startActivity(new Intent(activity, PaySucceedActivity.class));
        }
        finish();
    }
    @Override
    public void loadIntegralPay() {

    }
}
