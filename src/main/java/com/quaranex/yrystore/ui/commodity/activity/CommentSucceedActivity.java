/*
 * Shows a confirmation screen with a fixed title and one button that simply finishes the activity.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class CommentSucceedActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.btn_finish)
    Button btnFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_succeed);
    }

    @Override
    public void initView() {
        // Unlike the other screens, no back action is set on the title bar, so only the button or
        // the system back key closes it.
        titleBar.setLightTheme();
        titleBar.setTitle("评价成功");
        btnFinish.setOnClickListener(v -> {
            finish();
        });
    }

}
