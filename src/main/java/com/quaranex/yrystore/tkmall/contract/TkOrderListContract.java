/*
 * Contract for a paged list of income detail entries.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;

import java.util.List;

import rx.Observable;

public interface TkOrderListContract {

    interface View extends BaseView ,IListView{
        void setData(List<PubInComeDetailBean.ContentBean>  list);
        void addData(List<PubInComeDetailBean.ContentBean>  list);

    }

    abstract class Model extends AppBaseModel{
        /**
         * Takes type, order, month and time filters plus a page number. The presenter's getData
         * takes only a refresh flag, so its implementation must keep the filters and the page
         * count itself.
         */
        public abstract Observable<CommonBean> getData(String type,String order,String month,String time,int page);

    }


    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getData(boolean isRefresh);
    }

}
