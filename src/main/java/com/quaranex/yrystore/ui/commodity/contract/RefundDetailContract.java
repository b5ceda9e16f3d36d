/*
 * Describes the refund detail screen. The presenter loads one refund by order and sub-order id,
 * the express list and the service info. It also runs two actions: confirming receipt with a
 * chosen express name, and cancelling by sub-order id. Every model call returns an Observable of
 * CommonBean, which the presenter unwraps into the matching view callback, such as showOrderDetail
 * for loadData or cancelSuccess for cancelOrder.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.BaseInfoBean;
import com.quaranex.yrystore.ui.commodity.bean.RefundDetailBean;

import java.util.List;

import rx.Observable;

public interface RefundDetailContract {
    interface View extends BaseView, IListView {
        void showOrderDetail(RefundDetailBean bean);

        void showExpressList(List<String> list);

        void confirmReceiveSuccess();

        void cancelSuccess();

        void loadServiceInfo(BaseInfoBean bean);
    }

    abstract class Model extends AppBaseModel {

        /**
         * Takes the same order and sub-order pair that the presenter's loadData receives; here the
         * first parameter is named idid.
         */
        public abstract Observable<CommonBean> loadData(String idid, String subOrderid);

        public abstract Observable<CommonBean> getExpressList();

        public abstract Observable<CommonBean> confirmReceive(String orderid, String subOrderid, String expressName);

        public abstract Observable<CommonBean> cancelOrder(String subOrderid);

        public abstract Observable<CommonBean> getServiceInfo();
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void loadData(String orderid, String subOrderid);

        public abstract void getExpressList();

        public abstract void confirmReceive(String orderId, String subOrderId, String expressName);

        public abstract void cancelOrder(String subOrderid);

        public abstract void getServiceInfo();

    }
}
