/*
 * Fetches a single review by string id. Presenter and model both take only the id, the model
 * answers with a raw CommonBean, and the view receives one CommentDetailBean through loadData,
 * with no paging involved.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import rx.Observable;

public interface CommentDetailContract {
    interface View extends BaseView {
        void loadData(CommentDetailBean bean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(String id);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getData(String id);
    }
}
