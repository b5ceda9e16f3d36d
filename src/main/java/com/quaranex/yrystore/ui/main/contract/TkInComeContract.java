/*
 * Contract for an income detail view whose Model list call takes an int type and a date String.
 * Unlike most contracts here, the View does not extend IListView. It manages its own refresh,
 * load-more and end-of-data states through hideRefresh, hideLoadMore and noMoreData.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;

import rx.Observable;

public interface TkInComeContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> list(int type, String date);
    }

    interface View extends BaseView {
        void refreshData(PubInComeDetailBean data);

        void loadMoreData(PubInComeDetailBean data);

        void init(PubIndexInitBean data);

        void noMoreData();

        void hideRefresh();

        void hideLoadMore();

        void initData(PubInComeDetailBean detail);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void init(int type, String date);

        /**
         * Takes the same type and date as init and as the Model's list call.
         */
        public abstract void getShopList(int type, String date);
    }
}
