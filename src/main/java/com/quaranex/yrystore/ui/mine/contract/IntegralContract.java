/*
 * Contract for a single integral detail screen: the model's getData takes no arguments, and the
 * view receives one IntegralDetailBean rather than a list, so this View does not extend IListView.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.IntegralDetailBean;

import rx.Observable;

public interface IntegralContract {
  abstract class Model extends AppBaseModel {
    public abstract Observable<CommonBean> getData();
  }

  interface View extends BaseView {
    void setData(IntegralDetailBean detail);
  }

  abstract class Presenter extends BasePresenter<Model, View> {
    public abstract void getData();
  }
}
