/*
 * Lists a shop's commodity categories in a refreshable list and opens a commodity search for a
 * tapped category. The shop id travels from newInstance through the fragment arguments to the
 * presenter. The presenter loads the categories and calls back setData, noData or loadFailure. One
 * empty-state view is attached to the adapter and reused for both the no-data case and the failure
 * case, and it offers a retry that reloads from the first page.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.commodity.activity.CommoditySearchActivity;
import com.quaranex.yrystore.ui.commodity.adapter.ShopCommodityTypeAdapter;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;
import com.quaranex.yrystore.ui.commodity.contract.ShopCommodityTypeContract;
import com.quaranex.yrystore.ui.commodity.model.ShopCommodityTypeModel;
import com.quaranex.yrystore.ui.commodity.presenter.ShopCommodityTypePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * 店铺分类
 */
public class ShopCommodityTypeFragment extends BaseFragment<ShopCommodityTypeModel, ShopCommodityTypePresenter> implements ShopCommodityTypeContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private ShopCommodityTypeAdapter shopCommodityTypeAdapter;
    /**
     * Single empty-state view, hidden until noData or loadFailure shows it with the matching
     * status.
     */
    private BlankView blankView;

    /**
     * This is the only place the id argument is set. A fragment made any other way has no
     * arguments, and initView would then throw NullPointerException on getArguments().
     */
    public static ShopCommodityTypeFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ShopCommodityTypeFragment fragment = new ShopCommodityTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        presenter.attachView(model, this);
        // The id must reach the presenter before getData, and the adapter below also reads it back
        // from the presenter.
        presenter.setId(getArguments().getString("id"));
        presenter.getData(true);

        shopCommodityTypeAdapter = new ShopCommodityTypeAdapter(presenter.getId());
        rvContent.setAdapter(shopCommodityTypeAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));

        shopCommodityTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityTypeBean commodityTypeData = shopCommodityTypeAdapter.getItem(position);
            // Passes null as the first argument, then the shop id and the tapped category's class
            // id and name.
            CommoditySearchActivity.startIntent(activity, null, presenter.getId(), commodityTypeData.getClassId(), commodityTypeData.getName());
        });

        // A pull to refresh always reloads from the first page.
        swipeRefreshLayout.setOnRefreshListener(() -> ShopCommodityTypeFragment.this.presenter.getData(true));

        // 缺省布局
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        // Retry hides the empty view before reloading, so a later noData or loadFailure shows it
        // again with a fresh status.
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            presenter.getData(true);
        });
        shopCommodityTypeAdapter.setEmptyView(blankView);
    }

    @Override
    public void setData(List<CommodityTypeBean> list) {
        shopCommodityTypeAdapter.setNewData(list);
    }

    /**
     * Further pages are ignored; the list holds only what setData last supplied.
     */
    @Override
    public void addData(List<CommodityTypeBean> list) {

    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    /**
     * The refresh flag is not consulted, so any no-data result shows the same empty state.
     */
    @Override
    public void noData(boolean refresh) {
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
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void hideLoading() {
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
    public void showLoading(@Nullable String msg) {

    }
}
