/*
 * Contract for submitting one feedback entry: the presenter and model share the same title,
 * content and mobile String signature, and the view is told of success through submitSucceed.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

public interface ReleaseFeedbackContract {

  abstract class Model extends AppBaseModel {

    public abstract Observable<CommonBean> submitData(String title, String content, String mobile);
  }

  interface View extends BaseView, IListView {

    void submitSucceed();
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    public abstract void submitData(String title, String content, String mobile);
  }
}
