/*
 * Contract for a search screen that shows past searches and popular terms. History comes from the
 * model as an Observable of plain strings, while getHot returns a CommonBean that has to be
 * unpacked.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;

import java.util.List;

import rx.Observable;

public interface SearchCommodityHistoryContract {
    interface View extends BaseView,IListView{
        void loadHistoryList(List<String>  historyList);
        void loadHot(List<String>  historyList);
    }


    abstract class Model extends AppBaseModel {
        public abstract Observable<List<String>> getHistoryList();
        public abstract Observable<CommonBean> getHot();
    }


    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getHistoryList();
        /**
         * Receives the current history list together with the new search text, so the presenter
         * decides how the new entry is added.
         */
        public abstract void putHistory(List<String> beanList,String searchContent);
        public abstract void removeHistory();
        public abstract void getHot();
    }


}
