/*
 * Lists the user's saved VAT invoice titles with pull-to-refresh and lets each one be picked or
 * edited. The isChoose intent flag, set through startIntent, decides what a row tap does. In
 * choose mode the tapped bean goes back to the caller through setResult, and otherwise it opens
 * VATInvoiceEditActivity. MyVATTitlePresenter reports back through the contract callbacks, which
 * fill the adapter or switch a shared BlankView. A VATChangeEvent handler reloads the list from
 * the first page.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.VATInvoiceTitleBean;
import com.quaranex.yrystore.event.VATChangeEvent;
import com.quaranex.yrystore.ui.commodity.adapter.MyVATInvoiceTitleAdapter;
import com.quaranex.yrystore.ui.commodity.contract.MyVATTitleContract;
import com.quaranex.yrystore.ui.commodity.model.MyVATTitleModel;
import com.quaranex.yrystore.ui.commodity.presenter.MyVATTitlePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的发票抬头
 */
public class MyVATInvoiceTitleActivity extends BaseActivity<MyVATTitleModel, MyVATTitlePresenter> implements MyVATTitleContract.View {


    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;

    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private MyVATInvoiceTitleAdapter myVATInvoiceAdapter;
    private BlankView blankView;
    /**
     * True when the screen was opened to pick a title. It is read once in initView from the
     * isChoose extra and defaults to false when the extra is absent.
     */
    private boolean isChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vat_title);
    }

    @Override
    public void initView() {
        titleBar.setLightTheme();
        titleBar.setBack();
        titleBar.setTitle("抬头管理");
        isChoose = getIntent().getBooleanExtra("isChoose", false);
        myVATInvoiceAdapter = new MyVATInvoiceTitleAdapter();
        presenter.attachView(model, this, myVATInvoiceAdapter);
        // Swipe, the empty-view button, the first load and the VATChangeEvent handler all reload
        // with getData(true).
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));

        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(myVATInvoiceAdapter);
        // The adapter shows the placeholder while its list is empty, and the callbacks below also
        // set its visibility and status.
        myVATInvoiceAdapter.setEmptyView(blankView);

        presenter.getData(true);

        blankView.getButton().setOnClickListener(v -> presenter.getData(true));

        myVATInvoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            VATInvoiceTitleBean vatInvoiceTitleBean = myVATInvoiceAdapter.getItem(position);
            if (isChoose) {
                Intent intent = new Intent();
                // The bean is returned under the key vatInvoiceTitleBean, which the caller must
                // read back. putExtra here needs the bean to be Serializable or Parcelable.
                intent.putExtra("vatInvoiceTitleBean", vatInvoiceTitleBean);
                setResult(Activity.RESULT_OK, intent);
                // Finishing straight after setResult closes the picker, so the caller receives
                // RESULT_OK with the chosen title.
                finish();
            } else {
                // Outside choose mode a row tap opens the title for editing.
                VATInvoiceEditActivity.startIntent(activity, vatInvoiceTitleBean);
            }
        });


        myVATInvoiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VATInvoiceTitleBean vatInvoiceTitleBean = myVATInvoiceAdapter.getItem(position);
            // A child-view tap edits the title in both modes, so editing stays reachable while
            // picking.
            VATInvoiceEditActivity.startIntent(activity, vatInvoiceTitleBean);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts the list for a result. Passing isChoose as true turns row taps into a selection that
     * comes back under this requestCode.
     */
    public static void startIntent(Activity activity, boolean isChoose, int requestCode) {
        Intent intent = new Intent(activity, MyVATInvoiceTitleActivity.class);
        intent.putExtra("isChoose", isChoose);
        activity.startActivityForResult(intent, requestCode);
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
    public void setData(List<VATInvoiceTitleBean> list) {
        // A successful load hides the placeholder before replacing the rows.
        blankView.setVisibility(View.GONE);
        myVATInvoiceAdapter.setNewData(list);
    }

    @Override
    public void addData(List<VATInvoiceTitleBean> list) {
        myVATInvoiceAdapter.addData(list);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        // The retry button on the placeholder still calls getData(true) in this state.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean clean) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @Override
    public void showRefresh() {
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

    @OnClick(R.id.tv_add_invoice)
    public void onViewClicked() {
        // A null bean opens the edit screen with no existing title, from the add-invoice button.
        VATInvoiceEditActivity.startIntent(activity, null);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload can touch views. Every
     * VATChangeEvent reloads from the first page, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(VATChangeEvent event){
        presenter.getData(true);
    }

}
