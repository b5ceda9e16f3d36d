/*
 * Lists crowd-funding goods in a paged vertical list and lets the user share any item as an image.
 * initView attaches the presenter with the adapter and requests the first page; refresh repeats
 * that request and load-more asks for the next page. Results come back through setData, addData,
 * loadFailure and noData. Tapping a row opens the product pager, and tapping a child view of a row
 * opens the share window once the storage permissions are granted. The share window is created
 * once, refilled for each item, and released in onDestroy.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.adapter.CrowdFundingAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CrowdFundingContract;
import com.quaranex.yrystore.ui.commodity.model.CrowdFundingModel;
import com.quaranex.yrystore.ui.commodity.presenter.CrowdFundingPresenter;
import com.quaranex.yrystore.view.dialog.ImageShareWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CrowdFundingActivity extends BaseActivity<CrowdFundingModel, CrowdFundingPresenter> implements CrowdFundingContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    private CrowdFundingAdapter dayUpdateAdapter;
    /**
     * Null until the first granted share, then reused for later shares.
     */
    private ImageShareWindow imageShareWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setBackRes(R.drawable.ic_white_back).setOnClickListener(view -> finish());
        tbTitle.setTitle(R.string.crowd_funding);
        tbTitle.setBarBackgroundDrawable(R.drawable.bg_purple_gradient);
        dayUpdateAdapter = new CrowdFundingAdapter();
        // The presenter is attached before getData so the first request has its model, view and
        // adapter.
        presenter.attachView(model, this, dayUpdateAdapter);
        presenter.getData(true);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        // Load-more asks for the next page (false), and refresh and retry ask for a fresh first
        // page (true).
        dayUpdateAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        dayUpdateAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityPagerActivity.startIntent(activity,  dayUpdateAdapter.getItem(position).getProductsId());
        });

        // A click on a child view inside a row shares that row's item instead of opening it.
        dayUpdateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showShareWindow(dayUpdateAdapter.getItem(position));
        });
        rvContent.setAdapter(dayUpdateAdapter);
    }

    /**
     * Requests both storage permissions first and shows the window only once they are granted. A
     * denial opens the permission dialog with the storage label, and the rationale callback does
     * nothing.
     */
    private void showShareWindow(GoodsListBean goodsListBean) {
        requestPermissions(new OnPermissionListener() {
            @Override
            public void permissionsGranted() {
                // The first share builds the window with the item's title and product id, and
                // later shares pass new values through setData on the same instance.
                if (imageShareWindow == null) {
                    imageShareWindow = ImageShareWindow.getInstance(activity, goodsListBean.getTitle(), goodsListBean.getProductsId());
                } else {
                    imageShareWindow.setData(goodsListBean.getTitle(), goodsListBean.getProductsId());
                }
                imageShareWindow.show(rvContent);
            }

            @Override
            public void permissionsDenied() {
                showPermissionManagerDialog("存储");
            }

            @Override
            public void permissionsRationale() {

            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    public void setData(List<GoodsListBean> data) {
        dayUpdateAdapter.setNewData(data);
        // Turns load-more off when the first page does not fill the list.
        dayUpdateAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<GoodsListBean> addData) {
        dayUpdateAdapter.addData(addData);
    }

    @Override
    public void loadMoreComplete() { }

    @Override
    public void loadMoreEnd() { }

    @Override
    public void loadMoreFail() { }

    @Override
    public void showLoading(@Nullable String msg) { }

    @Override
    public void hideLoading() { }

    @Override
    public void loadFailure() {
        // Each failure builds a new blank view whose button reloads page one and hides itself.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        dayUpdateAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean showTab) {
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        dayUpdateAdapter.setEmptyView(blankView);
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
    protected void onDestroy() {
        // The window exists only if a share was shown; when present, it is released before the
        // activity's own teardown.
        if (imageShareWindow != null) {
            imageShareWindow.onDestory();
        }
        super.onDestroy();
    }
}
