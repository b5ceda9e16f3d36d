/*
 * Declares the contract for one coupon's detail screen: load it by id and start paying for it. The
 * view receives a CouponDetailBean, and for payment an OrderToPayBean with a pay type.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.CouponDetailBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;

import rx.Observable;

public interface CouponDetailContract {
    abstract class Model extends BaseModel<ApiService> {
        /**
         * Returns CommonBean, so the CouponDetailBean given to showData is derived from it outside
         * the model.
         */
        public abstract Observable<CommonBean> getData(String id);

        public abstract Observable<CommonBean> payCoupon(String id);
    }

    interface View extends BaseView {
        void showData(CouponDetailBean bean);

        void goToPay(OrderToPayBean orderToPay, int payType);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(String id);

        /**
         * The int has no counterpart in the model's payCoupon, which takes only the id; goToPay on
         * the view takes an int payType.
         */
        public abstract void payCoupon(String id, int i);
    }
}
