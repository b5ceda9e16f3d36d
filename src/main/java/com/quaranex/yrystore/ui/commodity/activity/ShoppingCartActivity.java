/*
 * Shows the shopping cart screen with a title bar whose right-hand text acts as an edit toggle.
 * Each tap on that text flips isEdit and switches the label between "edit" and "finish". It then
 * posts a ShoppingCartEvent on the default EventBus with the new state and a matching type (1
 * while editing, 0 otherwise). Tapping back closes the activity.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.ShoppingCartEvent;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;

    /**
     * Starts false, so the first tap enters edit mode and shows "finish".
     */
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
    }

    @Override
    public void initView() {
        titleBar.setTitle(getString(R.string.shopping_cart));
        titleBar.setBack().setOnClickListener(view -> finish());
        titleBar.setRightText(getString(R.string.edit));
        titleBar.setLightTheme();
    }

    @OnClick({R.id.tv_title_right, R.id.rl_title_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // The state is flipped before the label and event are built, so both always
                // reflect the new mode.
                isEdit = !isEdit;
                int type;
                if (isEdit) {
                    titleBar.setRightText(getString(R.string.finish));
                    type = 1;
                } else {
                    titleBar.setRightText(getString(R.string.edit));
                    type = 0;
                }
                ShoppingCartEvent shoppingCartEvent = new ShoppingCartEvent(
                        isEdit, type);
                // The event is posted on every toggle, including the return to normal mode, so
                // receivers get both transitions.
                EventBus.getDefault().post(shoppingCartEvent);
                break;
        }
    }
}
