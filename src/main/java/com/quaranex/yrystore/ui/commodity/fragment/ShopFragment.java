/*
 * Shows one page of a shop's commodities, in the sort order given by its index argument, with pull
 * to refresh and loading more at the end of the list. The presenter holds the shop id and sort and
 * receives the adapter. It feeds results back through setData for a first page or addData for
 * later ones. Loading starts in lazyLoad, not in initView. An empty or failed result replaces the
 * adapter's empty view with a new blank view.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.ShopBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.adapter.ShopCommodityListAdapter;
import com.quaranex.yrystore.ui.commodity.contract.ShopContract;
import com.quaranex.yrystore.ui.commodity.model.ShopModel;
import com.quaranex.yrystore.ui.commodity.presenter.ShopPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class ShopFragment extends BaseFragment<ShopModel, ShopPresenter> implements ShopContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private ShopCommodityListAdapter shopCommodityListAdapter;

    /**
     * Fragments must be built here, since initView reads both values from the arguments; index
     * becomes the presenter's sort.
     */
    public static ShopFragment newInstance(String id, String index) {
        Bundle bundle = new Bundle();
        bundle.putString("index", index);
        bundle.putString("id", id);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        String id = getArguments().getString("id");
        String index = getArguments().getString("index");
        shopCommodityListAdapter = new ShopCommodityListAdapter();
        // A tap opens the commodity page for the tapped item's product id.
        shopCommodityListAdapter.setOnItemClickListener((adapter, view, position) -> CommodityPagerActivity.startIntent(activity, shopCommodityListAdapter.getItem(position).getProductsId()));
        // The presenter is given the adapter as well as the view.
        presenter.attachView(model, this, shopCommodityListAdapter);
        presenter.setId(id);
        presenter.setSort(index);
        // Requests shop details, but setShopInfo ignores them here.
        presenter.getShopInfo();
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(shopCommodityListAdapter);
        // Refresh reloads from the first page; load more, triggered near the end of rvContent,
        // asks for the next one.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getCommodity(true));
        shopCommodityListAdapter.setOnLoadMoreListener(() -> presenter.getCommodity(false), rvContent);
    }

    /**
     * The first page is requested here rather than in initView, so the load waits until
     * BaseFragment calls lazyLoad.
     */
    @Override
    public void lazyLoad() {
        presenter.getCommodity(true);
    }

    @Override
    public void setShopInfo(ShopBean shop) {

    }

    @Override
    public void setData(List<GoodsListBean> list) {
        shopCommodityListAdapter.setNewData(list);
    }

    @Override
    public void addData(List<GoodsListBean> list) {
        shopCommodityListAdapter.addData(list);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void noData(boolean refresh) {
        // A new no-data view replaces whatever empty view was set before, and no retry handler is
        // set on it.
        shopCommodityListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void loadFailure() {
        // Each failure builds a new blank view whose retry hides it and reloads the first page.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            presenter.getCommodity(true);
        });
        shopCommodityListAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadMoreEnd() {
    }

    @Override
    public void loadMoreFail() {
    }

    @Override
    public void loadMoreComplete() {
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
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }
}
