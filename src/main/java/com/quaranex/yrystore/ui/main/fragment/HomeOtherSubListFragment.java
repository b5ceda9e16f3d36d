/*
 * Shows goods for an id and a msg in a single-column list, with a BlankView as the empty view that
 * switches between loading, no data, and failure with a retry button. initView gives the presenter
 * its model, this view, the id and the msg. lazyLoad asks for the first page, and load-more asks
 * for following pages. The presenter reports back through setData or addData and the loadMore
 * callbacks, which set the adapter's footer state. Clicking an item opens the product pager for
 * its product id.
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
import com.quaranex.yrystore.ui.main.contract.HomeOtherSubListContract;
import com.quaranex.yrystore.ui.main.model.HomeOtherSubListModel;
import com.quaranex.yrystore.ui.main.presenter.HomeOtherSubListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

public class HomeOtherSubListFragment extends BaseFragment<HomeOtherSubListModel, HomeOtherSubListPresenter> implements HomeOtherSubListContract.View {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private HomePanicBuyingAdapter homePanicBuyingAdapter;
    /**
     * This is created in initView and set as the adapter's empty view, so its status is what shows
     * while the list holds no items.
     */
    BlankView bvBlank;


    /**
     * initView reads back both values under the "id" and "msg" keys.
     */
    public static HomeOtherSubListFragment newInstance(String msg, String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("msg", msg);
        HomeOtherSubListFragment fragment = new HomeOtherSubListFragment();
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
        presenter.setId(getArguments().getString("id"));
        presenter.setMsg(getArguments().getString("msg"));
        homePanicBuyingAdapter = new HomePanicBuyingAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(homePanicBuyingAdapter);
        // false asks the presenter for the next page, while lazyLoad and retry pass true for the
        // first page.
        homePanicBuyingAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        // The view starts in loading status, so an empty list shows a loading state until noData
        // or loadFailure changes it.
        bvBlank = BlankView.newInstance(activity, BlankView.STATUS_LOADING);
        homePanicBuyingAdapter.setEmptyView(bvBlank);
        homePanicBuyingAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListBean goodsListBean = homePanicBuyingAdapter.getItem(position);
            CommodityPagerActivity.startIntent(activity, goodsListBean.getProductsId());
        });

    }

    @Override
    public void lazyLoad() {
        presenter.getData(true);
    }


    /**
     * The null check lets callers use this before the view is bound or after it is unbound.
     */
    public void setNestedScrollingEnabled(boolean isEnable) {
        if (rvContent != null) {
            rvContent.setNestedScrollingEnabled(isEnable);
        }
    }


    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(List<GoodsListBean> list) {
        homePanicBuyingAdapter.setNewData(list);
        // If the first page does not fill the screen, load-more is switched off, because no scroll
        // would trigger it.
        homePanicBuyingAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<GoodsListBean> list) {
        homePanicBuyingAdapter.addData(list);
    }

    @Override
    public void noData(boolean hasLoadSuccess) {
        // Both outcomes show the no-data state, because hasLoadSuccess is ignored.
        bvBlank.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void loadFailure() {
        bvBlank.setStatus(BlankView.STATUS_LOAD_FAILURE);
        // Each failure sets the listener again, which replaces the previous one, and a retry
        // returns to loading and asks for the first page.
        bvBlank.getButton().setOnClickListener(view -> {
            bvBlank.setStatus(BlankView.STATUS_LOADING);
            presenter.getData(true);
        });
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadMoreComplete() {
        // The three loadMore callbacks pass the presenter's paging outcome to the adapter's
        // footer: ready for another page, failed (tap to retry), or no more pages.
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
}
