/*
 * Activity that only sets main_activity_yry as its content, adding no behavior beyond
 * BaseActivity.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.os.Bundle;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;

public class YRYActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_yry);
    }
}
