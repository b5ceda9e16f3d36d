/*
 * Shows a paged list of capital bill items with pull-to-refresh and load-more. Paging uses a
 * cursor: lastId holds the id of the adapter's last item and is sent as billId, and a refresh
 * resets it to 0. The isRefresh flag is set before each request and read again when
 * setTradeAccountBillList receives the presenter's result. It decides whether the items replace or
 * extend the list, and whether an empty result shows the empty view or ends loading.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CapitalDetailListAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.CapitalItemBean;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.presenter.CapitalDetailPresenter;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.HashMap;
import java.util.List;

public class CapitalDetailActivity extends BaseTitleActivity<CapitalDetailPresenter> implements MyWalletContract.CapitalDetailView {

   @BindView(R.id.rv_capital_detail_list)
    RecyclerView mRvCapitalDetailList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;
    private CapitalDetailListAdapter mAdapter;
    /**
     * Set by initData and the two listeners just before each request, then read by
     * setTradeAccountBillList when the result arrives.
     */
    private boolean isRefresh = true;
    /**
     * Paging cursor. 0 asks for the first page; otherwise it holds the id of the last item shown.
     */
    private long lastId = 0;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CapitalDetailActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind, so the view lookups find their targets.
        setContentView(R.layout.activity_balance_detail);
        ButterKnife.bind(this);

        setTitle("资金明细");
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new CapitalDetailPresenter());

        mRvCapitalDetailList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CapitalDetailListAdapter();
        mRvCapitalDetailList.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getCapitalDetailList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getCapitalDetailList();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        isRefresh = true;
        // Only the first load shows the loading dialog; pull-to-refresh and load-more use the
        // refresh layout's own indicators.
        showLoadingDialog();
        getCapitalDetailList();
    }

    private void getCapitalDetailList() {
        // Example: if the first page ends with item id 120, load-more sends billId 120, and a
        // pull-to-refresh sends 0 again.
        if (isRefresh) {
            lastId = 0L;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("billId", lastId);
        // Every request sends a fixed page size of 10 and a tradeType of -1.
        map.put("size", 10);
        map.put("tradeType", -1);
        mPresenter.getTradeAccountBillList(map);
    }

    @Override
    public void setTradeAccountBillList(List<CapitalItemBean> capitalList) {
        // Both indicators are finished because the same callback handles refresh and load-more
        // results.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (capitalList != null && capitalList.size() > 0) {

            mEmptyView.setVisibility(View.GONE);

            if (isRefresh) {
                mAdapter.setDataList(capitalList);
            } else {
                mAdapter.addDataList(capitalList);
            }

            // The cursor comes from the adapter's last item after the replace or append, so it
            // always points past everything shown.
            CapitalItemBean lastItem = mAdapter.getLastItem();
            lastId = lastItem.getId();

        } else {
            // An empty first page shows the empty view. An empty later page marks the end, so the
            // refresh layout stops offering load-more.
            if (isRefresh) {
                //列表为空
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                //没有更多数据
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }
}
