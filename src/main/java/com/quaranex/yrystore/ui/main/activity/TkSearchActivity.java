/*
 * Search entry screen where the user types into etSearch and taps tvSearch to open
 * TkSearchListActivity with that text. Both clicks go through onViewClicked, which switches on the
 * view id. The back button finishes the screen.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;

public class TkSearchActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvSearch)
    TextView mTvSearch;
    @BindView(R.id.etSearch)
    EditText mEtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_search_activity);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBar(this, R.color.white);
    }

    @OnClick({R.id.ivBack, R.id.tvSearch})
    public void onViewClicked(View view) {
        // Any id not listed falls through without action.
        switch (view.getId()) {
            case R.id.ivBack:
                this.finish();
                break;
            case R.id.tvSearch:
                toSearch();
                break;
        }
    }

    /**
     * An empty field shows a centered toast and stops here. Any non-empty text, even only spaces,
     * is passed on unchanged as both arguments of TkSearchListActivity.startActivity.
     */
    private void toSearch() {
        String keyword = mEtSearch.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showCenterSingleMsg("请输入搜索内容");
            return;
        }
        TkSearchListActivity.startActivity(this, keyword, keyword);
    }

    /**
     * Opens the screen with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TkSearchActivity.class);
        context.startActivity(intent);
    }

}
