/*
 * Declares the contract for a paged list of orders with per-order actions: cancel, confirm receipt
 * and pay. Every model call returns an RxJava Observable of CommonBean. The view gets
 * NativeOrderBean lists, a success callback for cancel and one for confirm, and an OrderToPayBean
 * with a pay type to start payment.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;

import java.util.List;

import rx.Observable;

public interface CrowdFundingListContract {

    abstract class Model extends BaseModel<ApiService> {

        /**
         * Takes the page number directly; the presenter's getData only receives a refresh flag, so
         * the page must be kept in the presenter.
         */
        public abstract Observable<CommonBean> getOrderList(int page);

        public abstract Observable<CommonBean> cancelOrder(String id);

        public abstract Observable<CommonBean> confirmReceive(String id);

        public abstract Observable<CommonBean> payOrder(String id);
    }

    interface View extends BaseView, IListView {

        void setData(List<NativeOrderBean> data);

        void addData(List<NativeOrderBean> data);

        /**
         * Takes no id or data, so the view must know by itself which order was cancelled if it
         * needs to update one row.
         */
        void cancelSuccess();

        void confirmReceiveSuccess();

        void goToPay(OrderToPayBean orderToPay, int payType);

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getData(boolean refresh);

        public abstract void cancelOrder(String id);

        public abstract void confirmReceive(String id);

        /**
         * The payType is not passed to the model's payOrder, which takes only the id; it matches
         * the payType parameter of the view's goToPay.
         */
        public abstract void payOrder(String id, int payType);
    }
}
