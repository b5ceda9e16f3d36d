/*
 * Shows one tab of the user's orders, filtered by a status passed in through the arguments, and
 * loads it page by page through OrderPresenter with pull-to-refresh and load-more. The isRefresh
 * flag and the page counter together decide which page is requested and whether results replace or
 * extend the adapter's list. Row buttons either open a confirm dialog, whose confirm button runs
 * the delete, cancel or confirm-receipt request picked by three flags, or call the presenter
 * directly for logistics, re-buying or payment. Payment runs in steps: queryToPay stores
 * paymentBean and opens PaymentActivity, onPaymentClick asks for a voucher, and setPaymentVoucher
 * hands it to Alipay or WeChat. The outcomes come back as RxBus events, which open the result
 * screen through jumpToSuccessActivity.
 */
package com.quaranex.yrystore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.CartActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.MultiPackageActivity;
import com.quaranex.yrystore.activity.OrderDetailActivity;
import com.quaranex.yrystore.activity.OrderTrackActivity;
import com.quaranex.yrystore.activity.PaySuccessActivity;
import com.quaranex.yrystore.activity.PaymentActivity;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.OrderListAdapter;
import com.quaranex.yrystore.base.BaseLazyFragment;
import com.quaranex.yrystore.bean.AddCartBean;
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
 * 描述：订单列表的页面
 */

