/*
 * Shows a paged list of exchangeable goods. The presenter holds both the model and the adapter,
 * fetches pages, and calls back into this view to replace or append rows, toggle the swipe
 * spinner, or show an empty state. Pull-to-refresh and the retry button request the first page,
 * and scrolling to the end requests the next one. Tapping a row opens that product's page.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.adapter.ExchangeGifAdapter;
import com.quaranex.yrystore.ui.commodity.contract.ExchangeGifContract;
import com.quaranex.yrystore.ui.commodity.model.ExchageGifModel;
import com.quaranex.yrystore.ui.commodity.presenter.ExchageGifPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * 功能：兑换商品
 */
public class ExchangeGifActivity extends BaseActivity<ExchageGifModel, ExchageGifPresenter> implements ExchangeGifContract.View {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initView before the presenter is attached, because the presenter is handed this
     * same instance.
     */
    private ExchangeGifAdapter exchangeGifAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setTitle(R.string.exchange_commodity);
        tbTitle.setBarBackgroundColor(R.color.purple1);
        tbTitle.setBackRes(R.drawable.ic_white_back).setOnClickListener(v -> finish());
        exchangeGifAdapter = new ExchangeGifAdapter();
        // Must run before the first getData call, so the presenter already holds the model, view
        // and adapter it reports to.
        presenter.attachView(model, this, exchangeGifAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(exchangeGifAdapter);
        // true asks for the first page; the load-more listener passes false to append the next
        // one.
        presenter.getData(true);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        exchangeGifAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        exchangeGifAdapter.setOnItemClickListener((adapter, view, position) -> CommodityPagerActivity.startIntent(activity, exchangeGifAdapter.getItem(position).getProductsId()));
    }


    @Override
    public void loadFailure() {
        // Each failure installs a fresh empty view. Its button retries from the first page and
        // hides itself so the list can show again.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        exchangeGifAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean isRefresh) {
        // Unlike loadFailure, this empty view has no retry action, and isRefresh is not consulted.
        exchangeGifAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }


    @Override
    public void setData(List<GoodsListBean> list) {
        // Replaces all rows and is used for a first page; addData appends a later page to the end.
        exchangeGifAdapter.setNewData(list);
    }

    @Override
    public void addData(List<GoodsListBean> list) {
        exchangeGifAdapter.addData(list);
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
}
