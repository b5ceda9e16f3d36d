/*
 * Shows collected commodities in a two-column grid with pull-to-refresh and paged loading, acting
 * as the view side of a presenter that fetches the list. initView hands the adapter to the
 * presenter before any request is made. The presenter then reports back through setData for a
 * first page, addData for later pages, and loadFailure or noData when there is nothing to show.
 * One BlankView, created once and kept in a field, is the adapter's empty view for both the
 * failure and no-data states, and its status is switched as results arrive.
 */
package com.quaranex.yrystore.ui.mine.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CollectListBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.contract.CollectionCommodityContract;
import com.quaranex.yrystore.ui.commodity.model.CollectionCommodityModel;
import com.quaranex.yrystore.ui.commodity.presenter.CollectionCommodityPresenter;
import com.quaranex.yrystore.ui.main.adapter.CollectionCommodityAdapter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * 商品收藏
 */
public class CollectionCommodityFragment extends BaseFragment<CollectionCommodityModel, CollectionCommodityPresenter> implements CollectionCommodityContract.View {


    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Given both to the presenter in attachView and to the recycler view, so the presenter's
     * results and the grid use the same adapter.
     */
    private CollectionCommodityAdapter programListAdapter;
    /**
     * Created once in initView and reused by loadFailure and noData, which each make it visible
     * and set its status.
     */
    private BlankView blankView;

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void initView() {
        programListAdapter = new CollectionCommodityAdapter();
        // Attaching here, before the getData call at the end of initView, means the presenter
        // already holds the model, this view and the adapter when the first request is issued.
        presenter.attachView(model, this, programListAdapter);
        rvContent.setAdapter(programListAdapter);
        rvContent.setLayoutManager(new GridLayoutManager(activity, 2));
        //设置间隔样式
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.transparent));
        //以下设置点击事件
        programListAdapter.setOnItemClickListener((adapter, view, position) -> CommodityPagerActivity.startIntent(activity, programListAdapter.getItem(position).getId()));
        //填充空白页面
        blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        // Starts hidden so the empty view shows nothing until the first response picks between the
        // failure and no-data states.
        blankView.setVisibility(View.GONE);
        programListAdapter.setEmptyView(blankView);
        //设置重新加载按钮点击事件
        blankView.getButton().setOnClickListener(view -> {
            // A retry reloads from the first page, the same call pull-to-refresh makes, and then
            // hides the blank view until a new result arrives.
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        //设置上拉加载更多
        programListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        //首次加载数据
        presenter.getData(true);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void noData(boolean first) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void setData(List<CollectListBean> mList) {
        // Replaces the whole list and is used for first-page results, while addData below appends
        // later pages.
        programListAdapter.setNewData(mList);
    }

    @Override
    public void addData(List<CollectListBean> mList) {
        programListAdapter.addData(mList);
    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }
}
