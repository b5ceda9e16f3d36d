/*
 * Declares the model, view and presenter of a purchase screen. One model stream fetches jump
 * information for a uid, one fetches data by pid for loadData, and one fetches payment data by
 * order id. The view's jumpPay takes an OrderToPayBean together with a pay type and an order id.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.BuyShopkeeperCardBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;

import rx.Observable;

/**
 * 兴趣中-购买店长卡
 */
public interface BuyShopkeeperCardContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getJumpInfo(String uid);
        public abstract Observable<CommonBean> getData(String pid);
        public abstract Observable<CommonBean> getPayData(String oid);
    }

    interface View extends BaseView, IListView {
        void loadData(BuyShopkeeperCardBean data);
        void jumpPay(OrderToPayBean data, int payType, String oid);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The model's getJumpInfo accepts only the uid, so refereeTo and refereeId are not part of
         * that model call.
         */
        public abstract void getJumpInfo(String uid, int refereeTo, String refereeId);
        public abstract void getData(String pid);
        /**
         * The model's getPayData takes only the order id, so payType and refereeId are not among
         * its arguments; jumpPay has a matching payType and oid pair.
         */
        public abstract void getPayData(String oid, int payType, String refereeId);
    }
}
