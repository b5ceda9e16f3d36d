/*
 * Contract for a coupon detail screen with recommended goods and an authorization step. Each
 * presenter method has a model method with the same arguments that returns a CommonBean
 * Observable. The view gets one callback per result: the detail bean, a PubShopBean of recommended
 * goods, and the oauth result as a string.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.quaranex.yrystore.tkmall.bean.PubOneYuanDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

import rx.Observable;

public interface TkOneYuanContract {

    interface View extends BaseView{
        void setOneYuanDetailData(PubOneYuanDetailBean data);
        void setCommendData(PubShopBean data);
        void oauthResult(String data);
    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getOneYuanCouponDetail(String goods_id);
        public abstract Observable<CommonBean> commend(String num_iid);
        public abstract Observable<CommonBean> oauth(String item_id, String num_iid);

    }

    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getOneYuanCouponDetail(String goods_id);
        public abstract void commend(String num_iid);
        public abstract void oauth(String item_id, String num_iid);

    }
}
