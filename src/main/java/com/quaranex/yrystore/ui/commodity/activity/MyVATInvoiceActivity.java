/*
 * Shows the user's VAT invoice list in a paged RecyclerView with pull-to-refresh, with
 * MyVATPresenter supplying the data. initView hands the adapter to the presenter, and the
 * presenter then reports back through the MyVATContract.View callbacks. setData replaces the rows,
 * addData appends a page, and loadFailure and noData switch one shared BlankView that the adapter
 * also uses as its empty view. Tapping a row opens its invoice file once storage permissions are
 * granted, unless its fapiao state is 1. Tapping a child view in a row opens the matching order
 * detail.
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
import com.quaranex.yrystore.bean.VATInvoiceListBean;
import com.quaranex.yrystore.ui.commodity.adapter.MyVATInvoiceAdapter;
import com.quaranex.yrystore.ui.commodity.contract.MyVATContract;
import com.quaranex.yrystore.ui.commodity.model.MyVATModel;
import com.quaranex.yrystore.ui.commodity.presenter.MyVATPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * 我的发票
 */
public class MyVATInvoiceActivity extends BaseActivity<MyVATModel, MyVATPresenter> implements MyVATContract.View {
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;

    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private MyVATInvoiceAdapter myVATInvoiceAdapter;
    /**
     * Read and write storage permissions, requested together before an invoice file is opened in
     * VATViewActivity.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * One placeholder serves both the no-data and the load-failure states. It is shown by
     * loadFailure or noData and hidden again by setData.
     */
    private BlankView blankView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        titleBar.setLightTheme();
        titleBar.setBack();
        titleBar.setTitle("我的发票");
        myVATInvoiceAdapter = new MyVATInvoiceAdapter();
        // The presenter gets the adapter as well as the view, so it can reach the list directly
        // and not only through the View callbacks.
        presenter.attachView(model, this, myVATInvoiceAdapter);
        // Every full reload uses getData(true): swipe, the empty-view button and the first load.
        // getData(false) is used only for load-more.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));

        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        // Starts hidden and stays that way until loadFailure or noData reveals it.
        blankView.setVisibility(View.GONE);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(myVATInvoiceAdapter);
        myVATInvoiceAdapter.setEmptyView(blankView);
        // The first load runs only after the adapter and empty view are attached, so the
        // presenter's results have a list to land in.
        presenter.getData(true);

        // Retries with a full reload whether the placeholder is showing no data or a load failure.
        blankView.getButton().setOnClickListener(v -> presenter.getData(true));

        // Asks for the next page through getData(false), with rvContent as the list being paged.
        myVATInvoiceAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);

        myVATInvoiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean at the tapped position supplies the order id that the order detail screen
            // opens with.
            VATInvoiceListBean vatInvoiceListBean = myVATInvoiceAdapter.getItem(position);
            OrderDetailActivity.startIntent(activity, vatInvoiceListBean.getOrderId());
        });


        myVATInvoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            VATInvoiceListBean vatInvoiceListBean = myVATInvoiceAdapter.getItem(position);
            // A row whose fapiao state is 1 ignores the tap. Any other state goes on to open the
            // invoice file.
            if(vatInvoiceListBean.getFapiaoState() == 1) {
                return;
            }
            requestPermissions(new OnPermissionListener() {
                @Override
                public void permissionsGranted() {
                    // Both getFapiaoFile and getFapiaoFileUrl are passed to the viewer.
                    VATViewActivity.startIntent(activity, vatInvoiceListBean.getFapiaoFile(), vatInvoiceListBean.getFapiaoFileUrl());
                }

                @Override
                public void permissionsDenied() {
                    // The label names the storage permission group in the dialog.
                    showPermissionManagerDialog("存储");
                }

                @Override
                public void permissionsRationale() {

                }
            }, permissions);
        });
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

    @Override
    public void setData(List<VATInvoiceListBean> list) {
        // A successful load hides the placeholder before replacing the rows, which clears an
        // earlier failure or no-data state.
        blankView.setVisibility(View.GONE);
        myVATInvoiceAdapter.setNewData(list);
    }

    @Override
    public void addData(List<VATInvoiceListBean> list) {
        // Appends the next page after the rows already shown and leaves the placeholder as it is.
        myVATInvoiceAdapter.addData(list);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        // Switches the shared placeholder to its failure look, and its button still reloads
        // through getData(true).
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean clean) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void showRefresh() {
        // Drives the swipe layout's spinner, and dismissRefresh clears it again.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(@Nullable String tipWord) {

    }
}
