/*
 * Declares the roles for a random bargain screen: a view that receives the bargain detail, a rule
 * string or a failure; a model whose calls each return an Observable of CommonBean; and a
 * presenter bound to both through BasePresenter. The model builds on BaseModel with ApiService
 * rather than on the app's AppBaseModel.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.RandomBargainDetailBean;

import rx.Observable;

public interface RandomBargainContract {
    interface View extends BaseView, IListView {
        void loadData(RandomBargainDetailBean bean);

        void loadRule(String rule);

        void loadFail();
    }

    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<CommonBean> getRandomBargainData(String param);

        public abstract Observable<CommonBean> getRule();

        public abstract Observable<CommonBean> getContinue(String param);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getRandomBargainData(String id);

        public abstract void getRule();

    }
}