public class OrderListFragment extends BaseLazyFragment<OrderPresenter>
        implements OrderContract.BaseOrderListView,
        OrderListAdapter.OnBtnClickActionListener,
        ConfirmReceivedDialog.OnActionListener,
        BuyAgainBottomSheepDialog.onBuyAgainBtnClickListener,
        PaymentBottomSheepDialog.OnDialogClickListener {

    /**
     * Bound by ButterKnife from fragment_all_order; after a first-page load, setOrderListResult
     * shows either the refresh layout or the empty view and hides the other.
     */
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;
    @BindView(R.id.go_shopping_btn)
    TextView mGoShoppingBtn;

    /**
     * Read from the arguments in onGetBundle and sent with every list request, so each tab
     * instance only lists its own status.
     */
    private int status;//订单的状态
    private OrderListAdapter mAdapter;
    private ConfirmReceivedDialog mDialog;
    /**
     * Decides whether getOrderList resets page to 1 and whether setOrderListResult replaces or
     * appends the adapter's data.
     */
    private boolean isRefresh = true;//是否是下拉刷新
    /**
     * Next page to request; it only grows after a non-empty result. For example, a refresh asks
     * for page 1, ten rows come back, page becomes 2, and the next load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Each dialog-opening handler sets exactly one of these three flags, and onConfirmClick tests
     * them in the order confirm, cancel, delete.
     */
    private boolean isConfirmReceived = false;//是否是确认收货
    private boolean isCancelOrder = false;//是否取消订单
    private boolean isDeleteOrder = false;//是否是删除订单
    /**
     * Set only by setQueryToPayResult in this instance and cleared by jumpToSuccessActivity, so a
     * payment event opens at most one result screen.
     */
    private PaymentBean paymentBean;
    /**
     * Chosen in onPaymentClick and read later, when the voucher arrives, to pick the payment SDK.
     */
    private boolean isZfbPay = false;//是否是支付宝支付

    public static OrderListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        // The key must match the one onGetBundle reads back.
        bundle.putInt("intent_extra_order_status", status);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // Without the key the status falls back to 0.
        status = bundle.getInt("intent_extra_order_status", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {
        // Always starts again from page 1 with a loading dialog; the three result callbacks also
        // reuse it to redraw the list after a successful change.
        isRefresh = true;
        showLoadingDialog();
        getOrderList();
    }

    private void getOrderList() {
        // Only a refresh resets the counter; load-more keeps the page left by the last non-empty
        // result.
        if (isRefresh)
            page = 1;
        mPresenter.getOrderList(page, status);
    }

    @Override
    protected void initView() {
        // The presenter must be set before getOrderList runs, since that method calls mPresenter
        // directly.
        setPresenter(new OrderPresenter());
        mRvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OrderListAdapter(getActivity());
        mAdapter.setmOnActionListener(this);
        mRvOrderList.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getOrderList();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getOrderList();
            }
        });

        mAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<ListBean>() {
            @Override
            public void onClick(ListBean bean, int position) {
                //点击进入订单详情
                OrderDetailActivity.startActivity(getActivity(), bean.getTradeId());
            }
        });

        // Both subscriptions are stored in the inherited disposables collection.
        registerWxpay();//注册微信支付通知

        registerAlipay();//注册支付宝支付通知
    }

    private void registerAlipay() {
        // alipay() posts this event from its worker thread, so the body moves to the UI thread
        // before it touches views or shows dialogs.
        disposables.add(RxBus.get().toFlowable(AlipaySucceedEvent.class).subscribe(new Consumer<AlipaySucceedEvent>() {
            @Override
            public void accept(AlipaySucceedEvent event) throws Exception {
                if (event.result != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Any exception while reading the result is caught and printed, so
                                // a malformed result map opens no screen and shows no toast.
                                PayResult payResult = new PayResult(event.result);
                                String resultInfo = payResult.getResult();
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    ToastUtils.showToast("支付成功");
                                    //支付成功刷新状态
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
        // Receives the outcome of the request sent in wxPay; both outcomes pass through
        // jumpToSuccessActivity, which does nothing unless this instance started the payment.
        disposables.add(RxBus.get().toFlowable(PaymentSucceedEvent.class).subscribe(new Consumer<PaymentSucceedEvent>() {
            @Override
            public void accept(PaymentSucceedEvent event) throws Exception {
                if (event.isSucceed) {
                    jumpToSuccessActivity(true);
                } else {
                    jumpToSuccessActivity(false);
                }
            }
        }));
    }

    @Override
    public void showError(int code, String error) {
        super.showError(code, error);
        dismissLoadingDialog();
        ToastUtils.showToast(TextUtils.isEmpty(error) ? "网络异常，请刷新" : error);
        // Both the refresh and the load-more animations are stopped, because the failed request
        // may have come from either gesture.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    private void jumpToSuccessActivity(boolean isPaySucceed) {
        // paymentBean is set by setQueryToPayResult only in the tab that started the payment, so
        // the other tabs open nothing. It is cleared once the result screen has been opened.
        if (paymentBean == null)
            return;
        PaySuccessActivity.startActivity(getActivity(), isPaySucceed, paymentBean);
        paymentBean = null;
    }

    @Override
    public void setOrderListResult(OrderListBean bean) {
        // Either gesture may be in progress, so both indicators are finished before the result is
        // checked.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (bean == null)
            return;

        // Load-more is only ever switched on here; an empty later page ends paging through
        // finishLoadMoreWithNoMoreData.
        if (bean.getHasNextPage()) {
            mRefreshLayout.setEnableLoadMore(true);
        }

        List<ListBean> list = bean.getList();
        // With rows, the list is shown and page advances. With no rows on a refresh, the empty
        // view replaces the list. With no rows on a load-more, the footer reports that there is no
        // more data.
        if (list != null && list.size() > 0) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            if (isRefresh)
                mAdapter.setDataList(list);
            else
                mAdapter.addDataList(list);
            page++;
        } else {
            if (isRefresh) {
                mRefreshLayout.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                ToastUtils.showToast("当前还没有订单数据~!");
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void setDeleteOrderResult(NoDataResponse baseResponse) {
        // On success the list reloads from page 1; on failure nothing changes here.
        if (baseResponse.getSuccess()) {
            lazyLoad();
        }
    }

    @Override
    public void setCancelOrderResult(NoDataResponse baseResponse) {
        if (baseResponse.getSuccess()) {
            lazyLoad();
        }
    }

    @Override
    public void setConfirmReceivedResult(NoDataResponse baseResponse) {
        if (baseResponse.getSuccess()) {
            lazyLoad();
        }
    }

    @Override
    public void setLogisticsList(List<LogisticsBean> dataList) {
        // One package opens its tracking screen directly, several open a package chooser, and a
        // null or empty list opens nothing.
        if (dataList != null && dataList.size() > 0) {
            if (dataList.size() == 1) {
                OrderTrackActivity.startActivity(getActivity(), dataList.get(0));
            } else {
                MultiPackageActivity.startActivity(getActivity(), dataList);
            }
        }
    }

    @Override
    public void addCartBack(NoDataResponse resultBean) {
        //跳转到购物车页面
        startActivity(new Intent(getActivity(), CartActivity.class));
    }

    @Override
    public void setQueryToPayResult(PaymentBean paymentBean) {
        // Kept so that the later payment event can pass it to PaySuccessActivity.
        this.paymentBean = paymentBean;
        //进入支付界面
        PaymentActivity.startActivity(getActivity(), paymentBean.getTradeNo());
    }

    @Override
    public void setPaymentVoucher(String result) {
        // An empty voucher is ignored; otherwise the channel saved in isZfbPay picks the SDK.
        if (!TextUtils.isEmpty(result)) {
            if (isZfbPay) {
                alipay(result);
            } else {
                wxPay(result);
            }
        }
    }

    /**
     * 支付宝支付
     */
    private void alipay(final String json) {
        //支付宝支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay flow, which is why it runs on its
                // own thread; the result map travels to registerAlipay through RxBus.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(json, true);

                RxBus.get().post(new AlipaySucceedEvent(result));
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(String result) {
        /**
         * 微信支付
         */
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        try {
            // Every field is read with getString, so one missing key throws JSONException, which
            // is caught and printed, and no request is sent.
            JSONObject jsonObject = new JSONObject(result);
            PayReq payReq = new PayReq();
            payReq.appId = jsonObject.getString("appid");
            payReq.partnerId = jsonObject.getString("partnerid");
            payReq.prepayId = jsonObject.getString("prepayid");
            payReq.nonceStr = jsonObject.getString("noncestr");
            payReq.timeStamp = jsonObject.getString("timestamp");
            payReq.packageValue = jsonObject.getString("package");
            payReq.sign = jsonObject.getString("sign");
            api.sendReq(payReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelBtnClick(ListBean bean, int position) {
        //取消单个订单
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

    @Override
    public void onDeleteBtnClick(ListBean bean, int position) {
        //删除单个订单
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

    @Override
    public void onImmediaPayBtnClick(ListBean bean, int position) {
        //立即支付
        mPresenter.queryToPay(bean.getTradeNo());
    }

    @Override
    public void onBuyAgainBtnClick(ListBean bean, int position) {
        //再次购买
        //弹出再次购买的弹框
        BuyAgainBottomSheepDialog dialog = new BuyAgainBottomSheepDialog<>(getActivity(), "再次购买订单确认");
        dialog.setData(bean.getGoodsList());
        dialog.setmOnBuyAgianListener(this);
        dialog.show();
    }

    @Override
    public void onCheckLogisticsBtnClick(ListBean bean, int position) {
        //查看物流
        showLoadingDialog();
        // The loading dialog stays up while the presenter fetches the packages, which are
        // delivered to setLogisticsList.
        mPresenter.getLogisticsList(bean.getTradeId());
    }

    @Override
    public void onConfirmReceivedBtnClick(ListBean bean, int position) {
        //确认收货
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

    @Override
    public void onRemainShipmentBtnClick(ListBean bean, int position) {
        //提醒卖家发货,只是toast一下提示一下用户
        ToastUtils.showToast("已经提醒卖家尽快发货了~!");
    }


    /**
     * 确认弹框的确定按钮点击
     */
    @Override
    public void onConfirmClick(ListBean bean) {
        //执行确认收货、取消订单或删除订单操作
        showLoadingDialog();
        // The trade id comes from the bean the dialog was given in setBean, not from a field of
        // this fragment.
        if (isConfirmReceived)
            mPresenter.confirmReceived(bean.getTradeId());
        else if (isCancelOrder)
            mPresenter.cancelOrder(bean.getTradeId());
        else if (isDeleteOrder)
            mPresenter.deleteOrder(bean.getTradeId());
    }

    @OnClick(R.id.go_shopping_btn)
    public void onViewClicked() {
        //跳转到主页
        MainActivity.startActivity(getActivity(), "com.quaranex.yrystore.ACTION_SWICH_HOME");
    }

    @Override
    public void onBuyAgainClick(List<OrderGoodsListBean> dataList) {
        // A logged-out user is sent to the login screen, and nothing is added to the cart.
        if (!DataConfigManager.getInstanse().getUserIsLogin()) {//判断是否登录
            LoginOrRegisterActivity.startActivity(getActivity());
            return;
        }
        //再次购买弹框购买
        if (dataList != null && dataList.size() > 0) {
            showLoadingDialog();
            List<AddCartBean> list = new ArrayList<>();
            // Each goods line becomes one AddCartBean that carries its SKU id and its sold count
            // as the quantity.
            for (OrderGoodsListBean bean : dataList) {
                AddCartBean addCartBean = new AddCartBean();
                addCartBean.skuid = Long.valueOf(bean.getSkuId());
                addCartBean.num = Integer.valueOf(bean.getSellCount());
                list.add(addCartBean);
            }

            // The list is sent as a JSON array, and the presenter reports back through
            // addCartBack.
            final String json = new Gson().toJson(list);

            //添加购物车
            mPresenter.addCart(json);
        }
    }

    @Override
    public void onBackClick() {
        //用户点击返回执行其他逻辑
        //目前是取消支付弹框的弹出
        PayCancelDialog dialog = new PayCancelDialog(getActivity());
        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onPaymentClick(boolean isZfbPay, String id) {
        //确定支付的回调
        this.isZfbPay = isZfbPay;
        if (isZfbPay)
            mPresenter.getPaymentVoucher(4, id);
        else
            mPresenter.getPaymentVoucher(8, id);
    }
}
