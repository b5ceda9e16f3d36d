/*
 * Shows one block of text, taken from the "content" extra, under a title bar with a back button.
 * startIntent is the shown way to launch it with that extra, and ShopInfoActivity passes its
 * company message text this way.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class ShopMsgActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_msg);
    }

    @Override
    public void initView() {
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle("企业资质");
        // The text is read once here. Changing the extra later would not update the screen.
        tvContent.setText(EmptyUtil.checkString(getIntent().getStringExtra("content")));
    }

    /**
     * The content argument is stored unchanged under "content", the key initView reads.
     */
    public static void startIntent(Context context, String conten){
        Intent intent = new Intent(context, ShopMsgActivity.class);
        intent.putExtra("content", conten);
        context.startActivity(intent);
    }
}
