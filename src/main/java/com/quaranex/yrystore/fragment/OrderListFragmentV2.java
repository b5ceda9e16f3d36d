/*
 * Shows a paged, pull-to-refresh list of orders for one status and turns row button taps into
 * order actions: paying, cancelling, deleting, confirming receipt, tracking and buying again.
 * Requests go to OrderPresenter, and results come back through the view callbacks below. isRefresh
 * is set before each request and decides whether a result replaces the list or extends it. Cancel,
 * delete and confirm share one confirmation dialog, with three flags saying which action it stands
 * for. Paying runs in steps: queryToPay stores a PaymentBean and opens the payment screen, a
 * chosen channel fetches a voucher that starts the Alipay or WeChat SDK, and an RxBus event opens
 * the result page.
 */
package com.quaranex.yrystore.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.CartActivity;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.MultiPackageActivity;
import com.quaranex.yrystore.activity.OrderDetailActivity;
import com.quaranex.yrystore.activity.OrderTrackActivity;
import com.quaranex.yrystore.activity.PaySuccessActivity;
import com.quaranex.yrystore.activity.PaymentActivity;
import com.quaranex.yrystore.adapter.OrderListAdapterV2;
import com.quaranex.yrystore.base.BaseLazyFragment;
import com.quaranex.yrystore.bean.AddCartBean;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.ListBean;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.bean.OrderListBean;
import com.quaranex.yrystore.bean.PayResult;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.dialog.BuyAgainBottomSheepDialog;
import com.quaranex.yrystore.dialog.ConfirmReceivedDialog;
import com.quaranex.yrystore.dialog.PayCancelDialog;
import com.quaranex.yrystore.dialog.PaymentBottomSheepDialog;
import com.quaranex.yrystore.dialog.ShareGoodsCardDialog;
import com.quaranex.yrystore.dialog.SharedOrderDialog;
import com.quaranex.yrystore.presenter.OrderPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AlipaySucceedEvent;
import com.quaranex.yrystore.rxbus.event.PaymentSucceedEvent;
import com.quaranex.yrystore.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides being the presenter's view, the fragment is the listener for the confirmation, buy-again
 * and payment dialogs, so onConfirmClick, onBuyAgainClick, onBackClick and onPaymentClick arrive
 * through these interfaces.
 */
