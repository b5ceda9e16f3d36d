/*
 * Contract for a product search screen with a stored history and a hot-search list. getHistoryList
 * yields the history directly as strings, whereas getHot returns a CommonBean that the presenter
 * must unwrap before it calls loadHot. Writing and clearing history exist only as presenter
 * methods, because the model declares no write call.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import java.util.List;

import rx.Observable;

public interface SearchCommodityHistoryContract {
    interface View extends BaseView, IListView {
        void loadHistoryList(List<String> productName);

        void loadHot(List<String> hotSearchList);

    }

    abstract class Model extends AppBaseModel {

        public abstract Observable<List<String>> getHistoryList();
        public abstract Observable<CommonBean> getHot();
    }

    abstract class Presenter extends BasePresenter<Model, View> {


        public abstract void getHistoryList();

        public abstract void putHistory(List<String> list, String name);

        public abstract void getHot();

        public abstract void removeHistory();
    }
}
