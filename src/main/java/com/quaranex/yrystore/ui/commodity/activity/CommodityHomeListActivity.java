/*
 * Shows a titled two-column grid of goods for the "id" and optional "subId" extras of the
 * launching intent, loading pages through the presenter. initView wires everything up. The adapter
 * is handed to the presenter, pull-to-refresh and the failure view's retry call getData(true), and
 * reaching the list's end calls getData(false). Results come back through the contract's View
 * callbacks, which replace or append adapter data, show the blank view as failure or no-data, and
 * toggle the swipe spinner.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityHomeListContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityHomeListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityHomeListPresenter;
import com.quaranex.yrystore.ui.main.adapter.HomeRecommendCommodityAdapter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CommodityHomeListActivity extends BaseActivity<CommodityHomeListModel, CommodityHomeListPresenter> implements CommodityHomeListContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;

    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private HomeRecommendCommodityAdapter homeRecommendCommodityAdapter;
    private BlankView blankView;

    /**
     * No "subId" extra is put here, so initView reads null and passes it to presenter.setSubId.
     */
    public static void startIntent(Context activity,String title,String id){
        Intent intent=new Intent(activity,CommodityHomeListActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    /**
     * Adds a "subId" extra to the two-argument form; initView reads it back under that exact key.
     */
    public static void startIntent(Context activity,String title,String id,String subId){
        Intent intent=new Intent(activity,CommodityHomeListActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("id",id);
        intent.putExtra("subId",subId);
        activity.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        homeRecommendCommodityAdapter = new HomeRecommendCommodityAdapter();
        // The presenter gets the model, this view and the adapter before setId, setSubId and the
        // first getData call below use them.
        presenter.attachView(model, this,homeRecommendCommodityAdapter);
        presenter.setId(getIntent().getStringExtra("id"));
        presenter.setSubId(getIntent().getStringExtra("subId"));
        tbTitle.setLightTheme();
        // The "title" extra goes through EmptyUtil.checkString together with the default list
        // title.
        tbTitle.setTitle(EmptyUtil.checkString(getIntent().getStringExtra("title"),"商品列表"));
        tbTitle.setBack();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        rvContent.setLayoutManager(gridLayoutManager);
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        rvContent.setAdapter(homeRecommendCommodityAdapter);
        // Load-more asks with false, while initial load, pull-to-refresh and retry pass true.
        homeRecommendCommodityAdapter.setOnLoadMoreListener(() -> presenter.getData(false),rvContent);
        homeRecommendCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem reads the bean shown at the tapped position, and its products id is what the
            // pager activity opens.
            GoodsListBean goodsListBean = homeRecommendCommodityAdapter.getItem(position);
            CommodityPagerActivity.startIntent(activity,goodsListBean.getProductsId());
        });
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        presenter.getData(true);
        // Starts hidden as the adapter's empty view; its button reloads with true and hides it
        // until loadFailure or noData shows it again.
        blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        blankView.setVisibility(View.GONE);
        homeRecommendCommodityAdapter.setEmptyView(blankView);

    }

    @Override
    public void setData(List<GoodsListBean> goodsListBeans) {
        // setNewData replaces every item, whereas addData below appends to the current ones.
        homeRecommendCommodityAdapter.setNewData(goodsListBeans);
    }

    @Override
    public void addData(List<GoodsListBean> goodsListBeans) {
        homeRecommendCommodityAdapter.addData(goodsListBeans);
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
    public void loadFailure() {
        // The view may have been hidden at creation or by retry, so it is shown again before its
        // status becomes load failure.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean firstPage) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void showLoading(@Nullable String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefresh() {
        // Drives the swipe layout's own spinner, so a load started in code shows the same
        // indicator as a user pull.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
