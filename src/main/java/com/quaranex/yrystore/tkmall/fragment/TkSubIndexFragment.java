/*
 * Shows one category's product list as a paged, sortable grid with pull-to-refresh, switching
 * between one and two columns. The sort view's callbacks and the refresh and load-more listeners
 * all reset or advance currentPage and ask the presenter for that page, using the category id and
 * the current sortType. The presenter answers through refreshData for a fresh first page or
 * loadMoreData for later pages. currentType is shared state: each item that arrives is stamped
 * with it, so new rows match the layout the user last chose.
 */
package com.quaranex.yrystore.tkmall.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.activity.TkOneYuanCouponDetailActivity;
import com.quaranex.yrystore.tkmall.activity.TkShopDetailActivity;
import com.quaranex.yrystore.tkmall.adapter.TkSubListAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.contract.TkSubIndexContract;
import com.quaranex.yrystore.tkmall.model.TkSubModel;
import com.quaranex.yrystore.tkmall.presenter.TkSubPresenter;
import com.quaranex.yrystore.tkmall.view.widget.ShopSoreView;
import com.quaranex.yrystore.utils.YxwyLogUtils;

import java.util.ArrayList;

public class TkSubIndexFragment extends BaseFragment<TkSubModel, TkSubPresenter> implements TkSubIndexContract.View {

    @BindView(R.id.sortView)
    ShopSoreView mSortView;
    @BindView(R.id.rcyContent)
    RecyclerView mRcyContent;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout mSrlRefresh;


    /**
     * Category id read from the arguments in initView; sent to the presenter as a string, so a
     * missing argument becomes "0".
     */
    private Long sort;
    private TkSubListAdapter mAdapter;
    private String sortType = "1"; //1是综合，5是券后价降序，6是券后价升序，7是销量降序，8是销量升序
    private int currentPage = 1;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Copied into each loaded item by refreshData and loadMoreData, and into the items already
     * shown by showStype.
     */
    private int currentType = 0;//0是单列布局 1是双列布局

