/*
 * Shows a paged list of refund records in a pull-to-refresh list, requesting one page at a time
 * from RefundListPresenter and receiving the answer through setRefundListResult. The shared
 * isRefresh flag, set when a request starts, decides whether the returned page replaces the list
 * or is appended to it, and page holds the number of the next page to request. Tapping an item
 * opens RefundDetailActivity for that record.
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
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.RefundListAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.RefundDetailListBean;
import com.quaranex.yrystore.bean.RefundListBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.presenter.RefundListPresenter;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

/**
 * 维权列表
 */

public class RefundListActivity extends BaseTitleActivity<RefundListPresenter> implements AfterSaleContract.BaseRefundListView {

    /**
     * Filled by ButterKnife.bind in onCreate and usable only after that call.
     */
    @BindView(R.id.rv_refund_list)
    RecyclerView mRvRefundList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;

    private RefundListAdapter mAdapter;

    /**
     * True for the initial load and for pull-to-refresh, false for load-more; it is read again
     * when the result arrives.
     */
    private boolean isRefresh = true;

    /**
     * Next page to request, starting at 1: reset to 1 on refresh and advanced only after a
     * non-empty page. Example: the first load asks for page 1 and gets 10 items, so page becomes 2
     * and the next load-more asks for page 2; an empty load-more leaves it unchanged.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RefundListActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_list);
        // Must follow setContentView, since binding searches the views of the window.
        ButterKnife.bind(this);
        setTitle("维权");
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new RefundListPresenter());
        mRvRefundList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RefundListAdapter(this);
        mRvRefundList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<RefundDetailListBean>() {
            @Override
            public void onClick(RefundDetailListBean bean, int position) {
                // Uses the refundId of the first refund goods entry, so each item is expected to
                // have at least one; an empty list would throw at get(0).
                RefundDetailActivity.startActivity(RefundListActivity.this, bean.getRefundGoods().get(0).getRefundId());
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getRefundList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getRefundList();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        isRefresh = true;
        showLoadingDialog();
        getRefundList();
    }

    private void getRefundList() {
        // A refresh always restarts from page 1, while a load-more keeps the counter as advanced
        // by the last non-empty result.
        if (isRefresh) {
            page = 1;
        }
        mPresenter.getRefundList(page);
    }

    @Override
    public void setRefundListResult(RefundListBean result) {
        // Both indicators are stopped whichever gesture started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A null result only stops the indicators; the list, page and empty view stay as they
        // were.
        if (result != null) {
            // Load-more is turned on when the result reports a next page.
            if (result.getHasNextPage()) {
                mRefreshLayout.setEnableLoadMore(true);
            }
            List<RefundDetailListBean> dataList = result.getList();
            if (dataList != null && dataList.size() > 0) {
                mEmptyView.setVisibility(View.GONE);
                if (isRefresh) {
                    mAdapter.setDataList(dataList);
                } else {
                    mAdapter.addDataList(dataList);
                }
                // Advanced only here, so page moves forward once per non-empty page received.
                page++;
            } else {
                // An empty first page means there are no records at all, so the empty view and a
                // toast are shown; an empty later page only ends paging.
                if (isRefresh) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    ToastUtils.showToast("当前还没有维权数据~!");
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
}
