/*
 * Declares the contract for a user's coupon list and its actions: list by status, cancel and pay.
 * The Presenter is typed on this Model and View through BasePresenter. Each model call returns an
 * RxJava Observable of CommonBean, while the view works with CouponBean lists and an
 * OrderToPayBean.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;

import java.util.List;

import rx.Observable;

public interface CouponContract {

    abstract class Model extends BaseModel<ApiService> {
        /**
         * Both page and pageSize are passed by the caller, so the model holds no paging state of
         * its own.
         */
        public abstract Observable<CommonBean> getCouponList(String status, int page, int pageSize);

        public abstract Observable<CommonBean> cancelCoupon(String id);

        public abstract Observable<CommonBean> getRepayInfo(String id);

        public abstract Observable<CommonBean> payCoupon(String id);
    }

    interface View extends BaseView, IListView {
        void showList(List<CouponBean> list);

        void addList(List<CouponBean> list);

        void setRefresh(boolean b);

        /**
         * Unlike the other goToPay callbacks in this package, this one also takes a String id with
         * the pay data.
         */
        void goToPay(OrderToPayBean orderToPay, int payType, String id);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void cancelCoupon(String id);

        /**
         * Status is given on each call, but page and pageSize for the model are not, so the
         * presenter has to track them.
         */
        public abstract void getCouponList(boolean refresh, String status);

        /**
         * Takes two ids and an int, while the model's payCoupon takes one id; the view's goToPay
         * likewise takes an int and an id beside the OrderToPayBean.
         */
        public abstract void payCoupon(String id, int status, String id1);
    }
}
