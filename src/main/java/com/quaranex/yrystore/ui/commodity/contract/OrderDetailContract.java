/*
 * Declares the contract for one order's detail screen: load it by order id, cancel it, confirm
 * receipt or start payment. The Model is an AppBaseModel returning CommonBean streams. The view
 * gets a NativeOrderBean and the result callbacks.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;

import rx.Observable;

public interface OrderDetailContract {
    abstract class Model extends AppBaseModel {
        /**
         * Returns CommonBean, so the NativeOrderBean shown by showOrderDetail is derived from it
         * outside the model.
         */
        public abstract Observable<CommonBean> loadData(String orderId);

        public abstract Observable<CommonBean> cancelOrder(String orderId);

        public abstract Observable<CommonBean> confirmReceive(String orderId);

        public abstract Observable<CommonBean> payOrder(String orderId);
    }
    interface View extends BaseView {
        void showOrderDetail(NativeOrderBean data);

        /**
         * Takes no data, so the view decides by itself how to reflect the cancelled order.
         */
        void cancelSuccess();

        void confirmReceiveSuccess();

        void goToPay(OrderToPayBean orderToPay, int payType);
    }
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void loadData(String orderId);

        public abstract void cancelOrder(String orderId);

        public abstract void confirmReceive(String orderId);

        /**
         * The payType is not passed to the model's payOrder; it matches the payType of the view's
         * goToPay.
         */
        public abstract void payOrder(String orderId, int payType);

    }
}
