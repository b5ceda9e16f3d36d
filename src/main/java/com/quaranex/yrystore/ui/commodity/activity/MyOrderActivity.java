/*
 * Hosts the user's order list in the my_order_fragment container, picking either an order fragment
 * or an empty placeholder according to login state. initView builds both fragments once and passes
 * the "index" extra, which defaults to 0, to the order fragment. switchFragment swaps the
 * container contents and remembers which fragment is shown. Resuming re-shows the order fragment
 * only if it was already current, and a login event delivered on the main thread swaps it in.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.event.LoginSucceedEvent;
import com.quaranex.yrystore.ui.commodity.fragment.NativeOrderEmptyFragment;
import com.quaranex.yrystore.ui.commodity.fragment.NativeOrderFragment;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的原生订单列表
 */
public class MyOrderActivity extends BaseActivity  {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;

    private Fragment mCurrentFragment;
    private NativeOrderFragment nativeFragment;
    private NativeOrderEmptyFragment emptyFragment;

    public static void startIntent(Context context, int index) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
    }

    @Override
    public void initView() {
        tbTitle.setBarBackgroundColorRes(R.color.white);
        tbTitle.setTitle(R.string.my_order).setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setBackRes(R.drawable.ic_gray_back).setOnClickListener(view -> finish());
        StatusBarUtil.changeStatusBar(activity, true);

        // Both fragments are created up front even though only one is shown, so later switches
        // reuse the same instances.
        nativeFragment = NativeOrderFragment.newInstance(getIntent().getIntExtra("index", 0));
        emptyFragment = new NativeOrderEmptyFragment();
        if (LoginUtil.isLogin()) {
            switchFragment(nativeFragment);
        } else {
            switchFragment(emptyFragment);
        }
    }

    private void switchFragment(Fragment targetFragment) {
        mCurrentFragment = targetFragment;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The transaction's commit schedules the swap and does not apply it on the spot.
        transaction.replace(R.id.my_order_fragment, targetFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The empty fragment is never replaced on resume, so moving from it to the order list
        // depends on the login event.
        if (mCurrentFragment != null && mCurrentFragment instanceof NativeOrderFragment) {
            switchFragment(nativeFragment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSucceedEvent event) {
        switchFragment(nativeFragment);
    }

    @Override
    protected void onDestroy() {
        mCurrentFragment = null;
        nativeFragment = null;
        super.onDestroy();
    }
}
