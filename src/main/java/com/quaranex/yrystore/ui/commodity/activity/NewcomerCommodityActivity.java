/*
 * Shows the newcomer goods list with pull-to-refresh and paging, driven by a presenter that sends
 * results back through the view contract. initView gives the presenter the model, this view and
 * the adapter, then asks for the first page. A swipe asks for it again, and the adapter's
 * load-more callback asks for the next one with getData(false). setData replaces the rows and
 * addData appends them, while loadFailure and noData swap in blank views. A child click opens a
 * share window once storage permissions are granted; that window is reused and released in
 * onDestroy.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.adapter.NewcommerCommodityAdapter;
import com.quaranex.yrystore.ui.commodity.contract.NewcomerCommodityContract;
import com.quaranex.yrystore.ui.commodity.model.NewcomerCommodityModel;
import com.quaranex.yrystore.ui.commodity.presenter.NewcomerCommodityPresenter;
import com.quaranex.yrystore.view.dialog.ImageShareWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * 新人专享
 */
public class NewcomerCommodityActivity extends BaseActivity<NewcomerCommodityModel, NewcomerCommodityPresenter>
        implements NewcomerCommodityContract.View {


    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initView before attachView, and shared with the presenter so both work on the
     * same rows.
     */
    private NewcommerCommodityAdapter dayUpdateAdapter;
    /**
     * Null until the first granted share, then reused by swapping its data; onDestroy checks it
     * for null for that reason.
     */
    private ImageShareWindow imageShareWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared list layout provides the tb_title, rv_content and swipe_refresh_layout ids
        // that the bound fields point to.
        setContentView(R.layout.activity_common_rv);

    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.newcomer);
        tbTitle.setBarBackgroundColorRes(R.color.yellow_dark1);
        tbTitle.setBack().setOnClickListener(v -> finish());
        dayUpdateAdapter = new NewcommerCommodityAdapter();
        // Runs before the first getData so the presenter already holds the model, view and adapter
        // when that request is made.
        presenter.attachView(model, this, dayUpdateAdapter);
        // true is passed for the first load and for a swipe refresh; the load-more callback below
        // passes false.
        presenter.getData(true);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        // The listener is tied to rvContent, whose layout manager is set on the line above.
        dayUpdateAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        // The clicked position picks the bean, and its product id opens the detail page.
        dayUpdateAdapter.setOnItemClickListener((adapter, view, position) ->
                CommodityPagerActivity.startIntent(activity, dayUpdateAdapter.getItem(position).getProductsId()));
        dayUpdateAdapter.setOnItemChildClickListener((adapter, view, position) ->
                showShareWindow(dayUpdateAdapter.getItem(position)));
        rvContent.setAdapter(dayUpdateAdapter);
    }

    private void showShareWindow(final GoodsListBean goodsListBean) {
        // Asks for both read and write external storage. If they are granted, the window opens; if
        // they are denied, a permission manager dialog opens with the storage label; the rationale
        // callback does nothing.
        requestPermissions(new OnPermissionListener() {

            @Override
            public void permissionsDenied() {
                showPermissionManagerDialog("存储");
            }

            @Override
            public void permissionsGranted() {
                // The first grant builds the window with this item's title and id; later grants
                // keep that window and only pass it the new item.
                if (imageShareWindow == null) {
                    imageShareWindow = ImageShareWindow.getInstance(activity, goodsListBean.getTitle(), goodsListBean.getProductsId());
                } else {
                    imageShareWindow.setData(goodsListBean.getTitle(), goodsListBean.getProductsId());
                }
                // The window is shown against the recycler view.
                imageShareWindow.show(rvContent);
            }

            @Override
            public void permissionsRationale() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void setData(List<GoodsListBean> list) {
        dayUpdateAdapter.setNewData(list);
        // After the rows are replaced, load-more is turned off when the first page does not fill
        // the list, so a short list does not trigger getData(false).
        dayUpdateAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<GoodsListBean> list) {
        // Appends the next page and leaves the load-more state unchanged.
        dayUpdateAdapter.addData(list);
    }

    @Override
    public void showLoading(@Nullable String title) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadFailure() {
        // The retry button reloads the first page and hides this view, which the adapter shows as
        // its empty view.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        dayUpdateAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean isRefresh) {
        // The isRefresh flag is not read, so both cases get the same no-data view.
        dayUpdateAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
        // The share window exists only after a granted share, and it is released before
        // super.onDestroy.
        if (imageShareWindow != null) {
            imageShareWindow.onDestory();
        }
        super.onDestroy();
    }


}
