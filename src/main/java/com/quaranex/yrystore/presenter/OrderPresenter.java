/*
 * Drives the order list screen with the same request pattern as the detail screen. Each method
 * calls OrderApi or GoodsApi, composes RxUtils' scheduler transformer, adds handleResult only
 * where a typed payload comes back, and subscribes a CommonSubscribe bound to the view through
 * addSubscribe. On success the loading dialog is dismissed and the result goes to the view setter
 * named for the action. On failure CommonSubscribe's own onError runs first, then the dialog is
 * closed and the localized message toasted. Only queryToPay opens the dialog itself.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.bean.OrderListBean;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps no paging or order state of its own, so every argument, including the page number, must
 * come from the caller on each call.
 */
public class OrderPresenter extends RxPresenter<OrderContract.BaseOrderListView> implements OrderContract.BaseOrderListPresenter {

    @Override
    public void queryToPay(String tradeNo) {
        // Shown before subscribing so the dismiss in either callback pairs with it; the other
        // methods here dismiss without showing.
        mView.showLoadingDialog();
        addSubscribe(OrderApi.getInstance().queryToPay(tradeNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<PaymentBean>handleResult())
                .subscribeWith(new CommonSubscribe<PaymentBean>(mView) {
                    @Override
                    public void onSuccess(PaymentBean bean) {
                        mView.dismissLoadingDialog();
                        mView.setQueryToPayResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError comes first so CommonSubscribe handles the failure before
                        // the dialog closes; the toast text is getLocalizedMessage, which can be
                        // null.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getPaymentVoucher(int payType, String tradeNo) {
        // Voucher request body: payType is boxed to Integer and tradeNo is kept as given, e.g.
        // getPaymentVoucher(2, "T7") sends {payType=2, tradeNo="T7"}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        map.put("tradeNo", tradeNo);
        addSubscribe(OrderApi.getInstance().getPaymentVoucher(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<String>handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String voucher) {
                        mView.dismissLoadingDialog();
                        mView.setPaymentVoucher(voucher);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getOrderList(int pageNumber, int status) {
        // Paging query: pageNum and status are boxed Integers, while type is always the string "2"
        // whatever the arguments, so getOrderList(3, 1) sends {pageNum=3, type="2", status=1}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("type", "2");
        map.put("status", status);
        // The OrderListBean unwrapped by handleResult goes whole to setOrderListResult; nothing
        // here merges pages.
        addSubscribe(OrderApi.getInstance().getOrderList(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<OrderListBean>handleResult())
                .subscribeWith(new CommonSubscribe<OrderListBean>(mView) {
                    @Override
                    public void onSuccess(OrderListBean bean) {
                        mView.dismissLoadingDialog();
                        mView.setOrderListResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void deleteOrder(String orderNo) {
        // deleteOrder skips handleResult, so onSuccess receives the NoDataResponse as returned and
        // forwards it unchanged.
        addSubscribe(OrderApi.getInstance().deleteOrder(orderNo)
                .compose(RxUtils.<NoDataResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setDeleteOrderResult(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void cancelOrder(String orderNo) {
        // Same no-payload shape as deleteOrder, ending in setCancelOrderResult.
        addSubscribe(OrderApi.getInstance().cancelOrder(orderNo)
                .compose(RxUtils.<NoDataResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setCancelOrderResult(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void confirmReceived(String orderNo) {
        // Same no-payload shape, ending in setConfirmReceivedResult.
        addSubscribe(OrderApi.getInstance().confirmReceived(orderNo)
                .compose(RxUtils.<NoDataResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setConfirmReceivedResult(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getLogisticsList(String orderNo) {
        // The list is passed to setLogisticsList exactly as handleResult yields it, with no empty
        // or null check here.
        addSubscribe(OrderApi.getInstance().getLogisticsList(orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<LogisticsBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<LogisticsBean>>(mView) {
                    @Override
                    public void onSuccess(List<LogisticsBean> list) {
                        mView.dismissLoadingDialog();
                        mView.setLogisticsList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void addCart(String goodsId) {
        // Cart adds go through GoodsApi, and addCartBack gets the raw NoDataResponse.
        addSubscribe(GoodsApi.getInstance().addCart(goodsId)
                .compose(RxUtils.<NoDataResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.addCartBack(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

}