public class OrderListFragmentV2 extends BaseLazyFragment<OrderPresenter> implements OrderContract.BaseOrderListView,
        ConfirmReceivedDialog.OnActionListener,
        BuyAgainBottomSheepDialog.onBuyAgainBtnClickListener,
        PaymentBottomSheepDialog.OnDialogClickListener {

    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Order status filter read from the arguments in onGetBundle and sent with every list request;
     * it is 0 when the argument is absent.
     */
    private int status;
    private OrderListAdapterV2 mAdapter;
    private View emptyView;
    /**
     * True means the next list result replaces the data and resets page to 1; false means it is
     * appended as the next page. It starts true so the first load is a refresh.
     */
    private boolean isRefresh = true;
    private ConfirmReceivedDialog mDialog;
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * Number of pages currently shown. A load-more asks for page + 1, and page only advances when
     * that page comes back non-empty.
     */
    private int page = 1;
    /**
     * Each handler that opens mDialog sets one of these three flags true and the other two false;
     * onConfirmClick reads them to pick the request to send.
     */
    private boolean isConfirmReceived = false;
    private boolean isCancelOrder = false;
    private boolean isDeleteOrder = false;


    /**
     * The status goes into the arguments Bundle under the same key onGetBundle reads, so it is
     * restored whenever the fragment is rebuilt from its arguments.
     */
    public static OrderListFragmentV2 newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_extra_order_status", status);
        OrderListFragmentV2 fragment = new OrderListFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        status = bundle.getInt("intent_extra_order_status", 0);
    }

    @Override
    protected void lazyLoad() {
        // Forces a first-page reload behind a loading dialog. The delete, cancel and confirm
        // callbacks also call it after success so the changed order shows its new state.
        isRefresh = true;
        showLoadingDialog();
        getOrderList();
    }

    @Override
    protected void initData() {

    }

    private void getOrderList() {
        // Asks for page 1 on refresh and page + 1 otherwise. For example, with two pages shown a
        // load-more requests page 3; page itself is only updated in setOrderListResult.
        mPresenter.getOrderList(isRefresh ? 1 : page + 1, status);
    }

    @Override
    protected void initView() {
        setPresenter(new OrderPresenter());
        // The adapter shows this view while its data is empty. Its button passes an action string
        // to MainActivity instead of staying on this screen.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_order, null);
        emptyView.findViewById(R.id.go_shopping_btn).setOnClickListener(view ->
                MainActivity.startActivity(getActivity(), "com.quaranex.yrystore.ACTION_SWICH_HOME"));
        mRvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OrderListAdapterV2();
        mAdapter.setEnableLoadMore(true);
        mAdapter.setEmptyView(emptyView);
        // Load-more and pull-to-refresh send the same request and differ only in the flag they set
        // first. setOrderListResult and showError read that flag to know which UI state to finish.
        mAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            getOrderList();
        }, mRvOrderList);
        // Tapping a row anywhere outside its buttons opens the order detail for that row's
        // tradeId.
        mAdapter.setOnItemClickListener(((adapter, view, position) -> OrderDetailActivity.startActivity(getActivity(), mAdapter.getItem(position).getTradeId())));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_show_order: // 晒单
                    showSharedDialog(mAdapter.getItem(position).getTradeId());
                    break;
                case R.id.tv_yaoqing: // 邀请好友
                    ListBean item = mAdapter.getItem(position);
                    // Invite is skipped when the row has no group info, because the share card
                    // needs the group id.
                    if (item != null && item.tradeMakeGroup != null) {
                        showGoodCardDialog(item.tradeMakeGroup.id);
                    }
                    break;
                case R.id.immediate_pay_btn:
                    //立即支付
                    onImmediaPayBtnClick(mAdapter.getItem(position));
                    break;
                case R.id.buy_again_btn:
                    //再次购买
                    onBuyAgainBtnClick(mAdapter.getItem(position));
                    break;
                case R.id.open_group_again_btn:
                    //重新开团
                    onOpenGroupAgainBtnClick(mAdapter.getItem(position));
                    break;
                case R.id.check_logistics_btn:
                    //查看物流
                    onCheckLogisticsBtnClick(mAdapter.getItem(position));
                    break;
                case R.id.confirm_received_btn:
                    //确认收货
                    onConfirmReceivedBtnClick(mAdapter.getItem(position));
                    break;
                case R.id.remind_shipment_btn:
                    //提醒发货
                    onRemainShipmentBtnClick(mAdapter.getItem(position));
                    break;
                case R.id.cancel_order_btn:
                    onCancelBtnClick(mAdapter.getItem(position));
                    break;
                case R.id.delete_order_btn:
                    onDeleteBtnClick(mAdapter.getItem(position));
                    break;
                default:
                    break;
            }
        });
        mRvOrderList.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            getOrderList();
        });

        // Both payment-result subscriptions are added to disposables, so they can be disposed
        // together with it.
        registerWxpay();
        registerAlipay();
    }

    private void showGoodCardDialog(String groupId) {
        // The share card opens only after the phone-state and storage permissions are granted at
        // runtime. A denial only shows a toast.
        AndPermission.with(this).runtime()
                .permission(new String[]{Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .onGranted(permissions -> {
                    new ShareGoodsCardDialog(getActivity(), groupId, "限时拼团，享百万补贴", "邀你限时拼团").showPopupWindow();
                })
                .onDenied(permissions -> {
                    ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                })
                .start();
    }

    private void showSharedDialog(String traderId) {
        // Same permission gate as showGoodCardDialog, but it opens the shared-order card for the
        // given trade id.
        AndPermission.with(this).runtime()
                .permission(new String[]{Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .onGranted(permissions -> {
                    new SharedOrderDialog(getActivity(), traderId).showPopupWindow();
                })
                .onDenied(permissions -> {
                    ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                })
                .start();
    }

    private void registerAlipay() {
        // alipay posts this event from a background thread, so handling hops to the UI thread
        // before it touches toasts, dialogs or the list. A success status reloads page 1 so the
        // paid order changes state, then opens the result page; any other status opens it as
        // failed. Exceptions while parsing the result are caught and only printed.
        disposables.add(RxBus.get().toFlowable(AlipaySucceedEvent.class).subscribe(new Consumer<AlipaySucceedEvent>() {
            @Override
            public void accept(AlipaySucceedEvent alipaySucceedEvent) throws Exception {
                // An event without a result map is ignored entirely, and no result page opens.
                if (alipaySucceedEvent.result != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                PayResult payResult = new PayResult(alipaySucceedEvent.result);
                                String resultInfo = payResult.getResult();
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    ToastUtils.showToast("支付成功");
                                    isRefresh = true;
                                    showLoadingDialog();
                                    getOrderList();

                                    jumpToSuccessActivity(true);
                                } else {
                                    ToastUtils.showToast("支付失败");
                                    jumpToSuccessActivity(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }));

    }

    private void registerWxpay() {
        // Maps the success flag straight to the result page. Unlike the Alipay path, it does not
        // reload the list.
        disposables.add(RxBus.get().toFlowable(PaymentSucceedEvent.class).subscribe(new Consumer<PaymentSucceedEvent>() {
            @Override
            public void accept(PaymentSucceedEvent paymentSucceedEvent) throws Exception {
                if (paymentSucceedEvent.isSucceed) {
                    jumpToSuccessActivity(true);
                } else {
                    jumpToSuccessActivity(false);
                }
            }
        }));
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        dismissLoadingDialog();
        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络异常，请刷新" : msg);
        if (isRefresh) {
            mRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }


    private void jumpToSuccessActivity(boolean isSucceed) {
        // Only the tab whose setQueryToPayResult stored a bean opens the result page, once.
        if (paymentBean == null) {
            return;
        }
        PaySuccessActivity.startActivity(getActivity(), isSucceed, paymentBean);
        paymentBean = null;
    }

    private PaymentBean paymentBean;

    @Override
    public void setOrderListResult(OrderListBean result) {
        mRefreshLayout.setRefreshing(false);
        if (result != null && result.getList() != null && result.getList().size() > 0) {
            for (ListBean bean : result.getList()) {
                // Turns each order's remaining seconds into an absolute end time, so the remaining
                // time can be worked out later from the clock. For example, lessSecond 900
                // received at time t gives endTime t + 900000 ms.
                bean.endTime = System.currentTimeMillis() + bean.getLessSecond() * 1000L;
            }
        }
        // On refresh the data is replaced and page goes back to 1. On load-more, a null or empty
        // page ends paging; otherwise the rows are appended and page advances by one.
        if (isRefresh) {
            page = 1;
            mAdapter.setNewData(result.getList());
        } else {
            if (result == null || result.getList() == null || result.getList().size() <= 0) {
                mAdapter.loadMoreEnd();
            } else {
                page += 1;
                mAdapter.addData(result.getList());
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void setDeleteOrderResult(NoDataResponse result) {
        // Only a successful response reloads the list; on failure the list is left unchanged.
        if (result.getSuccess()) {
            lazyLoad();
        }
    }

    @Override
    public void setCancelOrderResult(NoDataResponse result) {
        if (result.getSuccess()) {
            lazyLoad();
        }
    }

    @Override
    public void setConfirmReceivedResult(NoDataResponse result) {
        if (result.getSuccess()) {
            lazyLoad();
        }
    }

    @Override
    public void setLogisticsList(List<LogisticsBean> logisticsList) {
        // One package opens tracking directly and several open the package picker. A null or empty
        // list opens nothing.
        if (logisticsList != null && logisticsList.size() > 0) {
            if (logisticsList.size() == 1) {
                OrderTrackActivity.startActivity(getActivity(), logisticsList.get(0));
            } else {
                MultiPackageActivity.startActivity(getActivity(), logisticsList);
            }
        }
    }

    @Override
    public void addCartBack(NoDataResponse result) {
        // Opens the cart without reading result.
        Intent intent = new Intent(getActivity(), CartActivity.class);
        startActivity(intent);
    }

    @Override
    public void setQueryToPayResult(PaymentBean paymentBean) {
        // Kept for jumpToSuccessActivity, which clears it once the result page is open.
        this.paymentBean = paymentBean;
        PaymentActivity.startActivity(getActivity(), paymentBean.getTradeNo());
    }

    @Override
    public void setPaymentVoucher(String paymentVoucher) {
        // The voucher is routed by isZfbPay as set in the most recent onPaymentClick. An empty
        // voucher starts no payment.
        if (!TextUtils.isEmpty(paymentVoucher)) {
            if (isZfbPay) {
                alipay(paymentVoucher);
            } else {
                wxPay(paymentVoucher);
            }
        }
    }

    private void alipay(String result) {
        // 支付宝支付须在子线程中调用
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result1 = alipay.payV2(result, true);
            RxBus.get().post(new AlipaySucceedEvent(result1));
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(String resultInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID", false);
        try {
            // The voucher must be a JSON object holding all seven keys read below. If any key is
            // missing, a JSONException is thrown and printed, and no request is sent.
            JSONObject jsonObject = new JSONObject(resultInfo);
            PayReq request = new PayReq();
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.packageValue = jsonObject.getString("package");
            request.sign = jsonObject.getString("sign");

            //发起请求，调起微信前去支付
            api.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消订单
     *
     * @param bean
     */
    private void onCancelBtnClick(ListBean bean) {
        // A new dialog is built on every tap, so isShowing is false and show always runs. The row
        // bean is stored on the dialog and comes back through onConfirmClick.
        isCancelOrder = true;
        isDeleteOrder = false;
        isConfirmReceived = false;
        mDialog = new ConfirmReceivedDialog(getActivity());
        mDialog.setmActionListener(this);
        mDialog.setBean(bean);
        if (!mDialog.isShowing()) {
            mDialog.show();
            mDialog.setContent("确定取消订单?");
        }
    }

    /**
     * 删除订单
     *
     * @param bean
     */
    private void onDeleteBtnClick(ListBean bean) {
        isDeleteOrder = true;
        isCancelOrder = false;
        isConfirmReceived = false;
        mDialog = new ConfirmReceivedDialog(getActivity());
        mDialog.setmActionListener(this);
        mDialog.setBean(bean);
        if (!mDialog.isShowing()) {
            mDialog.show();
            mDialog.setContent("确定删除订单?");
        }
    }

    /**
     * 立即支付
     *
     * @param bean
     */
    private void onImmediaPayBtnClick(ListBean bean) {
        // Only fetches payment info; the payment screen opens later, in setQueryToPayResult.
        mPresenter.queryToPay(bean.getTradeNo());
    }

    /**
     * 再次购买
     *
     * @param bean
     */
    private void onBuyAgainBtnClick(ListBean bean) {
        // Group-buy orders go back to the detail page of the first goods entry instead of
        // re-adding to the cart, so their goods list must be non-empty here.
        if (bean.tradeMakeGroup != null) {
            GoodsDetailActivity.startActivity(getActivity(), bean.getGoodsList().get(0).getGoodsId());
        } else {
            // Other orders list their goods in a confirm sheet; its listener is this fragment, so
            // confirming lands in onBuyAgainClick.
            BuyAgainBottomSheepDialog mDialog = new BuyAgainBottomSheepDialog<>(getActivity(), "再次购买订单确认");
            mDialog.setData(bean.getGoodsList());
            mDialog.setmOnBuyAgianListener(this);
            mDialog.show();
        }
    }

    /**
     * 查看物流
     *
     * @param bean
     */
    private void onCheckLogisticsBtnClick(ListBean bean) {
        // The matching result arrives in setLogisticsList.
        showLoadingDialog();
        mPresenter.getLogisticsList(bean.getTradeId());
    }

    /**
     * 确认收货
     *
     * @param bean
     */
    private void onConfirmReceivedBtnClick(ListBean bean) {
        isConfirmReceived = true;
        isCancelOrder = false;
        isDeleteOrder = false;
        mDialog = new ConfirmReceivedDialog(getActivity());
        mDialog.setmActionListener(this);
        mDialog.setBean(bean);
        if (!mDialog.isShowing()) {
            mDialog.show();
            mDialog.setContent("确认已经收到货物了吗?");
        }

    }

    /**
     * 提醒发货
     */
    private void onRemainShipmentBtnClick(ListBean bean) {
        // Only shows a local toast; no request is sent.
        ToastUtils.showToast("已经提醒卖家尽快发货了~!");
    }

    /**
     * 重新开团
     *
     * @param bean
     */
    private void onOpenGroupAgainBtnClick(ListBean bean) {

    }

    @Override
    public void onConfirmClick(ListBean bean) {
        // Sends the request matching the flag set when the dialog opened. On success the matching
        // result callback reloads the list.
        showLoadingDialog();
        if (isConfirmReceived) {
            mPresenter.confirmReceived(bean.getTradeId());
        } else if (isCancelOrder) {
            mPresenter.cancelOrder(bean.getTradeId());
        } else if (isDeleteOrder) {
            mPresenter.deleteOrder(bean.getTradeId());
        }
    }

    @Override
    public void onBuyAgainClick(List<OrderGoodsListBean> list) {
        // A user who is not logged in goes to login, and nothing is added.
        if (!DataConfigManager.getInstanse().getUserIsLogin()) {
            LoginOrRegisterActivity.startActivity(getActivity());
            return;
        }
        if (list != null && list.size() > 0) {
            //添加购物车
            showLoadingDialog();
            List<AddCartBean> addCartBeans = new ArrayList<>();
            // Each goods line becomes one cart entry with its SKU and sold count. The whole list
            // goes to the presenter as a single JSON array string, and a null or empty list sends
            // nothing.
            for (OrderGoodsListBean bean : list) {
                AddCartBean addCartBean = new AddCartBean();
                addCartBean.skuid = Long.valueOf(bean.getSkuId());
                addCartBean.num = Integer.valueOf(bean.getSellCount());
                addCartBeans.add(addCartBean);
            }
            String toJson = new Gson().toJson(addCartBeans);
            mPresenter.addCart(toJson);
        }
    }

    @Override
    public void onBackClick() {
        // Called when the payment sheet is backed out of; it shows the cancel-payment dialog.
        PayCancelDialog mDialog = new PayCancelDialog(getActivity());
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    private boolean isZfbPay = false;

    @Override
    public void onPaymentClick(boolean isZfbPay, String orderNo) {
        // Stores the channel for setPaymentVoucher, then asks for a voucher with channel code 4
        // when isZfbPay is true and 8 otherwise.
        this.isZfbPay = isZfbPay;
        if (isZfbPay) {
            mPresenter.getPaymentVoucher(4, orderNo);
        } else {
            mPresenter.getPaymentVoucher(8, orderNo);
        }
    }

}
