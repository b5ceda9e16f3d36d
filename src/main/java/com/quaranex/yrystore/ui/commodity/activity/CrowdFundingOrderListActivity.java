/*
 * Shows a paged, pull-to-refresh list of crowd-funding orders and routes the user's actions on
 * each order. initView hands the model, this view and the adapter to the presenter, asks for the
 * first page, and wires refresh to reload page one and load-more to fetch the next page. Cancel
 * and confirm-receive both go through a confirmation dialog before the presenter is called. When
 * they succeed, an OrderChangedEvent is posted, and the subscriber for that event here reloads the
 * first page. goToPay opens the payment screen with a pay bean and a jifen count.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.ui.commodity.adapter.NativeOrderShopAdapter;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.CrowdFundingListContract;
import com.quaranex.yrystore.ui.commodity.model.CrowdFundingOrderListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CrowdFundingOrderListPresenter;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单
 */
public class CrowdFundingOrderListActivity extends
        BaseActivity<CrowdFundingOrderListModel, CrowdFundingOrderListPresenter> implements CrowdFundingListContract.View {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    /**
     * Created in initView with no data, then filled through setData and addData.
     */
    private NativeOrderShopAdapter mAdapter;

    /**
     * Dialog modes passed to showConfirmDialog. The value picks both the prompt text and the
     * presenter call.
     */
    private static final int TYPE_CANCEL_ORDER = 1;    //取消订单
    private static final int TYPE_CONFIRM_RECEIVE = 2; //确认收货

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared list layout supplies the tb_title, swipe_refresh_layout and rv_content ids
        // that the bound fields need.
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.crowd_funding);

        mAdapter = new NativeOrderShopAdapter(null);

        // Attaching happens before the first getData call, so the presenter already holds the
        // model, this view and the adapter when the first page is requested.
        presenter.attachView(model, this, mAdapter);   //初始化presenter
        presenter.getData(true);                    //获取第一页的订单列表
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        // getData(true) reloads from the first page, and getData(false) continues after the rows
        // already shown.
        mAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        rvContent.setAdapter(mAdapter);
        rvContent.addItemDecoration(new GridDividerDecoration(activity,
                8, R.color.background));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));

        // Row taps pass only the order id, under the extra key "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NativeOrderBean item = (NativeOrderBean) adapter.getData().get(position);
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("id", item.getId());  //把id传给详情页面
            startActivity(intent);
        });
        // Child-view taps pass the whole order as the "bean" extra, so NativeOrderBean has to be
        // something putExtra accepts, such as Parcelable or Serializable.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NativeOrderBean item = (NativeOrderBean) adapter.getItem(position);
            Intent intent = new Intent(activity, CommentActivity.class);
            intent.putExtra("bean", item);  //评论
            startActivity(intent);
        });

        // The adapter reports every per-order button action through this one listener.
        mAdapter.setAllInOneListener(new NativeOrderShopAdapter.AllInOneListener() {
            @Override
            public void cancelOrder(NativeOrderBean bean) {
                showConfirmDialog(bean, TYPE_CANCEL_ORDER);
            }

            @Override
            public void checkLogistics(List<NativeOrderBean.ExpressListBean> list) {
                // Null, empty or more than one express entry opens the express list; otherwise the
                // single entry's number and company open the logistics page.
                if (list == null || list.size() != 1) {
                    ExpressListActivity.startIntent(activity, list);
                } else {
                    NativeOrderBean.ExpressListBean expressListBean = list.get(0);
                    LogisticsActivity.startIntent(activity, expressListBean.getExpressNum(), expressListBean.getExpressCompany());
                }
            }

            @Override
            public void confirmReceive(NativeOrderBean bean) {
                showConfirmDialog(bean, TYPE_CONFIRM_RECEIVE);
            }

            @Override
            public void goToPay(NativeOrderBean bean) {
                presenter.payOrder(bean.getId(), bean.getJifunpayMoney());   //获取支付所需的参数
            }
        });
    }

    private void showConfirmDialog(NativeOrderBean bean, int type) {

        // Any type other than TYPE_CANCEL_ORDER gets the confirm-receive prompt. For example, type
        // 2 shows are_u_sure_confirm_receive.
        String msg = getString(type == TYPE_CANCEL_ORDER ? R.string.are_u_sure_cancel_order : R.string.are_u_sure_confirm_receive);
        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(activity, null, msg, false);
        // The dialog is dismissed before the presenter call. A type that is neither constant
        // dismisses without making any call.
        commonMsgDialog.setOnConfirmListener(() -> {
            commonMsgDialog.dismiss();
            if (type == TYPE_CANCEL_ORDER) {
                presenter.cancelOrder(bean.getId());
            } else if (type == TYPE_CONFIRM_RECEIVE) {
                presenter.confirmReceive(bean.getId());
            }
        });
        commonMsgDialog.show();
    }

    /**
     * Runs on the main thread, so the reload can touch the list and refresh views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(OrderChangedEvent event) {  //当订单有变动时，如取消订单，确认收货
        presenter.getData(true);
    }

    @Override
    public void cancelSuccess() {
        // The list is not reloaded directly. Posting the event makes every OrderChangedEvent
        // subscriber react, including onSearchEvent here.
        EventBus.getDefault().post(new OrderChangedEvent());
    }

    @Override
    public void confirmReceiveSuccess() {
        EventBus.getDefault().post(new OrderChangedEvent());
    }

    @Override
    public void goToPay(OrderToPayBean orderToPayBean, int jifen) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("orderToPayBean", orderToPayBean);
        intent.putExtra("jifen", jifen);
        startActivity(intent);

    }

    @Override
    public void setData(List<NativeOrderBean> list) {
        // Replaces the adapter's list outright, whereas addData below appends to it.
        mAdapter.setNewData(list);
    }

    @Override
    public void addData(List<NativeOrderBean> list) {
        mAdapter.addData(list);
    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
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
    public void loadFailure() {
        // The empty view's button retries from page one and hides itself so that the reload's own
        // result can show.
        BlankView view = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        view.getButton().setOnClickListener(v -> {
            presenter.getData(true);
            view.setVisibility(View.GONE);
        });
        mAdapter.setEmptyView(view);
    }

    @Override
    public void noData(boolean hasMore) {
        // hasMore is not read, so every call shows the same no-data view.
        mAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
