/*
 * Defines the three roles for a coupon list dialog. The presenter loads the list through the
 * model's getData and hands the coupons to loadAreaList. Using a coupon goes from the presenter's
 * useCoupon to the model's useCoupon, and then the same item comes back through userCouponSucceed.
 */
package com.quaranex.yrystore.view.dialog.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.CouponBean;

import java.util.List;

import rx.Observable;

public interface CouponContract {

    abstract class Model extends AppBaseModel {

        /**
         * The model needs a coupon id, but the presenter's getData takes no argument, so the
         * presenter must supply that id from its own state or from elsewhere.
         */
        public abstract Observable<CommonBean> getData(String couponId);

        public abstract Observable<CommonBean> useCoupon(String couponId);
    }

    interface View extends BaseView, IListView {
        void loadAreaList(List<CouponBean> data);

        void userCouponSucceed(CouponBean item);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getData();

        /**
         * The presenter receives the whole CouponBean while the model takes only an id, so the
         * presenter keeps the bean to pass back in userCouponSucceed.
         */
        public abstract void useCoupon(CouponBean item);

    }
}
