/*
 * Contract for a single item page in which each of the four Model calls has a Presenter method
 * with the same name and parameters. Results return to the View as beans for detail and
 * recommended data, and as plain String results for the coupon and oauth calls.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;

import rx.Observable;

public interface TkShopContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getShopDetail(String id);

        /**
         * Takes a URL string rather than an id, unlike the other three Model calls.
         */
        public abstract Observable<CommonBean> coupon(String url);

        public abstract Observable<CommonBean> commend(String id);

        /**
         * The ext argument travels with the id, and this signature places no constraint on its
         * content.
         */
        public abstract Observable<CommonBean> oauth(String id, String ext);
    }

    interface View extends BaseView {

        void couponResult(String result);

        void oauthResult(String result);

        void setShopData(PubShopDetailBean data);

        void setCommendData(PubShopBean data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void coupon(String url);

        public abstract void oauth(String id, String ext);

        public abstract void getShopDetail(String id);

        public abstract void commend(String id);
    }
}
