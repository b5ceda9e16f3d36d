/*
 * Lists message categories and opens the matching message screen when one is tapped. The presenter
 * reloads the list on every resume and on pull-to-refresh, and its callback getMessageIndexResults
 * swaps in the new data and stops the refresh spinner. Tapping a category reports it as read
 * through the presenter before the next screen opens.
 */
package com.quaranex.yrystore.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.MessageCenterAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.contract.MessageContract;
import com.quaranex.yrystore.presenter.MessagePresenter;

import java.util.ArrayList;

public class MessageCenterActivity extends BaseTitleActivity<MessagePresenter> implements MessageContract.MessageIndexView {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rvContent)
    RecyclerView recyclerView;

    private MessageCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter must exist before the listeners set in initData or onResume call
        // mPresenter.
        setPresenter(new MessagePresenter());
    }

    @Override
    public void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.getMessageIndex();
        });
        // The adapter starts with an empty list, which onResume's request then fills.
        adapter = new MessageCenterAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 0 opens the trade message screen, and any other type opens the generic list.
            // Both get msgType and subject, which MessageNormalListActivity uses as its request
            // type and title.
            int type = ((MessageBean) adapter.getItem(position)).getMsgType();
            String subject = ((MessageBean) adapter.getItem(position)).getSubject();
            // The category is reported as read before navigating, without waiting for the
            // response.
            mPresenter.messageRead(type);
            if (type == 0){
                ActivityUtils.startActivity(new Intent(MessageCenterActivity.this, MessageTradeActivity.class)
                        .putExtra("msgType", type)
                        .putExtra("subject", subject)
                );
            } else {
                ActivityUtils.startActivity(new Intent(MessageCenterActivity.this, MessageNormalListActivity.class)
                        .putExtra("msgType", type)
                        .putExtra("subject", subject)
                );
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one, so initData makes no request of its
        // own.
        mPresenter.getMessageIndex();
    }

    @Override
    public void getMessageIndexResults(ArrayList<MessageBean> messageListBeans) {
        // Serves both refresh and resume loads, and replaces the list rather than appending to it.
        refreshLayout.setRefreshing(false);
        adapter.setNewData(messageListBeans);
    }
}
