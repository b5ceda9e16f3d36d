/*
 * Shows a read-only list of contact-history entries that all arrive in one string extra.
 * startIntent stores the string under "content". initView splits it on the literal separator "||"
 * and hands the pieces to the adapter. No presenter or network request is involved, so
 * pull-to-refresh is switched off.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.ContactHistoryAdapter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class ContactHistoryActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * The whole history is passed as a single "||"-joined string in the "content" extra.
     */
    public static void startIntent(Context context, String strContent) {
        Intent intent = new Intent(context, ContactHistoryActivity.class);
        intent.putExtra("content", strContent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.contact_history);
        tbTitle.setBack().setOnClickListener(view -> finish());

        // Refresh is disabled because the list comes only from the intent and has nothing to
        // reload.
        swipeRefreshLayout.setEnabled(false);

        String strContent = getIntent().getStringExtra("content");

        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        // The separator is a regular expression with escaped pipes, so it matches the
        // two-character "||" rather than an empty alternation.
        ContactHistoryAdapter adapter = new ContactHistoryAdapter(TextDrawUtils.splitString(strContent, "\\|\\|"));
        rvContent.setAdapter(adapter);
        // The no-data view is set as the adapter's empty view and shows whenever the adapter holds
        // no items.
        adapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }
}
