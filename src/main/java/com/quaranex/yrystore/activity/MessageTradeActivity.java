/*
 * Shows a paged list of trade messages whose title comes from the launching Intent, and lets the
 * user open the related order. Page 1 is requested on every resume and on pull-to-refresh. Later
 * pages are requested when the list scrolls to its end. The presenter answers through
 * getTradeListSucess, which replaces the list, or getTradeListMoreSucess, which appends to it. The
 * field pageNum is shared by all three request paths and always holds the page last asked for.
 */
package com.quaranex.yrystore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.MessageTradeListAdapter1;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.MessageBusinessBean;
import com.quaranex.yrystore.contract.MessageContract;
import com.quaranex.yrystore.presenter.MessageTradePresenter;

import java.util.ArrayList;

public class MessageTradeActivity extends BaseTitleActivity<MessageTradePresenter> implements MessageContract.TradeListView {

    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private int pageNum = 1;
    private String subject;
    private MessageTradeListAdapter1 mAdapter;
    private int msgType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_msg_trade_list);
    }

    @Override
    public void initView() {
        super.initView ();
        setPresenter (new MessageTradePresenter ());
        // Read with a default of 0 when the extra is absent.
        msgType = getIntent ().getIntExtra ("msgType", 0);
        subject = getIntent ().getStringExtra ("subject");
        setTitle (subject);
    }

    @Override
    public void initData() {
        super.initData ();
        setEmptyBtnVisiable (false);
        setEmptyViewMsg ("暂无消息");
        mAdapter = new MessageTradeListAdapter1 ();
        mAdapter.setEmptyView (mEmptyView);
        // The empty view stays hidden until the first result arrives, so "暂无消息" is not shown while
        // page 1 is still loading.
        mAdapter.getEmptyView ().setVisibility (View.GONE);
        rvContent.setLayoutManager (new LinearLayoutManager (this));

        refreshLayout.setOnRefreshListener (() -> {
            // A refresh always restarts from page 1 and passes false, the same as onResume;
            // load-more passes true.
            pageNum = 1;
            mPresenter.getTradeList (false, pageNum, 10);
        });

        mAdapter.setOnLoadMoreListener (() -> {
            // The page is advanced before the request, so after page 1 the first scroll to the end
            // asks for page 2.
            pageNum += 1;
            mPresenter.getTradeList (true, pageNum, 10);
        }, rvContent);

        rvContent.setAdapter (mAdapter);

        mAdapter.setOnItemClickListener ((adapter, view, position) -> {
            //消息列表—跳转到订单详情界面
            MessageBusinessBean item = (MessageBusinessBean)adapter.getItem (position);
            long tradeId = item.getTradeId ();
            // A tradeId of 0 opens nothing; any other id is passed to OrderDetailActivity as a
            // string, for example 1024 becomes "1024".
            if (tradeId != 0) {
                ActivityUtils.startActivity (new Intent (MessageTradeActivity.this, OrderDetailActivity.class)
                        .putExtra ("intent_extra_order_id", String.valueOf (tradeId)));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list when the user comes back from the order detail
        // screen.
        pageNum = 1;
        mPresenter.getTradeList(false, pageNum, 10);
    }

    @Override
    public void getTradeListSucess(ArrayList<MessageBusinessBean> list) {
        // From now on an empty list shows the empty message.
        mAdapter.getEmptyView ().setVisibility (View.VISIBLE);
        mAdapter.setNewData (list);
        refreshLayout.setRefreshing (false);
    }

    @Override
    public void getTradeListMoreSucess(ArrayList<MessageBusinessBean> list) {
        mAdapter.addData (list);
        refreshLayout.setRefreshing (false);
        // An empty page stops further load-more calls; pageNum still keeps the number of that
        // empty page.
        if (list.size () == 0) {
            mAdapter.loadMoreEnd ();
        } else {
            mAdapter.loadMoreComplete ();
        }
    }


}
