/*
 * Shows one page of orders filtered by a status string, loaded through NativeOrderPresenter and
 * drawn by NativeOrderShopAdapter. initView attaches the presenter, builds the list and a hidden
 * blank view, then asks for the first page. Pull-to-refresh, the blank view's button and load-more
 * all call getOrderList, where true means start over and false means the next page. The presenter
 * answers through the view callbacks: showList fills or appends, the loadMore methods steer the
 * paging footer, and noData or loadFailure reveal the blank view. Cancelling or confirming receipt
 * posts an OrderChangedEvent, which subscribed instances answer by reloading.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CommentDataBean;
import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.ui.commodity.activity.CommentCommodityActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommentCommodityListActivity;
import com.quaranex.yrystore.ui.commodity.activity.ExpressListActivity;
import com.quaranex.yrystore.ui.commodity.activity.LogisticsActivity;
import com.quaranex.yrystore.ui.commodity.activity.OrderDetailActivity;
import com.quaranex.yrystore.ui.commodity.activity.PaymentActivity;
import com.quaranex.yrystore.ui.commodity.adapter.NativeOrderShopAdapter;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.NativeOrderContract;
import com.quaranex.yrystore.ui.commodity.model.NativeOrderModel;
import com.quaranex.yrystore.ui.commodity.presenter.NativeOrderPresenter;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NativeOrderContentFragment extends BaseFragment<NativeOrderModel, NativeOrderPresenter> implements NativeOrderContract.View{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private NativeOrderShopAdapter mAdapter;//列表数据

    private BlankView noData; //没有数据显示

    /**
     * Status filter sent with every list request; the listeners read this field at call time, so
     * it only has to be set before they fire.
     */
    private String mOrderStatus;

    private static final int TYPE_CANCEL_ORDER = 1;
    private static final int TYPE_CONFIRM_RECEIVE = 2;

    public static NativeOrderContentFragment newInstance(String orderStatus){
        NativeOrderContentFragment nativeOrderContentFragment = new NativeOrderContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus",orderStatus);
        nativeOrderContentFragment.setArguments(bundle);
        return nativeOrderContentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view,container,false);
    }

    @Override
    public void initView() {
        // The presenter is attached before anything can call it, including the first request at
        // the end of initView.
        presenter.attachView(model,this);

        initRecyclerView();

        initEmptyView();

        // Read from the arguments written by newInstance, and assigned before the first request
        // below uses it.
        mOrderStatus = EmptyUtil.checkString(getArguments().getString("orderStatus"));

        refreshLayout.setOnRefreshListener(()-> presenter.getOrderList(mOrderStatus, true));

        // true asks for the first page, so showList replaces the adapter data instead of
        // appending.
        presenter.getOrderList(mOrderStatus, true);
        mAdapter.setEmptyView(noData);
    }

    private void initEmptyView() {
        // The blank view starts hidden and becomes the adapter's empty view; noData and
        // loadFailure make it visible, and its button hides it again and reloads from the first
        // page.
        noData = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        noData.setVisibility(View.GONE);
        noData.getButton().setOnClickListener(view -> {
            noData.setVisibility(View.GONE);
            presenter.getOrderList(mOrderStatus,true);
        });
    }

    private void initRecyclerView() {
        //设置列表、适配器

        mAdapter = new NativeOrderShopAdapter(null);
        // Load-more requests the next page with false, so the result is appended by showList.
        mAdapter.setOnLoadMoreListener(()->presenter.getOrderList(mOrderStatus, false),recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.addItemDecoration(new GridDividerDecoration(activity, 8,R.color.background));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NativeOrderBean bean = (NativeOrderBean) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("id",bean.getId());
            getActivity().startActivity(intent);
        });

        // A child click opens commenting: an order with more than one item, say 3, goes to the
        // list screen to pick one; otherwise the first item's product and ids are copied into a
        // CommentDataBean and the single-item comment screen opens directly, with setId taking the
        // parent order id and setSubOrderid the item's own id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NativeOrderBean item= (NativeOrderBean) adapter.getItem(position);
            int size = item.getItems().size();
            if (size > 1){
                CommentCommodityListActivity.startIntent(activity,item.getId());
            }else {
                NativeOrderBean.ItemsBean bean = item.getItems().get(0);
                CommentDataBean commentDataBean = new CommentDataBean();
                commentDataBean.setCommodityImg(bean.getProductImg());
                commentDataBean.setCommodityName(bean.getProductName());
                commentDataBean.setCommodityid(bean.getProductId());
                commentDataBean.setBuyNum(bean.getBuyNum());
                commentDataBean.setId(bean.getOrderId());
                commentDataBean.setSubOrderid(bean.getId());
                CommentCommodityActivity.startIntent(activity,commentDataBean,false);
            }
        });

        // Cancel and confirm-receipt pass through a confirmation dialog first; paying goes
        // straight to the presenter.
        mAdapter.setAllInOneListener(new NativeOrderShopAdapter.AllInOneListener() {

            @Override
            public void cancelOrder(NativeOrderBean orderBean) {
                showConfirmDialog(orderBean,TYPE_CANCEL_ORDER);
            }

            @Override
            public void checkLogistics(List<NativeOrderBean.ExpressListBean> list) {
                // Exactly one shipment opens its tracking page with number and company; a list
                // that EmptyUtil treats as empty, or one with several shipments, goes to the
                // express list screen.
                if (!EmptyUtil.isEmpty(list) && list.size() <= 1){
                    NativeOrderBean.ExpressListBean expressListBean = list.get(0);
                    LogisticsActivity.startIntent(activity,expressListBean.getExpressNum(),expressListBean.getExpressCompany());
                }else {
                    ExpressListActivity.startIntent(activity,list);
                }
            }

            @Override
            public void confirmReceive(NativeOrderBean orderBean) {
               showConfirmDialog(orderBean,TYPE_CONFIRM_RECEIVE);
            }

            @Override
            public void goToPay(NativeOrderBean orderBean) {
                presenter.payOrder(orderBean.getId(),orderBean.getJifunpayMoney());
            }
        });

    }

    private void showConfirmDialog(NativeOrderBean orderBean, int type) {
        // Any type other than TYPE_CANCEL_ORDER gets the confirm-receipt prompt, but the confirm
        // handler below acts only on the two named types.
        int resId = type == TYPE_CANCEL_ORDER ? R.string.are_u_sure_cancel_order : R.string.are_u_sure_confirm_receive;
        CommonMsgDialog dialog = new CommonMsgDialog(activity, null, getString(resId),false);
        // The dialog closes before the request is sent; the list is not touched here but refreshed
        // through the event posted on success.
        dialog.setOnConfirmListener(()->{
            dialog.dismiss();
            if (type == TYPE_CANCEL_ORDER){
                presenter.cancelOrder(orderBean.getId());
            }else if (type == TYPE_CONFIRM_RECEIVE){
                presenter.confirmReceive(orderBean.getId());
            }
        });
        dialog.show();
    }

    //显示列表
    @Override
    public void showList(List<NativeOrderBean> nativeOrderBeans, boolean isFirstPage) {
        // A first page replaces the data and turns off load-more when it doesn't fill the screen,
        // so a short list does not trigger a next-page request at once; later pages are appended.
        if (isFirstPage) {
            mAdapter.setNewData(nativeOrderBeans);
            mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        } else {
            mAdapter.addData(nativeOrderBeans);
        }
    }

    /**
     * Reloads the first page on any OrderChangedEvent, including the one this fragment posts after
     * its own cancel or confirm, and only while isInitView returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(OrderChangedEvent event){
        if (isInitView()) {
            presenter.getOrderList(mOrderStatus, true);
        }
    }

    /**
     * Posting instead of reloading directly lets onSearchEvent refresh this list along with any
     * other subscribed instance.
     */
    @Override
    public void cancelSuccess() {
        EventBus.getDefault().post(new OrderChangedEvent());
    }

    @Override
    public void confirmReceiveSuccess() {
        EventBus.getDefault().post(new OrderChangedEvent());
    }

    @Override
    public void goToPay(OrderToPayBean bean, int jiFen) {
        Intent intent = new Intent(getActivity(), PaymentActivity.class);
        intent.putExtra("orderToPayBean",bean);
        intent.putExtra("jifen",jiFen);
        startActivity(intent);
    }

    @Override
    public void showLoading(String s) {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Switches the shared blank view to its failure state; its button still retries through the
     * handler set in initEmptyView.
     */
    @Override
    public void loadFailure() {
        noData.setVisibility(View.VISIBLE);
        noData.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void showRefresh() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * flag is not read; the blank view shows its no-data state either way.
     */
    @Override
    public void noData(boolean flag) {
        noData.setVisibility(View.VISIBLE);
        noData.setStatus(BlankView.STATUS_NO_DATA);
    }
}
