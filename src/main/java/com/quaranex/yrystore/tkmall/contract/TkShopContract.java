/*
 * Contract for a shop page covering shop information, shop detail by URL, recommended goods, an
 * authorization call and a coupon lookup. Every model method returns a CommonBean Observable. The
 * view receives typed beans for data, and plain strings for the oauth and coupon results.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubShopInfoBean;

import rx.Observable;

public interface TkShopContract {

    interface View extends BaseView{
        void setShopInfoData(PubShopInfoBean response);
        void setShopData(PubShopDetailBean data);
        void setCommendData(PubShopBean data);
        void oauthResult(String data);
        void couponResult(String data);
    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getShopInfo(String shop_id);
        public abstract Observable<CommonBean> getShopDetail(String url);
        public abstract Observable<CommonBean> commend(String shop_main_type);
        public abstract Observable<CommonBean> oauth(String shop_type, String shop_id);
        public abstract Observable<CommonBean> coupon(String url);

    }

    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getShopInfo(String shop_id);
        /**
         * Takes a shop id, a redisplay flag and a keyword, while the model's getShopDetail takes a
         * single URL. The implementation has to map these arguments onto that URL.
         */
        public abstract void getShopDetail(String shop_id,boolean reShow,String key_word);
        public abstract void commend(String shop_main_type);
        public abstract void oauth(String shop_type, String shop_id);
        public abstract void coupon(String url);

    }
}
