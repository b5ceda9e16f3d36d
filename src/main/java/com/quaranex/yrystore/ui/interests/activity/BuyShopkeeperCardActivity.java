/*
 * Shows one shopkeeper card and buys it. initView attaches the presenter, connects the retry and
 * buy buttons, and requests the card named by the extra; loadData keeps the bean and fills the
 * views. The buy button asks the presenter for the pay order using the card's pay id, and the
 * presenter answers through jumpPay, which opens PaymentActivity. The blank view covers the screen
 * while loading or after a failure, and is hidden once the card arrives.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.BuyShopkeeperCardBean;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.ui.commodity.activity.PaymentActivity;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.interests.contract.BuyShopkeeperCardContract;
import com.quaranex.yrystore.ui.interests.model.BuyShopkeeperCardModel;
import com.quaranex.yrystore.ui.interests.preseter.BuyShopkeeperCardPreseter;

/**
 * The shopkeeper card named by the "clickParameter" extra (e.g. "shopcard"): its picture and
 * description, and a button that fetches the card's order and pays it in PaymentActivity as a
 * card purchase (type 1).
 */
public class BuyShopkeeperCardActivity extends BaseActivity<BuyShopkeeperCardModel, BuyShopkeeperCardPreseter> implements BuyShopkeeperCardContract.View {
    /**
     * Part of the layout; its button reloads the card.
     */
    private BlankView blankView;
    /**
     * Null until loadData runs; the buy button reads the pay id from it.
     */
    private BuyShopkeeperCardBean card;

    public static void startIntent(Context context, String clickParameter) {
        context.startActivity(new Intent(context, BuyShopkeeperCardActivity.class).putExtra("clickParameter", clickParameter));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_buy_card);
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setTitle(R.string.screens_buy_card);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        blankView = findViewById(R.id.bv_blank);
        // Retry asks again for the same card, reading the extra at the moment of the tap.
        blankView.getButton().setOnClickListener(v -> presenter.getData(getIntent().getStringExtra("clickParameter")));
        findViewById(R.id.btn_buy).setOnClickListener(v -> {
            // A tap before the card has loaded does nothing.
            if (card != null) {
                presenter.getPayData(card.getPayId(), 0, null);
            }
        });
        presenter.getData(getIntent().getStringExtra("clickParameter"));
    }

    @Override
    public void loadData(BuyShopkeeperCardBean data) {
        card = data;
        // Uncovers the card details filled in on the lines below.
        blankView.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_card_title)).setText(EmptyUtil.checkString(data.getTitle()));
        ((TextView) findViewById(R.id.tv_card_content)).setText(EmptyUtil.checkString(data.getContent()));
        ImageLoader.load((ImageView) findViewById(R.id.iv_card), EmptyUtil.checkString(data.getImgUrl()));
    }

    @Override
    public void jumpPay(OrderToPayBean data, int jifen, String payType) {
        // Only the order and jifen are passed on; payType is not used here. The payment screen
        // gets the same title as this one and 1 as its last argument.
        PaymentActivity.startIntent(this, getString(R.string.screens_buy_card), data, jifen, 1);
    }

    @Override
    public void showRefresh() {
        // Covers the content with the loading state until loadData or loadFailure replaces it.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOADING);
    }

    @Override
    public void loadFailure() {
        // The failure state's button is the retry connected in initView.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isRefresh) {
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
}
