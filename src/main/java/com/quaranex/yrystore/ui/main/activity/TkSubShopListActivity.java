/*
 * Shows a paged, sortable product list for a search id and title taken from the starting Intent,
 * with pull-to-refresh and load-more. initView attaches the presenter, requests page 1 and sets up
 * the refresh layout and grid. It also wires the sort tabs, which change sortType and start an
 * automatic refresh. The presenter answers through initData, refreshData and loadMoreData with
 * PubShopBean pages, and through the hide and noMoreData callbacks that end the refresh layout's
 * animations. currentPage is shared by the refresh listeners and loadFailure. currentType is
 * written onto each incoming item so items match the grid's column count.
 */
package com.quaranex.yrystore.ui.main.activity;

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

import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.ui.main.adapter.TkListAdapter;
import com.quaranex.yrystore.ui.main.contract.TkSubIndexContract;
import com.quaranex.yrystore.ui.main.model.TkSubModel;
import com.quaranex.yrystore.ui.main.presenter.TkSubPresenter;
import com.quaranex.yrystore.view.GridDividerItemDecoration;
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

    private Long sort;
    /**
     * Overwritten in initView by the Intent extra, which is null if the caller did not supply it.
     */
    private String searchId = "";
    private String title = "";
    /**
     * One-based page number; every request asks for a page size of "10".
     */
    private int currentPage = 1;
    /**
     * 0 for one column, 1 for two columns, kept in step with the span count set in showStype.
     */
    private int currentType = 0;

    /**
     * Empty until a sort tab is chosen, then "1", "2", "3", "5" or "6"; it is sent with every
     * request.
     */
    private String sortType = "";

    private GridLayoutManager mGridLayoutManager;
    private TkListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_shop_list);
        StatusBarUtil.setStatusBar(this, R.color.white);
        StatusBarUtil.changeStatusBar(activity, true);
    }

    @Override
    public void initView() {
        super.initView();
        // Must come before the first request, since the presenter reports results back to this
        // view.
        presenter.attachView(model, this);
        searchId = getIntent().getStringExtra("searchId");
        title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
        presenter.initList(currentPage, "", "", "10", searchId, sortType);
        // Creates mGridLayoutManager, which showStype relies on; it runs before the tab listener
        // is registered.
        initRef();
        mSortView.setOnTabSelectListener(new ShopSoreView.OnTabSelectListener() {
            @Override
            public void onCommon() {
                sortType = "1";
                // autoRefresh fires the refresh listener, which resets to page 1 and requests with
                // the new sortType; scrolling to 0 shows the top of the new results.
                mSrlRefresh.autoRefresh();
                mRcyContent.scrollToPosition(0);
            }

            @Override
            public void onCouponPrice(String type) {
                // A non-numeric type throws NumberFormatException. A value other than 1 or 2 keeps
                // the previous sortType but still refreshes; for example "2" gives sortType "3".
                switch (Integer.parseInt(type)) {
                    case 1:
                        sortType = "2";
                        break;
                    case 2:
                        sortType = "3";
                        break;
                    default:
                        break;
                }
                mSrlRefresh.autoRefresh();
                mRcyContent.scrollToPosition(0);
            }

            @Override
            public void onSoldCount(String type) {
                // Same mapping scheme as coupon price, so "1" gives "5" and "2" gives "6".
                switch (Integer.parseInt(type)) {
                    case 1:
                        sortType = "5";
                        break;
                    case 2:
                        sortType = "6";
                        break;
                    default:
                        break;
                }
                mSrlRefresh.autoRefresh();
                mRcyContent.scrollToPosition(0);
            }

            @Override
            public void showStype(String style) {
                // "1" selects two columns; any other value selects one.
                if (style.equals("1")) {
                    //两列
                    if (mAdapter != null)
                    for (PubShopBean.ContentBean entity : mAdapter.getData()) {
                        // Existing items are retagged so they match the new span count before the
                        // adapter is redrawn.
                        entity.setType(1);
                    }
                    currentType = 1;
                    mGridLayoutManager.setSpanCount(2);
                } else {
                    //一列
                    if (mAdapter != null)
                    for (PubShopBean.ContentBean entity : mAdapter.getData()) {
                        entity.setType(0);
                    }
                    currentType = 0;
                    mGridLayoutManager.setSpanCount(1);
                }
                // A full redraw is needed because every item's type changed.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRef(){
        mSrlRefresh.setRefreshHeader(new MaterialHeader(this));
        mSrlRefresh.setRefreshFooter(new ClassicsFooter(this));
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from the first page.
            currentPage = 1;
            presenter.shopList(currentPage, "", "", "10", searchId, sortType);
        });
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; if it fails, loadFailure steps it back.
            currentPage = currentPage + 1;
            presenter.shopList(currentPage, "", "", "10", searchId, sortType);
        });

        // The header draws over the list instead of pushing it down.
        mSrlRefresh.setEnableHeaderTranslationContent(false);
        // Lets load-more fire even when the first page does not fill the screen.
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);
        // Starts with one column, matching the initial currentType of 0.
        mGridLayoutManager = new GridLayoutManager(this, 1);
        mRcyContent.setLayoutManager(mGridLayoutManager);
        mRcyContent.addItemDecoration(new GridDividerItemDecoration((int) getResources().getDimension(R.dimen.dp_9)));
    }

    @Override
    public void initData(PubShopBean entity) {
        for (PubShopBean.ContentBean bean : entity.getContent()) {
            bean.setType(currentType);
        }
        // A new adapter replaces any earlier one each time this runs. Tapping an item opens the
        // detail screen for that item's numIid.
        mAdapter = new TkListAdapter(entity.getContent());
        mAdapter.setOnItemClickListener((adapter, view, position) -> TkShopDetailActivity.startActivity(TkSubShopListActivity.this, Long.valueOf(mAdapter.getData().get(position).getNumIid())));
        mRcyContent.setAdapter(mAdapter);
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refreshData(PubShopBean entity) {
        // If a refresh result arrives before any adapter exists, it is handled as the first load.
        if (mAdapter == null) {
            initData(entity);
            return;
        }
        for (PubShopBean.ContentBean bean : entity.getContent()) {
            bean.setType(currentType);
        }
        // Replaces the whole list, which suits page 1 after a refresh or a sort change.
        mAdapter.replaceData(entity.getContent());
    }

    @Override
    public void loadMoreData(PubShopBean entity) {
        for (PubShopBean.ContentBean bean : entity.getContent()) {
            bean.setType(currentType);
        }
        // Appends the page, which requires an adapter from an earlier initData.
        mAdapter.addData(entity.getContent());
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

    @Override
    public void loadFailure() {
        // A failed page is requested again by the next load-more.
        if (currentPage > 1) {
            // Page 1 is never stepped back, so currentPage stays at least 1; for example a failed
            // page 3 returns to 2, and the next load-more asks for 3 again.
            currentPage--;
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // The back arrow simply closes this screen.
        finish();
    }

    /**
     * The extra keys must match the ones initView reads.
     */
    public static void startActivity(Context context, String searchId, String title){
        Intent intent = new Intent(context, TkSubShopListActivity.class);
        intent.putExtra("searchId", searchId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
