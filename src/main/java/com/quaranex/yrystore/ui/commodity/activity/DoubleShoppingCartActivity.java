/*
 * Hosts a ShoppingCartFragment under a title bar whose right-hand text toggles between edit and
 * finish. Each toggle flips isEdit and posts a ShoppingCartEvent carrying the new flag and a
 * matching 1 or 0 to EventBus subscribers. The fragment is placed by a replace transaction, and
 * the activity keeps no other link to it. The back area finishes the activity.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.ShoppingCartEvent;
import com.quaranex.yrystore.ui.commodity.fragment.ShoppingCartFragment;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

public class DoubleShoppingCartActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    private ShoppingCartFragment shoppingCartFragment;
    /**
     * Reset to false in initView to match the initial edit label on the right-hand text.
     */
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_shopping_cart);
    }

    @Override
    public void initView() {
        isEdit = false;
        StatusBarUtil.changeStatusBar(activity, true);
        titleBar.setTitle(R.string.shopping_cart).setTextColor(getResources().getColor(R.color.title_text));
        titleBar.setBarBackgroundColorRes(R.color.white);
        titleBar.getTvRight().setTextColor(getResources().getColor(R.color.body_text1));
        titleBar.setRightText(getString(R.string.edit))
                .setOnClickListener(view -> {
                    // i mirrors isEdit as 1 or 0. For example, the first tap sets isEdit to true,
                    // shows finish and posts (true, 1), and the second tap posts (false, 0).
                    int i;
                    isEdit = !isEdit;
                    // 切换编辑状态并通知购物车
                    if (isEdit) {
                        titleBar.setRightText(getString(R.string.finish));
                        i = 1;
                    } else {
                        titleBar.setRightText(getString(R.string.edit));
                        i = 0;
                    }
                    EventBus.getDefault().post(new ShoppingCartEvent(isEdit, i));
                });

        shoppingCartFragment = new ShoppingCartFragment();
        switchFragment(shoppingCartFragment);

    }

    @OnClick(R.id.rl_title_back)
    void OnClick(View view) {
        // Only the back area is bound to this method, so the id check always matches it.
        if (view.getId() == R.id.rl_title_back) {
            finish();
        }
    }

    private void switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so a repeated call swaps the
        // fragment instead of stacking another.
        transaction.replace(R.id.shopping_cart_fragment, targetFragment);
        transaction.commit();
    }

}
