/*
 * Declares the contract for placing an order and then paying for it. Two presenter and view pairs
 * share one Model: Presenter with View builds and submits the order, and PayPresenter with PayView
 * picks and runs a payment way. Most model calls return an RxJava Observable of CommonBean. wxPay
 * emits a Boolean, and aliPay emits a PayResultBean and needs a Context.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import android.content.Context;
import android.content.Intent;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.bean.JifunBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderInfo;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.bean.PayResultBean;
import com.quaranex.yrystore.ui.commodity.bean.PayWayBean;
import com.quaranex.yrystore.ui.commodity.bean.WxPayBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface OrderContract {

    /**
     * View for the payment step: shows the available pay ways, the balance held in a JifunBean,
     * and a callback for the integral payment path.
     */
    interface PayView extends BaseView {
        void loadIntegralPay();

        void showPayWay(List<PayWayBean> list);

        void showJifun(JifunBean list);

    }

    /**
     * View for the order step: product lines, the chosen address, updated postage, and goToPay
     * with the created order.
     */
    interface View extends BaseView {
        void showProductInfo(ArrayList<OrderInfo> data);

        void showAddress(AddressBean data);

        void goToPay(OrderToPayBean data);

        void showPostage(ArrayList<OrderInfo> list);
    }

    /**
     * Uses the same Model as Presenter but is bound to PayView, so payment logic and order
     * creation can live in separate presenters.
     */
    abstract class PayPresenter extends BasePresenter<Model, PayView> {
        public abstract void aliPay(String id);

        public abstract void loadPayWay();

        public abstract void getAliPayInfo(String id);

        public abstract void getWXPayInfo(String id);

        public abstract void loadJifunBalance();

        public abstract void integral(String id);

        public abstract void setCoupon(String id);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Takes the launching Intent, so the goods or cart data used to build the order is read
         * from its extras by the concrete presenter.
         */
        public abstract void loadOrderInfo(Intent i);

        public abstract void updatePostage(AddressBean addressInfoBean);

        /**
         * Arguments map to the model's commitCartOrder by position, not name: userMessage goes to
         * remark, invoiceMsg to invoiceContant, email to invoiceEmail, and batchNo fills the last
         * slot named companyId, so the order must be kept.
         */
        public abstract void commitCartOrder(String addressId, String userMessage, String invoiceType, String invoiceTitle, String invoiceCode, String invoiceMsg, String email, String userNo,String batchNo);

        /**
         * Has the same twelve parameters, in the same order, as the model's commitOrder, so they
         * can be forwarded unchanged.
         */
        public abstract void commitOrder(String goodsId, String goodsNum, String goodsSpecId, String addressInfoBeanId, String userMessage,
                                         String invoiceType, String invoiceTitle, String invoiceCode, String invoiceMsg, String email, String emailName, String batchNo);

    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> loadAddress();

        /**
         * Goods id, quantity and spec id are all Strings.
         */
        public abstract Observable<CommonBean> getOrderInfo(String goodsId, String goodsNum, String goodsSpecId);

        public abstract Observable<CommonBean> commitCartOrder(String addressId, String remark, String invoiceType, String invoiceTitle, String invoiceCode, String invoiceContant, String invoiceEmail, String userNo,String companyId);

        /**
         * Takes an already fetched WxPayBean, such as one parsed from getWXPayInfo, and emits only
         * a Boolean, so no further payment detail reaches the caller.
         */
        public abstract Observable<Boolean> wxPay(WxPayBean data);

        /**
         * Needs a Context beside the order number, and emits a PayResultBean rather than a
         * CommonBean.
         */
        public abstract Observable<PayResultBean> aliPay(String orderNo, Context context);

        public abstract Observable<CommonBean> loadPayWay();

        public abstract Observable<CommonBean> getAliPayInfo(String id);

        public abstract Observable<CommonBean> getJifun();

        /**
         * Takes an order number, while the presenter's integral method receives an id that it must
         * pass on.
         */
        public abstract Observable<CommonBean> integralPay(String orderNo);

        public abstract Observable<CommonBean> commitOrder(String goodsId, String goodsNum, String goodsSpecId, String addressInfoBeanId,
                                                           String userMessage, String invoiceType, String invoiceTitle, String invoiceCode,
                                                           String invoiceMsg, String email, String emailName, String batchNo);


        public abstract Observable<CommonBean> getWXPayInfo(String orderId);

        /**
         * Loads order info from a goods id alone, unlike getOrderInfo, which also needs a quantity
         * and spec id.
         */
        public abstract Observable<CommonBean> getActivityOrderInfo(String goodsId);

        public abstract Observable<CommonBean> getBargainInfo(String id);
    }
}
