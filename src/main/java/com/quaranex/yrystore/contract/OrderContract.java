/*
 * Declares the order flow's presenter and view pairs: notices, the order list, order detail, order
 * confirmation and creation, payment query with way and card selection, and an address lookup. The
 * list, detail, confirm and pay pairs each repeat queryToPay and getPaymentVoucher with the same
 * signatures. Each of their views receives setQueryToPayResult(PaymentBean) and
 * setPaymentVoucher(String), so a change to either call must be made in all four. Each presenter
 * is typed through BasePresenter to its view.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.ConfirmCouponResBean;
import com.quaranex.yrystore.bean.ConfirmOrderAmountBean;
import com.quaranex.yrystore.bean.ConfirmOrderBean;
import com.quaranex.yrystore.bean.ConfirmOrderCouponBean;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.CreateOrderBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.bean.ModifyAddressBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.OrderListBean;
import com.quaranex.yrystore.bean.PayWayBean;
import com.quaranex.yrystore.bean.PaymentBean;

import java.util.HashMap;
import java.util.List;

public interface OrderContract {

    interface BaseOrderNoticePresenter extends BasePresenter<OrderContract.BaseOrderNoticeView> {
        void getNoticeList();
    }

    interface BaseOrderNoticeView extends BaseUiView {
        void showNotice(List<NoticeBean> dates);
    }

    interface BaseOrderListPresenter extends BasePresenter<OrderContract.BaseOrderListView> {
        /**
         * Takes a page number and an OrderType int. The page comes back whole as an OrderListBean
         * through setOrderListResult.
         */
        void getOrderList(int page, int OrderType);

        void getLogisticsList(String orderId);

        void addCart(String goodsId);

        void cancelOrder(String tradeOrderId);

        void deleteOrder(String tradeOrderId);

        void confirmReceived(String tradeId);

        void queryToPay(String tradeOrderId);

        /**
         * Takes the payment id as an int before the order id string. The voucher comes back as a
         * raw string through setPaymentVoucher.
         */
        void getPaymentVoucher(int ThirdPartPaymentId, String tradeOrderId);
    }

    interface BaseOrderListView extends BaseUiView {
        void setOrderListResult(OrderListBean response);

        void setCancelOrderResult(NoDataResponse response);

        void setConfirmReceivedResult(NoDataResponse response);

        void setQueryToPayResult(PaymentBean response);

        void setPaymentVoucher(String response);

        void setDeleteOrderResult(NoDataResponse response);

        void setLogisticsList(List<LogisticsBean> dates);

        void addCartBack(NoDataResponse response);
    }

    interface BaseOrderDetailPresenter extends BasePresenter<OrderContract.BaseOrderDetailView> {
        /**
         * Takes the same ThirdPartPaymentId int that getPaymentVoucher takes, alongside the order
         * id.
         */
        void getOrderDetail(String tradeOrderId, int ThirdPartPaymentId);

        void getLogisticsList(String tradeId);

        void addCart(String goodsId);

        void cancelOrder(String tradeOrderId);

        void deleteOrder(String tradeOrderId);

        void confirmReceived(String tradeId);

        /**
         * In this pair the modify result arrives as a NoDataResponse through setModifyAddressData,
         * while BaseModifyAddressView has a method of the same name that takes a
         * ModifyAddressBean.
         */
        void modifyAddress(HashMap<String, Object> map);

        void queryToPay(String tradeOrderId);

        void getPaymentVoucher(int ThirdPartPaymentId, String tradeOrderId);
    }

    interface BaseOrderDetailView extends BaseUiView {
        void setOrderDetailResult(OrderDetailBean response);

        void setCancelOrderResult(NoDataResponse response);

        void setConfirmReceivedResult(NoDataResponse response);

        void setQueryToPayResult(PaymentBean response);

        void setPaymentVoucher(String response);

        void setDeleteOrderResult(NoDataResponse response);

        void setLogisticsList(List<LogisticsBean> dates);

        void setModifyAddressData(NoDataResponse response);

        void addCartBack(NoDataResponse response);
    }

    interface BaseConfirmOrderPresenter extends BasePresenter<OrderContract.BaseConfirmOrderView> {
        void getDefaultAuthenticate();

        /**
         * isIntegral is also passed to computeTotal, which adds a couponId. computeTotal's result
         * arrives as the same ConfirmOrderAmountBean type that getConfirmOrderAmount delivers.
         */
        void getConfirmOrderData(String address, String goodsId, String specId, boolean isIntegral);

        void getConfirmOrderAmount(HashMap<String, Object> map);

        void createOrder(HashMap<String, Object> map);

        void getPaymentVoucher(int ThirdPartPaymentId, String tradeOrderId);

        void queryToPay(String tradeOrderId);

        void computeTotal(String address, String couponId, String goodsId, String specId, boolean isIntegral);

        /**
         * Two overloads: one takes a list of ConfirmCouponResBean, the other takes address, specId
         * and goodsId strings in that order. getConfirmOrderData takes address, goodsId, specId,
         * so swapped arguments still compile.
         */
        void getConfirmOrderCoupon(List<ConfirmCouponResBean> map);

        void getConfirmOrderCoupon(String address, String specId, String goodsId);
    }

    interface BaseConfirmOrderView extends BaseUiView {
        void setDefaultAuthenticate(DefaultRealNameBean response);

        void setConfirmOrderData(ConfirmOrderBean response);

        void setConfirmOrderAmount(ConfirmOrderAmountBean response);

        void setConfirmOrderCoupon(ConfirmOrderCouponBean response);

        /**
         * setConfirmOrderCoupon is overloaded on ConfirmOrderCouponBean and List<CouponNewBean>. A
         * bare null argument matches both and will not compile without a cast.
         */
        void setConfirmOrderCoupon(List<CouponNewBean> mData);

        void setCreateOrderResult(CreateOrderBean response);

        /**
         * A creation failure arrives here as a string, separate from the CreateOrderBean delivered
         * on success.
         */
        void setCreateOrderError(String response);

        void setPaymentVoucher(String response);

        void setQueryToPayResult(PaymentBean response);

        void setComputeTotal(ConfirmOrderAmountBean response);
    }

    interface BaseQueryToPayPresenter extends BasePresenter<OrderContract.BaseQueryToPayView> {
        void queryToPay(String tradeOrderId);

        /**
         * Both the type and the amount are passed as strings.
         */
        void getPayWayList(String type, String amount);

        void getPaymentVoucher(int ThirdPartPaymentId, String tradeOrderId);

        void getPayBankCardList();

        void sendFastPaySmsCode(HashMap<String, Object> map);

        void validateFastPayCode(HashMap<String, Object> map);
    }

    interface BaseQueryToPayView extends BaseUiView {

        void setQueryToPayResult(PaymentBean response);

        /**
         * Takes no arguments, so the view learns only that the query failed, not why.
         */
        void setQueryToPayFail();

        void setPayWayList(List<PayWayBean> response);

        void setPaymentVoucher(String response);

        void setPayBankCardList(List<BankCardBean> response);

        void setValidateFastPayErrorMsg(String response);

        void setValidateFastPayCode(NoDataResponse response);

        void setFastPaySmsCode(NoDataResponse response);
    }

    interface BaseModifyAddressPresenter extends BasePresenter<OrderContract.BaseModifyAddressView> {
        void getModifyAddressData(String addressId);
    }
    interface BaseModifyAddressView extends BaseUiView {
        /**
         * Receives the ModifyAddressBean for the addressId passed to getModifyAddressData.
         */
        void setModifyAddressData(ModifyAddressBean response);
    }
}
