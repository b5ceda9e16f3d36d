/*
 * Describes a collection list screen with paging and bulk deletion: the view gets two list
 * callbacks for CollectListBean items and one result callback after deletion.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.CollectListBean;

import java.util.List;

import rx.Observable;

public interface CollectContract {
    interface View extends BaseView, IListView {
        void loadCollectList(List<CollectListBean> data);

        void addCollectList(List<CollectListBean> data);

        void loadDeleteResult();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getCouponList(boolean isLoad);

        /**
         * The presenter is handed a whole list of beans, while the model deletes by a single id
         * string per call, so the implementation must derive the id string passed to the model
         * from these beans.
         */
        public abstract void delete(List<CollectListBean> data);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getCollect(int collectType, int page);

        public abstract Observable<CommonBean> delete(String id);
    }
}
