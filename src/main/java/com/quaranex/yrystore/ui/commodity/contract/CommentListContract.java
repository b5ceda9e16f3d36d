/*
 * Pages through reviews delivered as CommentDetailBean lists. The model needs an id and a page,
 * but the presenter receives only isLoad, so the id and the page number are held or derived inside
 * the presenter implementation.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface CommentListContract {
    interface View extends BaseView, IListView {
        void setData(List<CommentDetailBean> data);
        void addData(List<CommentDetailBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean isLoad);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getData(String id, int page);
    }
}
