/*
 * Shows the order-placed confirmation: onCreate installs order_activity_succeed, initView styles
 * the bound title bar, and the continue button opens MyOrderActivity and finishes this screen so
 * Back does not return here.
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

public class PaySucceedActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_succeed);
    }


    @Override
    public void initView() {
        titleBar.setLightTheme();
        titleBar.setBack();
    }


    /**
     * Reached through the view binding's debounced listener; the switch acts only on
     * btn_continue_order and ignores any other id.
     */
    @OnClick(R.id.btn_continue_order)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue_order:
                startActivity(new Intent(activity, MyOrderActivity.class));
                finish();
                break;
            default:
                break;
        }
    }
}
