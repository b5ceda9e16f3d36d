/*
 * Shows the paged goods list of one panic-buying time slot in a vertical list. Its time param goes
 * to the presenter, which delivers pages through setData and addData. A BlankView serves as the
 * adapter's empty view and shows the loading, failure or no-data status; its button retries the
 * first page after a failure.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.main.adapter.HomePanicBuyingAdapter;
import com.quaranex.yrystore.ui.main.contract.HomeSubListContract;
import com.quaranex.yrystore.ui.main.model.HomeSubListModel;
import com.quaranex.yrystore.ui.main.presenter.HomeSubListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

public class HomeSubListFragment extends BaseFragment<HomeSubListModel, HomeSubListPresenter> implements HomeSubListContract.View {

    @BindView(R.id.rv_content) RecyclerView rvContent;

    private HomePanicBuyingAdapter homePanicBuyingAdapter;

    BlankView bvBlank;


    /**
     * The slot param is kept in the arguments and handed to presenter.setId in initView.
     */
    public static HomeSubListFragment newInstance(String timeParam) {
        Bundle args = new Bundle();
        args.putString("time", timeParam);
        HomeSubListFragment fragment = new HomeSubListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_list;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        presenter.setId(getArguments().getString("time"));

        homePanicBuyingAdapter = new HomePanicBuyingAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(homePanicBuyingAdapter);
        // Load-more requests the next page (false); the presenter ends it with loadMoreComplete,
        // loadMoreFail or loadMoreEnd.
        homePanicBuyingAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);

        // Starts in the loading status and is shown whenever the adapter holds no items.
        bvBlank = BlankView.newInstance(activity, BlankView.STATUS_LOADING);
        homePanicBuyingAdapter.setEmptyView(bvBlank);

        homePanicBuyingAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListBean goodsListBean = homePanicBuyingAdapter.getItem(position);
            CommodityPagerActivity.startIntent(activity, goodsListBean.getProductsId());
        });

    }


    @Override
    public void lazyLoad() {
        // Loads the first page (true) when the fragment is first shown.
        presenter.getData(true);
    }

    public void setNestedScrollingEnabled(boolean enable) {
        // rvContent is null until the view is bound, so calls made before that do nothing.
        if (rvContent != null) {
            rvContent.setNestedScrollingEnabled(enable);
        }
    }

    @Override
    public void setData(List<GoodsListBean> goodListBeans) {
        homePanicBuyingAdapter.setNewData(goodListBeans);
        // When the first page does not fill the list, load-more is turned off so it cannot fire at
        // once.
        homePanicBuyingAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<GoodsListBean> goodListBeans) {
        homePanicBuyingAdapter.addData(goodListBeans);
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadFailure() {
        bvBlank.setStatus(BlankView.STATUS_LOAD_FAILURE);
        // The listener is set again on each failure: a tap puts the view back to loading and
        // requests the first page.
        bvBlank.getButton().setOnClickListener(v -> {
            bvBlank.setStatus(BlankView.STATUS_LOADING);
            presenter.getData(true);
        });
    }

    @Override
    public void loadMoreComplete() {
        homePanicBuyingAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        homePanicBuyingAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        homePanicBuyingAdapter.loadMoreEnd();
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean isFirstPage) {
        // The status is set to no data whatever the flag says.
        bvBlank.setStatus(BlankView.STATUS_NO_DATA);
    }


}
