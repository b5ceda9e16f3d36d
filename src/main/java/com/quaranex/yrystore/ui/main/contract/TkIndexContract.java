/*
 * Contract whose Model has an init call and a list call keyed by an int category id. The View
 * extends BaseView without IListView, so it handles refresh, load-more and end-of-data itself, and
 * it receives PubIndexInitBean and PubShopBean.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

import rx.Observable;

public interface TkIndexContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> init();

        public abstract Observable<CommonBean> list(int cid);
    }

    interface View extends BaseView {
        void refreshData(PubShopBean data);

        void loadMoreData(PubShopBean data);

        void init(PubIndexInitBean data);

        void noMoreData();

        void hideRefresh();

        void hideLoadMore();

        void initData(PubShopBean shop);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void init();

        /**
         * loadMore and getShopList share the signature (boolean, int). The Model's list call takes
         * the int cid but has no flag or page.
         */
        public abstract void loadMore(boolean init, int cid);

        public abstract void getShopList(boolean init, int cid);
    }
}
