/*
 * Shows the result screen after a withdrawal, with two actions: going back to MainActivity, or
 * just closing. Both actions finish this activity. The first also starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so if MainActivity is already in the task, the activities above it are
 * cleared.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class WithdrawSucceedActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_withdraw_succeed);
    }

    @Override
    public void initView() {
        tbTitle.setBack();
        tbTitle.setLightTheme();
    }

    @OnClick({R.id.tv_back_main, R.id.tv_read_history})
    public void onViewClicked(View view) {
        // Both bound ids share this handler, so the clicked view's id selects the action; any
        // other id hits default and does nothing.
        switch (view.getId()) {
            case R.id.tv_back_main:
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_read_history:
                // Only closes this screen, returning to whichever activity lies below it.
                finish();
                break;
            default:
                break;
        }
    }
}
