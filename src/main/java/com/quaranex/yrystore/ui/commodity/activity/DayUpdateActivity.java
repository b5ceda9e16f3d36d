/*
 * Shows the daily-update product list with pull-to-refresh, paging, and a share action for each
 * product. initView attaches the presenter to the model, this view and the adapter, loads page
 * one, and wires refresh and load-more to the presenter. Tapping a row opens the commodity pager
 * for that product. Tapping a child view asks for storage permission and then shows a share window
 * for that product. The share window is created once, reused with new data on later shares, and
 * released in onDestroy.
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
import com.quaranex.yrystore.ui.commodity.adapter.DayUpdateAdapter;
import com.quaranex.yrystore.ui.commodity.contract.DayUpdateContract;
import com.quaranex.yrystore.ui.commodity.model.DayUpdateModel;
import com.quaranex.yrystore.ui.commodity.presenter.DayUpatePresenter;
import com.quaranex.yrystore.view.dialog.ImageShareWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * @Description: 每日更新
 */
public class DayUpdateActivity extends BaseActivity<DayUpdateModel, DayUpatePresenter> implements DayUpdateContract.View {


    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created on the first granted share and reused after that. It stays null until then, which
     * onDestroy checks.
     */
    private ImageShareWindow imageShareWindow;
    private DayUpdateAdapter dayUpdateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        // The white back icon's click finishes the activity.
        tbTitle.setBackRes(R.drawable.ic_white_back).setOnClickListener(v -> finish());
        tbTitle.setTitle(R.string.day_update);
        tbTitle.setBarBackgroundColorRes(R.color.orange);

        dayUpdateAdapter = new DayUpdateAdapter();

        // Attached before getData, so the presenter holds the model, view and adapter when the
        // first page is requested.
        presenter.attachView(model, this, dayUpdateAdapter); // 每日更新的presenter
        presenter.getData(true);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));

        dayUpdateAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        // The tapped item's products id is the only data handed to CommodityPagerActivity.
        dayUpdateAdapter.setOnItemClickListener((adapter, view, position) -> CommodityPagerActivity.startIntent(activity, dayUpdateAdapter.getItem(position).getProductsId()));
        dayUpdateAdapter.setOnItemChildClickListener(((adapter, view, position) -> showShareWindow(dayUpdateAdapter.getItem(position))));
        rvContent.setAdapter(dayUpdateAdapter);

    }

    private void showShareWindow(GoodsListBean goodsListBean) {   //分享商品

        // Both storage permissions are requested together, and the window is only built or shown
        // from the grant callback.
        requestPermissions(new OnPermissionListener() { // 存储权限请求的回调
            @Override
            public void permissionsGranted() {
                // The first grant builds the window with this product. Later grants only swap in
                // the new title and product id, so one window instance serves every share.
                if (imageShareWindow == null) {
                    imageShareWindow = ImageShareWindow.getInstance(activity, goodsListBean.getTitle(), goodsListBean.getProductsId());
                } else {
                    imageShareWindow.setData(goodsListBean.getTitle(), goodsListBean.getProductsId());
                }

                imageShareWindow.show(rvContent);   //显示分享窗口
            }

            @Override
            public void permissionsDenied() {
                // On denial, a permission-manager dialog is shown labelled 存储 (storage).
                showPermissionManagerDialog("存储");
            }

            @Override
            public void permissionsRationale() {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onDestroy() {
        if (imageShareWindow != null) {
            // Releases the shared window before the activity is torn down. This is skipped if no
            // share was ever granted.
            imageShareWindow.onDestory();
        }
        super.onDestroy();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(List<GoodsListBean> dayUpdateList) {
        dayUpdateAdapter.setNewData(dayUpdateList);
        // Turns load-more off when the first page does not fill the list, so a short list does not
        // trigger a next-page request.
        dayUpdateAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<GoodsListBean> dayUpdateList) {
        dayUpdateAdapter.addData(dayUpdateList);
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void loadFailure() {
        // Unlike the no-data view, the failure view's button retries from page one and hides
        // itself.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        dayUpdateAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean hasMore) {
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
}
