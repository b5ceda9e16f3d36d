/*
 * Contract for a paged integral list split by a type string: the model takes the type and an int
 * page, and the view receives IntegralListBean lists through setData or addData.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.IntegralListBean;

import java.util.List;

import rx.Observable;

public interface IntrgralFragmentContract {

  abstract class Model extends AppBaseModel {
    public abstract Observable<CommonBean> getData(String type, int page);
  }

  interface View extends BaseView, IListView {
    void setData(List<IntegralListBean> integralListBeans);

    void addData(List<IntegralListBean> integralListBeans);
  }

  abstract class Presenter extends BasePresenter<Model, View> {
    /**
     * Only showLoading is passed; the type and page the model needs must be held by the presenter
     * implementation.
     */
    public abstract void getData(boolean showLoading);
  }
}
