/*
 * Contract for a paged feedback list: the model fetches one page as an Observable of CommonBean,
 * and the view gets FeedbackBean lists through setData or addData.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.FeedbackBean;

import java.util.List;

import rx.Observable;

public interface FeedbackListContract {

  abstract class Model extends AppBaseModel {
    /**
     * The page goes in as a String, while the integral and message contracts here use an int.
     */
    public abstract Observable<CommonBean> getData(String page);
  }

  interface View extends BaseView, IListView {
    void setData(List<FeedbackBean> feedbackBeanList);

    void addData(List<FeedbackBean> feedbackBeanList);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    /**
     * Only showLoading is passed, so the page the model needs has to come from presenter state.
     */
    public abstract void getData(boolean showLoading);
  }
}
