/*
 * Declares the contract for an order list filtered by type, with cancel, confirm receipt and pay
 * actions. The Model is an AppBaseModel returning CommonBean streams. The view gets
 * NativeOrderBean lists and the success and payment callbacks.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;

import java.util.List;

import rx.Observable;

public interface NativeOrderContract {

    abstract class Model extends AppBaseModel {
        /**
         * Uses limit and offset rather than a page number, plus sort column, order direction, type
         * id and a where value, all set by the caller.
         */
        public abstract Observable<CommonBean> getOrderList(int limit, int offset, String column, String order, String typeId, String where);

        public abstract Observable<CommonBean> payOrder(String id);

        public abstract Observable<CommonBean> cancelOrder(String id);

        public abstract Observable<CommonBean> confirmReceive(String id);
    }

    interface View extends BaseView, IListView {
        /**
         * A single callback with a boolean replaces the separate set and add methods used by the
         * other list contracts.
         */
        void showList(List<NativeOrderBean> list, boolean b);

        void cancelSuccess();

        void confirmReceiveSuccess();
        void goToPay(OrderToPayBean orderToPay, int payType);

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The presenter receives only typeId and refresh, so limit, offset, column, order and
         * where for the model call must come from its own state.
         */
        public abstract void getOrderList(String typeId, boolean refresh);

        public abstract void cancelOrder(String id);

        public abstract void confirmReceive(String id);
        /**
         * The payType has no counterpart in the model's payOrder; it matches the payType parameter
         * of goToPay.
         */
        public abstract void payOrder(String id, int payType);

    }
}
