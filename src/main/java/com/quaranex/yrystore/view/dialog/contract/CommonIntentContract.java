/*
 * Defines the three roles for claiming a single coupon by id. The presenter's getCoupon takes the
 * id and works with the model's getCoupon, which returns an RxJava Observable of CommonBean. The
 * view is told of success through getCouponSucceed.
 */
package com.quaranex.yrystore.view.dialog.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

public interface CommonIntentContract {

    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getCoupon(String couponId);
    }

    interface View extends BaseView, IListView {
        void getCouponSucceed();
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getCoupon(String couponId);

    }

}
