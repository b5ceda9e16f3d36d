/*
 * Shows the recharge success page. Its complete button and back icon both only finish the page.
 * Every finish posts RechargeSuccessEvent(true) on RxBus so subscribers can react to the completed
 * recharge. The layout comes from getLayoutId, and initView pads the title bar below the status
 * bar.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.RechargeSuccessEvent;
import com.quaranex.yrystore.utils.ToUtils;

public class RechargeSuccessActivity extends BasePresenterActivity {

    @BindView(R.id.btn_complete)
    TextView mBtnComplete;
    @BindView(R.id.iv_header_bg)
    ImageView mIvHeaderBg;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.view_title_bar)
    LinearLayout mViewTitleBar;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RechargeSuccessActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        // Turns off the default bar before the layout is returned, so the page uses its own title
        // bar.
        setDefaultBar(false);
        return R.layout.activity_recharge_success;
    }

    @Override
    public void initView() {
        super.initView();

        // Pads the custom title bar below the status bar and switches the status bar to light
        // mode.
        StatusBarUtil.setPaddingTop(this, mViewTitleBar);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_complete, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Any call to finish, from either button or elsewhere, posts the event before closing.
     */
    @Override
    public void finish() {
        RxBus.get().post(new RechargeSuccessEvent(true));
        super.finish();
    }
}
