/*
 * Shows a paged list of goods for one coupon, identified by the intent's couponId, with the coupon
 * name as the screen title. The presenter is created in initView and first used in initData, which
 * requests page 1 with a page size of 10. Pull-to-refresh resets to page 1, and load-more asks for
 * the next page. The presenter answers through getCouponGoodsSucess, which replaces the list, or
 * through getMoreCouponGoods, which appends to it.
 */
package com.quaranex.yrystore.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CouponNameAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.CouponGoodsBean;
import com.quaranex.yrystore.contract.CouponContract;
import com.quaranex.yrystore.presenter.CouponNamePresenter;

import java.util.List;

public class CouponNameActivity extends BaseTitleActivity<CouponNamePresenter> implements CouponContract.CouponNameView {


    private CouponNameAdapter mAdapter;

    @BindView(R.id.rvContent)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Page counter shared by the refresh and load-more listeners; pages start at 1.
     */
    private int pageNum = 1;
    private long couponId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives couponId 0, which is still sent to the presenter unchanged.
        couponId = getIntent().getLongExtra("couponId", 0);
        setContentView(R.layout.activity_coupon_name);
        setTitle(getIntent().getStringExtra("couponName"));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new CouponNamePresenter());
    }

    @Override
    public void initData() {
        super.initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CouponNameAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(mEmptyView);
        // The empty view is held back until the first result arrives, so it does not appear while
        // page 1 is still loading.
        mAdapter.isUseEmpty(false);
        mAdapter.setOnLoadMoreListener(() -> {
            // The page number is advanced before the request, so after page 1 this asks for page 2
            // with 10 items.
            pageNum = pageNum + 1;
            mPresenter.getCouponGoods(couponId, pageNum, 10);
        }, recyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            pageNum = 1;
            mPresenter.getCouponGoods(couponId, pageNum, 10);
        });
        mPresenter.getCouponGoods(couponId, pageNum, 10);
    }

    @Override
    public void getCouponGoodsSucess(List<CouponGoodsBean> listDataSuccess) {
        // From here on an empty result shows the empty view, and the new list replaces whatever
        // was shown.
        mAdapter.isUseEmpty(true);
        refreshLayout.setRefreshing(false);
        mAdapter.setNewData(listDataSuccess);
    }

    @Override
    public void getMoreCouponGoods(List<CouponGoodsBean> listDataSuccess) {
        refreshLayout.setRefreshing(false);
        mAdapter.addData(listDataSuccess);
        // Only an empty page ends paging. A page with fewer than 10 items still calls
        // loadMoreComplete, so reaching the end triggers another request.
        if (listDataSuccess.size() == 0) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
