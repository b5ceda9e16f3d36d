/*
 * Shows a one-column list of products that match a search key passed in the intent, with
 * pull-to-refresh and load-more paging. initView attaches the presenter, reads the "key" and
 * "title" extras, requests page 1 through initSearchList and then wires the refresh layout. The
 * presenter answers through initData, refreshData or loadMoreData, and ends the refresh layout's
 * animations through the hide and noMoreData methods. currentPage is the shared paging state:
 * refresh resets it to 1, load-more raises it before each request, and loadFailure steps it back.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class TkSearchListActivity extends BaseActivity<TkSubModel, TkSubPresenter> implements TkSubIndexContract.View {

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
     * A span count of 1 makes the grid behave as a single-column list.
     */
    private GridLayoutManager mGridLayoutManager;
    private TkListAdapter mAdapter;
    /**
     * Sent with every page request; initView overwrites it with the "key" extra, which is null if
     * that extra is absent.
     */
    private String key = "";
    private String title = "";
    /**
     * 1-based number of the page most recently requested.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_shop_list);
        StatusBarUtil.setStatusBar(this, R.color.white);
        // The sort bar in the shared layout is hidden, so this screen offers no sorting.
        mSortView.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the first presenter request so that results have a view to be delivered
        // to.
        presenter.attachView(model, this);
        key = getIntent().getStringExtra("key");
        title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
         //请求数据
        presenter.initSearchList(currentPage, key);
        initRef();
    }

    private void initRef() {
        mSrlRefresh.setRefreshHeader(new MaterialHeader(this));
        mSrlRefresh.setRefreshFooter(new ClassicsFooter(this));
        //刷新、加载更多
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts paging, and refreshData then replaces the list instead of
            // appending to it.
            currentPage = 1;
            presenter.getSearchList(currentPage, key);
        });
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request: with page 2 loaded this asks for 3, and if that fails,
            // loadFailure returns it to 2 so the next load-more asks for 3 again.
            currentPage += 1;
            presenter.getSearchList(currentPage, key);
        });
        // The content stays still while the header is pulled, and the MaterialHeader draws over
        // it.
        mSrlRefresh.setEnableHeaderTranslationContent(false);
        // Lets load-more fire even when the first page does not fill the screen.
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);

        //内容
        mGridLayoutManager = new GridLayoutManager(this, 1);
        mRcyContent.setLayoutManager(mGridLayoutManager);
        // The item spacing is the dp_9 dimension in pixels, truncated to an int.
        mRcyContent.addItemDecoration(new GridDividerItemDecoration((int) getResources().getDimension(R.dimen.dp_9)));
    }

    @Override
    public void initData(PubShopBean bean) {
        // The recycler has no adapter until the first page arrives here.
        mAdapter = new TkListAdapter(bean.getContent());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the adapter's current data, so positions in appended pages map to the right
            // item; numIid is parsed as a Long, and a non-numeric value throws
            // NumberFormatException.
            TkShopDetailActivity.startActivity(TkSearchListActivity.this, Long.valueOf(mAdapter.getData().get(position).getNumIid()));
        });
        mRcyContent.setAdapter(mAdapter);
    }

    @Override
    public void refreshData(PubShopBean bean) {
        // If a refresh reply arrives before any adapter exists, the adapter is built from it.
        if (mAdapter == null) {
            initData(bean);
            return;
        }
        // replaceData swaps out the whole list, so pages loaded earlier are dropped.
        mAdapter.replaceData(bean.getContent());
    }

    @Override
    public void loadMoreData(PubShopBean bean) {
        // Appends the next page after the items already shown.
        mAdapter.addData(bean.getContent());
    }

    @Override
    public void hideRefresh() {
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void noMoreData() {
        // Ends the load-more animation and marks the list as having no more data.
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
            currentPage--;
        }
    }

    /**
     * No separate indicator is shown; the refresh header and footer show progress.
     */
    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * Puts key and title into the extras that initView reads back.
     */
    public static void startActivity(Context context, String key, String title) {
        Intent intent = new Intent(context, TkSearchListActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
