/*
 * Fetches recommended goods by keyword: presenter and model both take just a keyword string, and
 * the view receives the RecommendBean list in one call with no paging.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.RecommendBean;

import java.util.List;

import rx.Observable;

public interface CommodityDetailContract {
    interface View extends BaseView {
        void loadCommodityDetail(List<RecommendBean> list);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getCommodityList(String keyword);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getCommodityList(String keyword);
    }
}