    /**
     * Wraps the category id in the arguments Bundle, so initView can read it back under the key
     * "sort".
     */
    public static TkSubIndexFragment newInstance(Long sort) {

        Bundle args = new Bundle();
        args.putLong("sort", sort);

        TkSubIndexFragment fragment = new TkSubIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Runs before anything that calls the presenter, because lazyLoad and every listener below
        // send requests through it.
        presenter.attachView(model, this);
        sort = getArguments().getLong("sort", 0L);
        // Creates mAdapter and mGridLayoutManager, which showStype and the data callbacks use
        // later, so it must run before any of them fire.
        initRef();
        mSortView.setComprehensiveDefault();
        mSortView.setOnTabSelectListener(new ShopSoreView.OnTabSelectListener() {
            @Override
            public void onCommon() {
                // Tapping the already active overall sort does nothing, which avoids a redundant
                // reload.
                if (!sortType.equals("1")) {
                    showLoadingDialog();
                    YxwyLogUtils.auto("--- 综合 ---");
                    sortType = "1";
                    currentPage = 1;
                    presenter.getShopList(currentPage, "" + sort, sortType);
                }
            }

            @Override
            public void onSoldCount(String type) {
                showLoadingDialog();
                // Integer.parseInt throws on text that is not a number. A value other than 1 or 2
                // leaves sortType unchanged, but page 1 is still reloaded.
                int value = Integer.parseInt(type);
                switch (value) {
                    case 1://销量升序
                        sortType = "8";
                        YxwyLogUtils.auto("--- 销量升序 ---");
                        break;
                    case 2://销量降序
                        sortType = "7";
                        YxwyLogUtils.auto("--- 销量降序 ---");
                        break;
                }
                // A new sort order always restarts from page 1, so refreshData replaces the list
                // instead of appending to it.
                currentPage = 1;
                presenter.getShopList(currentPage, "" + sort, sortType);
            }

            @Override
            public void onCouponPrice(String type) {
                showLoadingDialog();
                int value = Integer.parseInt(type);
                switch (value) {
                    case 1://券后升序
                        YxwyLogUtils.auto("--- 券后价升序 ---");
                        sortType = "6";
                        break;
                    case 2://券后降序
                        sortType = "5";
                        YxwyLogUtils.auto("--- 券后价降序 ---");
                        break;
                }
                currentPage = 1;
                presenter.getShopList(currentPage, "" + sort, sortType);
            }

            @Override
            public void showStype(String style) {
                // Each item's type is set as well as the span count, presumably so the adapter
                // draws the wide or narrow row. notifyDataSetChanged then rebinds every visible
                // row. For example, "1" gives 2 spans and type 1 on every item; any other value
                // gives 1 span and type 0.
                if (style.equals("1")) {//变成双列布局
                    for (PubShopBean.ContentBean data : mAdapter.getData()) {
                        data.setType(1);
                    }
                    currentType = 1;
                    mGridLayoutManager.setSpanCount(2);
                } else {
                    for (PubShopBean.ContentBean data : mAdapter.getData()) {
                        data.setType(0);
                    }
                    currentType = 0;
                    mGridLayoutManager.setSpanCount(1);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        showLoadingDialog();
        currentPage = 1;
        presenter.getShopList(currentPage, "" + sort, sortType);
    }

    private void initRef() {
        // Pull-to-refresh reloads page 1 without the loading dialog, because the swipe spinner
        // already shows progress; refreshData or hideRefresh stops that spinner.
        mSrlRefresh.setOnRefreshListener(() -> {
            currentPage = 1;
            presenter.getShopList(currentPage, "" + sort, sortType);
        });
        mAdapter = new TkSubListAdapter(new ArrayList<>());
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // notAlimama decides which detail screen opens. Both receive the item's numIid
            // converted with Long.valueOf.
            if (mAdapter.getData().get(position).notAlimama) {
                TkOneYuanCouponDetailActivity.startActivity(getActivity(), Long.valueOf(mAdapter.getData().get(position).getNumIid()));
            } else {
                TkShopDetailActivity.startActivity(getActivity(), Long.valueOf(mAdapter.getData().get(position).getNumIid()));
            }
        });

        // Starts with one span, which matches currentType 0.
        mGridLayoutManager = new GridLayoutManager(getContext(), 1);
        mRcyContent.setLayoutManager(mGridLayoutManager);
        mRcyContent.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is advanced before the request, so loadMoreData receives the
                // page after the last one shown.
                currentPage += 1;
                presenter.getShopList(currentPage, "" + sort, sortType);
            }
        }, mRcyContent);
    }

    @Override
    public void initData(PubShopBean pubShopBean) {

    }

    @Override
    public void refreshData(PubShopBean pubShopBean) {
        mSrlRefresh.setRefreshing(false);
        dismissLoadingDialog();
        // A null or empty first page does not clear the adapter. It only tells the adapter that
        // there is nothing more to load.
        if (pubShopBean != null && pubShopBean.getContent() != null && pubShopBean.getContent().size() > 0) {
            for (PubShopBean.ContentBean data : pubShopBean.getContent()) {
                data.setType(currentType);
            }
            // Replaces the whole list, which fits the page-1 requests from sorting, refreshing and
            // lazyLoad.
            mAdapter.setNewData(pubShopBean.getContent());
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMoreData(PubShopBean pubShopBean) {
        mSrlRefresh.setRefreshing(false);
        dismissLoadingDialog();
        if (pubShopBean != null && pubShopBean.getContent() != null && pubShopBean.getContent().size() > 0) {
            for (PubShopBean.ContentBean data : pubShopBean.getContent()) {
                data.setType(currentType);
            }
            // Appends the page, then loadMoreComplete lets the adapter request the next one when
            // the user scrolls to the end again.
            mAdapter.addData(pubShopBean.getContent());
            mAdapter.loadMoreComplete();
        } else {
            // An empty page stops further load-more requests until new data is set.
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void hideRefresh() {
        mSrlRefresh.setRefreshing(false);
    }

    @Override
    public void hideLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public int getRootViewID() {
        return R.layout.tk_fragment_sub_index;
    }

    @Override
    public boolean openEventBus() {
        return false;
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
