/*
 * Contract for a growth record screen with two model queries: a paged list of GrowUpListBean
 * entries and an unpaged total, which the view shows through setGrowUpSum.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GrowUpListBean;

import java.util.List;

import rx.Observable;

public interface GrowUpContract {

  abstract class Model extends AppBaseModel {
    public abstract Observable<CommonBean> getData(String page);

    /**
     * Takes no page, so the total does not depend on how far the list has been paged.
     */
    public abstract Observable<CommonBean> getGrowUpSum();
  }

  interface View extends BaseView, IListView {
    void setData(List<GrowUpListBean> growUpListBeans);

    void addData(List<GrowUpListBean> growUpListBeans);

    void setGrowUpSum(String type);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    public abstract void getData(boolean showLoading);
  }
}
