/*
 * Shows a paged, sortable list of shop items for the search id and title passed in the launching
 * Intent. initView requests the first page through the presenter, and the presenter reports back
 * through initData, refreshData, loadMoreData and the finish callbacks. Pull-to-refresh, load-more
 * and the sort bar all call the presenter with the shared currentPage, searchId and sortType
 * fields. The layout switch changes the grid span and stamps currentType on every item, so the
 * adapter can choose a one-column or two-column item view.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.adapter.TkSubListAdapter;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.contract.TkSubIndexContract;
import com.quaranex.yrystore.tkmall.model.TkSubModel;
import com.quaranex.yrystore.tkmall.presenter.TkSubPresenter;
import com.quaranex.yrystore.tkmall.view.widget.ShopSoreView;
import com.quaranex.yrystore.tkmall.view.widget.YRYNestedRecyclerView;

public class TkSubShopListActivity extends BaseActivity<TkSubModel, TkSubPresenter> implements TkSubIndexContract.View {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout mRlTitle;
    @BindView(R.id.sortView)
    ShopSoreView mSortView;
    @BindView(R.id.rcyContent)
    YRYNestedRecyclerView mRcyContent;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout mSrlRefresh;
    /**
     * Stays null until the first page arrives, because only initData creates it.
     */
    private TkSubListAdapter mAdapter;
    private String searchId = "";
    private String title = "";
    /**
     * The page number sent to the presenter: refresh resets it to 1 and load-more raises it by one
     * before each request.
     */
    private int currentPage = 1;
    /**
     * The item type stamped on each loaded item (1 for two columns, 0 for one), so pages loaded
     * after a layout switch match the current layout.
     */
    private int currentType = 0;
    /**
     * Starts empty, so the first request carries no sort code until the sort bar sets one.
     */
    private String sortType = "";//排序方式：1:综合排序  5:销量升序  6:销量降序  2:券后价升序  3:券后价降序
    private GridLayoutManager mGridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_sub_shop_list);
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        // Attaching here comes before initList, so the presenter has its model and view before the
        // first request.
        presenter.attachView(model, this);
        searchId = getIntent().getStringExtra("searchId");
        title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
        // Asks for page 1 with a page size of "10" and the still-empty sort code.
        presenter.initList(currentPage, "", "", "10", searchId, sortType);
        initRef();

        mSortView.setOnTabSelectListener(new ShopSoreView.OnTabSelectListener() {
            @Override
            public void showStype(String isShow) {
                //展示样式：1 为两列，其余为一列
                if (isShow.equals("1")) {
                    if (mAdapter != null) {
                        for (PubShopBean.ContentBean bean : mAdapter.getData()
                        ) {
                            bean.setType(1);
                        }
                    }
                    currentType = 1;
                    mGridLayoutManager.setSpanCount(2);
                } else {
                    if (mAdapter != null) {
                        for (PubShopBean.ContentBean bean : mAdapter.getData()
                        ) {
                            bean.setType(0);
                        }
                    }
                    currentType = 0;
                    mGridLayoutManager.setSpanCount(1);
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCommon() {
                // autoRefresh triggers the refresh listener set in initRef, which resets
                // currentPage to 1 and reloads with the new sort code. The scroll brings the
                // reloaded list back to its top.
                sortType = "1";
                mSrlRefresh.autoRefresh();
                mRcyContent.scrollToPosition(0);
            }

            @Override
            public void onSoldCount(String sortStype) {
                //  5:销量升序  6:销量降序
                switch (Integer.parseInt(sortStype)) {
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
            public void onCouponPrice(String sortStype) {
                // 2:券后价升序  3:券后价降序
                switch (Integer.parseInt(sortStype)) {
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
        });
    }

    private void initRef() {
        mSrlRefresh.setRefreshHeader(new MaterialHeader(this));
        mSrlRefresh.setRefreshFooter(new ClassicsFooter(this));
        // A refresh always restarts at page 1 with the current sort, so a new sort order replaces
        // the list rather than appending to it.
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            presenter.shopList(currentPage, "", "", "10", searchId, sortType);
        });

        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // For example, after pages 1 and 2 have loaded, the next load-more asks for page 3.
            currentPage = currentPage + 1;
            presenter.shopList(currentPage, "", "", "10", searchId, sortType);
        });
        // Keeps the list in place while the refresh header shows, instead of pushing it down.
        mSrlRefresh.setEnableHeaderTranslationContent(false);
        // Lets load-more run even when one short page does not fill the screen.
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);

        //设置 LayoutManager
        mGridLayoutManager = new GridLayoutManager(this, 1);
        mRcyContent.setLayoutManager(mGridLayoutManager);

    }

    @Override
    public void initData(PubShopBean shopList) {
        // Stamps the current layout type on each item before a new adapter is built and attached.
        // The new adapter replaces any earlier one.
        for (PubShopBean.ContentBean content : shopList.getContent()
        ) {
            content.setType(currentType);
        }
        mAdapter = new TkSubListAdapter(shopList.getContent());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items whose notAlimama flag is set open the coupon detail screen; all others open
            // the shop detail screen. Both get the item id as a Long.
            if (mAdapter.getData().get(position).notAlimama) {
                //非淘系
                TkOneYuanCouponDetailActivity.startActivity(TkSubShopListActivity.this, Long.valueOf(mAdapter.getData().get(position).getNumIid()));
            } else {
                //淘系联盟物品
                TkShopDetailActivity.startActivity(TkSubShopListActivity.this, Long.valueOf(mAdapter.getData().get(position).getNumIid()));
            }
        });
        mRcyContent.setAdapter(mAdapter);
    }

    @Override
    public void refreshData(PubShopBean shopList) {
        // If a refresh result arrives before any first page, it takes the initData path so an
        // adapter exists.
        if (mAdapter == null) {
            initData(shopList);
            return;
        }
        for (PubShopBean.ContentBean content : shopList.getContent()
        ) {
            content.setType(currentType);
        }
        // replaceData swaps the whole list, so earlier pages are dropped on refresh.
        mAdapter.replaceData(shopList.getContent());
    }

    @Override
    public void loadMoreData(PubShopBean shopList) {
        // Expects mAdapter to have been created by initData or refreshData, because addData is
        // called on it without a null check.
        for (PubShopBean.ContentBean content : shopList.getContent()
        ) {
            content.setType(currentType);
        }
        mAdapter.addData(shopList.getContent());
    }

    @Override
    public void hideRefresh() {
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void noMoreData() {
        // Shows the no-more-data footer and stops further load-more requests from the footer.
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void hideLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public void showLoading(@Nullable String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void loadFailure() {
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * The extra keys must match the ones initView reads, or searchId and title arrive as null.
     */
    public static void startActivity(Context context, String searchId, String title) {
        Intent intent = new Intent(context, TkSubShopListActivity.class);
        intent.putExtra("searchId", searchId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

}
