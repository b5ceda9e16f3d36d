/*
 * Shows a product's HTML description, passed as the "h5Content" argument, in a WebView that sits
 * as the header of a two-column recommendation grid. initView builds the WebView first, then the
 * grid and its adapter. When the presenter delivers recommendations through loadCommodityDetail, a
 * divider header is added once and the grid's items are replaced. Tapping a grid item opens
 * CommodityPagerActivity with that item's id. Links clicked inside the HTML open in H5Activity
 * instead of the embedded view.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.adapter.RecommendAdapter;
import com.quaranex.yrystore.ui.commodity.bean.RecommendBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityDetailContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityDetailModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityDetailPresenter;
import com.quaranex.yrystore.ui.common.activity.H5Activity;

import java.util.List;

public class CommodityDetailFragment extends BaseFragment<CommodityDetailModel, CommodityDetailPresenter> implements CommodityDetailContract.View {

    @BindView(R.id.rv_commodity_detail)
    RecyclerView recyclerView;
    /**
     * Not bound from the layout; initHeader creates it, so it is null until initHeader runs.
     */
    WebView wvCommodityDetail;
    RecommendAdapter recommendAdapter;
    private View headerLine;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commodity_detail_rv, container, false);
    }


    @Override
    public void initView() {
        presenter.attachView(model, this);
        // Must run before setHeaderView below, which needs the WebView that initHeader creates.
        initHeader();
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recommendAdapter = new RecommendAdapter();
        recyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setHeaderView(wvCommodityDetail);
        // Read after setHeaderView has placed the WebView inside the adapter's header container,
        // then set to full width and the height of its content.
        ViewGroup.LayoutParams layoutParams = wvCommodityDetail.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wvCommodityDetail.setLayoutParams(layoutParams);
        recommendAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The cast holds because this adapter is filled only through setNewData with
            // RecommendBean lists.
            RecommendBean recommendBean = (RecommendBean) adapter.getItem(position);
            Intent intent = new Intent(activity, CommodityPagerActivity.class);
            intent.putExtra("id", recommendBean.getId());
            startActivity(intent);
        });

    }

    private void initHeader() {
        // The WebView is inflated without a parent and always created, even when there is no
        // content. In that case it still becomes the header but stays blank.
        wvCommodityDetail = (WebView) activity.getLayoutInflater().inflate(R.layout.fragment_commodity_detail, null);
        String h5Content = getArguments().getString("h5Content");
        // Null or empty content returns here, leaving the WebView unconfigured and nothing loaded.
        if (EmptyUtil.isEmpty(h5Content))
            return;
        WebSettings settings = wvCommodityDetail.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // A wide viewport combined with overview mode scales the page to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        wvCommodityDetail.requestFocus();
        wvCommodityDetail.setWebViewClient(new WebViewClient() {
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            //链接交给 H5Activity 打开
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the embedded WebView from navigating itself; the URL
                // travels under "h5_url".
                Intent intent = new Intent(activity, H5Activity.class);
                intent.putExtra("h5_url", url);
                startActivity(intent);
                return true;
            }
        });
        wvCommodityDetail.setWebChromeClient(new WebChromeClient() {
        });
        // The HTML is loaded from the string itself; the base and history URLs are null.
        wvCommodityDetail.loadDataWithBaseURL(null, h5Content, "text/html", "utf-8", null);
    }

    @Override
    public void loadCommodityDetail(List<RecommendBean> data) {
        // headerLine is created on the first delivery only, so later loads replace the items
        // without stacking another divider under the WebView header.
        if (headerLine == null) {
            headerLine = activity.getLayoutInflater().inflate(R.layout.item_recommend_line, null);
            recommendAdapter.addHeaderView(headerLine);
        }
        recommendAdapter.setNewData(data);
    }

    public void getData(String id) {
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String s) {

    }
}
