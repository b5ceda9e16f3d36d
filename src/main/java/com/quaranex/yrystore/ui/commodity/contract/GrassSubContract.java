/*
 * Declares the contract for a single item with its comment list. The model loads both by id as
 * CommonBean, and the view gets one NativeCommodityBean and a list of GrassListBean.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;

import java.util.List;

import rx.Observable;

public interface GrassSubContract {

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String id);

        public abstract Observable<CommonBean> getCommentList(String id);
    }

    interface View extends BaseView, IListView {
        void setData(NativeCommodityBean data);

        /**
         * Receives the whole comment list in one call; there is no appending counterpart as in the
         * paged contracts.
         */
        void setCommentData(List<GrassListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Neither presenter method takes an id, while both model methods need one, so the
         * presenter must hold the id before these are called.
         */
        public abstract void getData();

        public abstract void getCommentList();
    }
}
