/*
 * Shows a payment result with two exits: back to MainActivity, or closing this screen. When the
 * launching intent carries a non-empty coupon extra, initView relabels the examine button, and
 * onClick reads the same extra again.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.btn_examine_order)
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
    }


    @Override
    public void initView() {

        // getStringExtra returns null when the extra is absent, so a plain launch keeps the
        // layout's own label.
        String coupon = getIntent().getStringExtra("coupon");
        if (!EmptyUtil.isEmpty(coupon)) {
            button.setText("查看优惠券");
        }

    }


    @OnClick({R.id.btn_back_main, R.id.btn_examine_order})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back_main:
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TOP removes the activities above an existing MainActivity in the task so
                // it comes to the front; finish then removes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_examine_order:
                String coupon = getIntent().getStringExtra("coupon");
                if (!EmptyUtil.isEmpty(coupon)) {
                    finish();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
