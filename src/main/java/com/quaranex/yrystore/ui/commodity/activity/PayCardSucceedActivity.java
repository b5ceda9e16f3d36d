/*
 * Shows the confirmation screen after a card purchase: onCreate installs the layout, initView
 * styles the bound title bar, and the continue button opens ExchangeGifActivity and closes this
 * screen.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class PayCardSucceedActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_card_succeed);
    }


    @Override
    public void initView() {
        // titleBar is filled by the view binding, so this must run after binding; otherwise it
        // throws NullPointerException.
        titleBar.setLightTheme();
        titleBar.setBack();
    }


    @OnClick(R.id.btn_continue_order)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue_order:
                startActivity(new Intent(activity, ExchangeGifActivity.class));
                finish();
                break;
            default:
                break;
        }
    }
}
