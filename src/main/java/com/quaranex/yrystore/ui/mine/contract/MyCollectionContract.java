/*
 * Contract for a paged collection list of NewsListBean entries: the model returns one page as an
 * Observable of CommonBean, and the view receives lists through setData or addData.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.NewsListBean;

import java.util.List;

import rx.Observable;

public interface MyCollectionContract {

  abstract class Model extends AppBaseModel {
    public abstract Observable<CommonBean> getData(String page);
  }

  interface View extends BaseView, IListView {
    void setData(List<NewsListBean> newsListBeans);

    void addData(List<NewsListBean> newsListBeans);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    /**
     * With no page argument, the presenter implementation must hold the page number the model's
     * getData needs.
     */
    public abstract void getData(boolean showLoading);
  }
}
