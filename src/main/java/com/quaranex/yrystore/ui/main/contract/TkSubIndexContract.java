/*
 * Contract for a filterable, searchable shop list. The Model overloads list for a sort-and-type
 * query and for a query bounded by price and time ranges, and it offers search by category and
 * keyword. The Presenter has one public entry, initList, which takes parent and sub ids and a
 * keyword; the rest are protected, for use by subclasses and this package.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

import rx.Observable;

public interface TkSubIndexContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> list(int cid, String sort, String type);

        /**
         * This six-parameter overload takes its price and time bounds as Strings, so the signature
         * checks no numeric range.
         */
        public abstract Observable<CommonBean> list(int cid, String sort, String startPrice, String endPrice, String startTime, String endTime);

        public abstract Observable<CommonBean> search(int cid, String key);
    }

    interface View extends BaseView {
        void refreshData(PubShopBean data);

        void loadMoreData(PubShopBean data);

        void noMoreData();

        void initData(PubShopBean shop);

        void hideRefresh();

        void hideLoadMore();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Overloads the protected three-argument initList. This public six-argument form is the
         * only Presenter method callable from outside the package and its subclasses.
         */
        public abstract void initList(int cid, String sort, String parentId, String sub1, String sub2, String keyword);

        protected abstract void initList(int cid, String sort, String type);

        protected abstract void shopList(int cid, String sort, String startPrice, String endPrice, String startTime, String endTime);

        protected abstract void getShopList(int cid, String sort, String type);

        /**
         * getSearchList and initSearchList share one signature, which matches the Model's
         * search(int, String).
         */
        protected abstract void getSearchList(int cid, String keyword);

        protected abstract void initSearchList(int cid, String keyword);
    }
}
