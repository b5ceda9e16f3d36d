/*
 * Declares a contract for loading paged CouponListBean lists and buying a coupon by id. The Model
 * returns CommonBean streams, and the View can replace or append a list.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.CouponListBean;

import java.util.List;

import rx.Observable;

public interface DoubleShoppingCartContract {

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> buyCoupon(String couponId);

        /**
         * Page and pageSize are both passed by the caller.
         */
        public abstract Observable<CommonBean> getList(int page, int pageSize);
    }

    /**
     * Presenter is declared before View; Java resolves the View member type within the enclosing
     * interface regardless of order.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getList(boolean refresh);

        public abstract void buyCoupon(String id);
    }

    interface View extends BaseView, IListView {
        void showList(List<CouponListBean> list);

        void addList(List<CouponListBean> list);

    }
}
