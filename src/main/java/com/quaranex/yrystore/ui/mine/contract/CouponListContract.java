/*
 * Model, view and presenter roles for a paged coupon list: the model fetches one page for a given
 * status as an Observable of CommonBean, and the view receives CouponBean lists.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.CouponBean;

import java.util.List;

import rx.Observable;

public interface CouponListContract {

  abstract class Model extends AppBaseModel {

    /**
     * Both status and page are passed as Strings, while other contracts here take an int page.
     */
    public abstract Observable<CommonBean> getData(String status, String page);
  }

  interface View extends BaseView, IListView {
    void setData(List<CouponBean> couponBeans);

    void addData(List<CouponBean> couponBeans);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    /**
     * No page number is an argument here, so the presenter implementation has to keep the current
     * page between calls.
     */
    public abstract void getData(boolean showLoading);
  }
}
