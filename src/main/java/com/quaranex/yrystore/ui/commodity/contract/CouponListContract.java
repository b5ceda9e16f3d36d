/*
 * Declares the contract for a paged list of coupons the user can buy. The presenter loads pages
 * and buys a coupon by id through the Model, and the view shows CouponListBean lists.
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

public interface CouponListContract {

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> buyCoupon(String couponId);

        /**
         * Page and pageSize are both explicit, so paging state lives with the caller, not the
         * model.
         */
        public abstract Observable<CommonBean> getList(int page, int pageSize);
    }

    interface View extends BaseView, IListView {
        void showList(List<CouponListBean> list);

        void addList(List<CouponListBean> list);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Only a refresh flag is passed, so the page number and page size for getList have to be
         * kept by the concrete presenter.
         */
        public abstract void getList(boolean refresh);

        public abstract void buyCoupon(String id);
    }
}
