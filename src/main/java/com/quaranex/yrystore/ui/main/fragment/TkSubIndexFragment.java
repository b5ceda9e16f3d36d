/*
 * Shows one sorted product list as a pull-to-refresh, pageable grid whose items open a detail
 * screen. The sort key given to newInstance is stored in the arguments Bundle and read back in
 * initView. It is then sent as text, with the page number and the sortType code, on every
 * presenter request. Tabs in mSortView either change sortType and trigger a refresh, or switch the
 * layout between one and two columns. The presenter answers through initData, refreshData or
 * loadMoreData, which first stamp items with currentType so new rows match the chosen layout, and
 * through the callbacks that stop the refresh and load-more indicators.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.ui.main.activity.TkShopDetailActivity;
import com.quaranex.yrystore.ui.main.adapter.TkListAdapter;
import com.quaranex.yrystore.ui.main.contract.TkSubIndexContract;
import com.quaranex.yrystore.ui.main.model.TkSubModel;
import com.quaranex.yrystore.ui.main.presenter.TkSubPresenter;
import com.quaranex.yrystore.view.GridDividerItemDecoration;
import com.quaranex.yrystore.tkmall.view.widget.ShopSoreView;
import com.quaranex.yrystore.tkmall.view.widget.YRYNestedRecyclerView;

/**
 * 功能描述：子列表
 */
public class TkSubIndexFragment extends BaseFragment<TkSubModel, TkSubPresenter> implements TkSubIndexContract.View {

    @BindView(R.id.sortView)
    ShopSoreView mSortView;
    @BindView(R.id.rcyContent)
    YRYNestedRecyclerView mRcyContent;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout mSrlRefresh;

    private GridLayoutManager mGridLayoutManager;
    private TkListAdapter mAdapter;
    /**
     * Category key from the arguments; passed to the presenter as its decimal text, so 12 becomes
     * "12".
     */
    private Long sort;
    private String sortType = "";
    /**
     * Page to request next: reset to 1 by a pull-to-refresh, raised by one per load-more and
     * lowered again by loadFailure.
     */
    private int currentPage = 1;
    /**
     * Item layout mode stamped on each loaded item: 0 for the one-column list, 1 for the
     * two-column grid.
     */
    private int currentType = 0;
    public static TkSubIndexFragment newInstance(Long sort) {
        Bundle args = new Bundle();
        args.putLong("sort", sort);
        TkSubIndexFragment fragment = new TkSubIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.tk_fragment_sub_list;
    }

    @Override
    public void initView() {
        // Attached before any request can be made, since lazyLoad and the refresh listeners all go
        // through the presenter.
        presenter.attachView(model, this);
        // Falls back to 0 if the key is absent, though newInstance always stores it.
        sort = getArguments().getLong("sort", 0);
        initRef();
        mSortView.setOnTabSelectListener(new ShopSoreView.OnTabSelectListener() {
            @Override
            public void onCommon() {
                sortType = "1";
                // autoRefresh runs the refresh listener set in initRef, which restarts from page 1
                // with the new sortType; the list is also moved back to its first item.
                mSrlRefresh.autoRefresh();
                mRcyContent.scrollToPosition(0);
            }

            @Override
            public void onSoldCount(String status) {
                // Status 1 and 2 pick the two sold-count sort codes; any other number leaves
                // sortType unchanged but still refreshes.
                switch (Integer.parseInt(status)) {
                    case 1:
                        sortType = "5";
                        break;
                    case 2:
                        sortType = "6";
                        break;
                }
                mSrlRefresh.autoRefresh();
                mRcyContent.scrollToPosition(0);
            }

            @Override
            public void onCouponPrice(String status) {
                switch (Integer.parseInt(status)) {
                    case 1:
                        sortType = "2";
                        break;
                    case 2:
                        sortType = "3";
                        break;
                }
                mSrlRefresh.autoRefresh();
                mRcyContent.scrollToPosition(0);

            }

            @Override
            public void showStype(String status) {
                // Status "1" switches to two columns with item type 1, and any other status goes
                // back to one column with type 0; items already loaded are restamped and the
                // adapter redrawn so rows on screen pick up the new type.
                if (status.equals("1")) {
                    if (mAdapter != null) {
                        for (PubShopBean.ContentBean contentBean : mAdapter.getData()) {
                            contentBean.setType(1);
                        }
                    }
                    currentType = 1;
                    mGridLayoutManager.setSpanCount(2);
                } else {
                    if (mAdapter != null) {
                        for (PubShopBean.ContentBean contentBean : mAdapter.getData()) {
                            contentBean.setType(0);
                        }
                    }
                    currentType = 0;
                    mGridLayoutManager.setSpanCount(1);
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Requests the first list through initList rather than getShopList, with the page and sort
        // code held at this point.
        presenter.initList(currentPage, "" + sort, sortType);
    }

    private void initRef() {
        mSrlRefresh.setRefreshHeader(new MaterialHeader(getContext()));
        mSrlRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            presenter.getShopList(currentPage, "" + sort, sortType);
        });
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            presenter.getShopList(currentPage, "" + sort, sortType);

        });
        // Keeps the content still while the header is pulled, and allows load-more even when the
        // list is shorter than the screen.
        mSrlRefresh.setEnableHeaderTranslationContent(false);
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);
        // Starts as one column to match currentType 0; showStype changes the span count later.
        mGridLayoutManager = new GridLayoutManager(getContext(), 1);
        mRcyContent.setLayoutManager(mGridLayoutManager);
        mRcyContent.addItemDecoration(new GridDividerItemDecoration((int) getContext().getResources().
                getDimension(R.dimen.dp_9)));
    }

    @Override
    public void initData(PubShopBean shopBeans) {
        // Stamps every item before it reaches the adapter so it renders in the current layout
        // mode.
        for(PubShopBean.ContentBean contentBean:shopBeans.getContent()){
            contentBean.setType(currentType);
        }
        mAdapter = new TkListAdapter(shopBeans.getContent());
        // The clicked item's numIid, converted with Long.valueOf, is the id passed to the detail
        // screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> TkShopDetailActivity.startActivity(getActivity(),Long.valueOf(mAdapter.getData().get(position).getNumIid())));

        mRcyContent.setAdapter(mAdapter);
    }

    @Override
    public void refreshData(PubShopBean shopBeans) {
        // A refresh can arrive before a first load has created the adapter, so that case builds it
        // instead.
        if (mAdapter == null) {
            initData(shopBeans);
            return;
        }
        for(PubShopBean.ContentBean contentBean:shopBeans.getContent()){
            contentBean.setType(currentType);
        }
        // Replaces the whole list, dropping earlier pages.
        mAdapter.replaceData(shopBeans.getContent());
    }

    @Override
    public void loadMoreData(PubShopBean shopBeans) {
        for(PubShopBean.ContentBean contentBean:shopBeans.getContent()){
            contentBean.setType(currentType);
        }
        // Appends the page after the items already shown.
        mAdapter.addData(shopBeans.getContent());
    }

    @Override
    public void showLoading(@Nullable String text) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadFailure() {
        // A failed page is requested again by the next load-more.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void hideRefresh() {
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void noMoreData() {
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void hideLoadMore() {
        mSrlRefresh.finishLoadMore();
    }
}
