/*
 * Drives the order detail screen by turning each order, payment, logistics, cart or after-sale
 * action into a call on OrderApi, GoodsApi or AfterSaleApi. Each call is composed with RxUtils'
 * scheduler transformer and subscribed, via addSubscribe, with a CommonSubscribe bound to the
 * view. Calls that return data also compose handleResult, so onSuccess receives the typed bean;
 * delete, cancel, confirm, add-to-cart and address changes skip it and receive the NoDataResponse
 * as it is. Every onSuccess dismisses the loading dialog before handing on the result, and every
 * onError passes the failure to CommonSubscribe's own onError first.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.AfterSaleApi;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.base.BaseCallBack;
import com.quaranex.yrystore.bean.CanAfterSaleBean;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields of its own; each callback reads the view through the inherited mView, and each
 * method makes one subscription per call.
 */
public class OrderDetailPresenter extends RxPresenter<OrderContract.BaseOrderDetailView> implements OrderContract.BaseOrderDetailPresenter {

    @Override
    public void queryToPay(final String tradeNo) {
        // This is one of only two methods here that open the loading dialog themselves; the others
        // dismiss one in their callbacks without showing it.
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
                        // super.onError runs first, so CommonSubscribe sees the failure before the
                        // dialog closes and the message is toasted; getLocalizedMessage can be
                        // null when the exception carries no message.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getPaymentVoucher(int payType, String tradeNo) {
        // Request body for the voucher call: getPaymentVoucher(1, "T100") sends {payType=1,
        // tradeNo="T100"}, with payType boxed to an Integer because the map holds Objects.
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
    public void getOrderDetail(String orderNO, int type) {
        // orderNO and type go to OrderApi unchanged; this method does no checking of either and
        // opens no loading dialog.
        addSubscribe(OrderApi.getInstance().getOrderDetail(orderNO, type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<OrderDetailBean>handleResult())
                .subscribeWith(new CommonSubscribe<OrderDetailBean>(mView) {
                    @Override
                    public void onSuccess(OrderDetailBean bean) {
                        mView.dismissLoadingDialog();
                        mView.setOrderDetailResult(bean);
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
    public void deleteOrder(String orderNO) {
        addSubscribe(OrderApi.getInstance().deleteOrder(orderNO)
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
    public void cancelOrder(String orderNO) {
        // Same shape as deleteOrder: the raw NoDataResponse is passed to setCancelOrderResult
        // without unwrapping.
        addSubscribe(OrderApi.getInstance().cancelOrder(orderNO)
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
    public void confirmReceived(String orderNO) {
        // Same no-payload shape, ending in setConfirmReceivedResult with the raw NoDataResponse.
        addSubscribe(OrderApi.getInstance().confirmReceived(orderNO)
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
        // The logistics list is unwrapped by handleResult and handed to setLogisticsList as the
        // List itself, with no empty-list check here.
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
        // Adds the goods through GoodsApi rather than OrderApi; the NoDataResponse goes back
        // through addCartBack.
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

    @Override
    public void modifyAddress(HashMap<String, Object> map) {
        // The caller builds the address map; it is passed to modifyAddress as given, with no keys
        // added or checked here.
        addSubscribe(OrderApi.getInstance().modifyAddress(map)
                .compose(RxUtils.<NoDataResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setModifyAddressData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    public void canAfterSale(String orderId, String goodsId, final BaseCallBack callBack) {
        mView.showLoadingDialog();
        addSubscribe(AfterSaleApi.getInstance().canAfterSale(orderId, goodsId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<CanAfterSaleBean>handleResult())
                .subscribeWith(new CommonSubscribe<CanAfterSaleBean>(mView) {
                    @Override
                    public void onSuccess(CanAfterSaleBean bean) {
                        mView.dismissLoadingDialog();
                        // isCanAfter decides the branch: true calls call() with no arguments,
                        // false calls cannot with the bean's message, so exactly one callback
                        // method runs on success and neither runs on error.
                        if (bean.isCanAfter()) {
                            callBack.call();
                        } else {
                            callBack.cannot(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the callback is never told; the user sees only the toast
                        // after the dialog closes.
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
