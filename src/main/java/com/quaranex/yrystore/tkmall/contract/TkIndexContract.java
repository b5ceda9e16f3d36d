/*
 * Contract for an index screen with an initial load and a list paged by a last-goods id instead of
 * a page number. The view has no list interface. Instead it gets explicit calls to stop the
 * refresh and load-more indicators.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

import rx.Observable;

public interface TkIndexContract {

    interface View extends BaseView{
        void init(PubIndexInitBean data);
        void loadMoreData(PubShopBean data);
        void hideRefresh();
        void hideLoadMore();
    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> list(int lastGoodId);

        public abstract Observable<CommonBean> init();

    }


    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getShopList(int index_last_goods_id);
        public abstract void init();
    }


}
