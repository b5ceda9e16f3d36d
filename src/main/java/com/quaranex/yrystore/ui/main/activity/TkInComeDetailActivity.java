/*
 * Screen that shows a TkInComeFragment inside a frame with a back button. onCreate sets the layout
 * and a white status bar, and initView adds the fragment, created with an empty string argument,
 * into flContent. startActivity opens the screen from any Context.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.main.fragment.TkInComeFragment;

public class TkInComeDetailActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.flContent)
    FrameLayout mFlContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_detail_layout);
        StatusBarUtil.setStatusBar(this, R.color.white);
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().add(R.id.flContent,
                TkInComeFragment.newInstance(""))
                .commit();
    }

    /**
     * The back button only closes the screen.
     */
    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        this.finish();
    }

    /**
     * Starts with a bare intent, because the screen reads no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TkInComeDetailActivity.class);
        context.startActivity(intent);
    }
}
