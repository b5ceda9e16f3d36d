/*
 * Contract for a paged list of ProgramListBean entries: the model fetches one page by a String
 * page number, and the view receives results through setData or addData.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ProgramListBean;

import java.util.List;

import rx.Observable;

public interface MyActiveContract {
  abstract class Model extends AppBaseModel {
    public abstract Observable<CommonBean> getData(String page);
  }

  interface View extends BaseView, IListView {
    void setData(List<ProgramListBean> programListBeans);

    void addData(List<ProgramListBean> programListBeans);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    /**
     * The page is not an argument, so the presenter has to track it between calls.
     */
    public abstract void getData(boolean showLoading);
  }
}
