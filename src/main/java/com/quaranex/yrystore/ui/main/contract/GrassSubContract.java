/*
 * Declares the Model, View and Presenter roles for a paged list screen that can also share items.
 * Model methods return RxJava Observables of CommonBean, the Presenter extends BasePresenter bound
 * to this Model and View, and the View receives GrassListBean and ShareBitmapBean lists. Only
 * signatures are fixed here, so fetching, paging and threading are left to implementations.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.util.List;

import rx.Observable;

public interface GrassSubContract {
    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getData(String id, int page);
        public abstract Observable<CommonBean> getShareData(String id);
        public abstract Observable<CommonBean> getPreviewShareData(String id);
    }

    interface View extends BaseView, IListView {
        void setData(List<GrassListBean> grassList);
        void addData(List<GrassListBean> grassList);
        void loadShareList(List<ShareBitmapBean> shareList, String id, int height);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getData(boolean isRefresh);
        public abstract void getShareData(String id);
        /**
         * Takes a height that the Model's preview call does not. The View's loadShareList accepts
         * an id and a height alongside the list, so both values can be carried through to the
         * view.
         */
        public abstract void getPreviewShareData(String id, int height);
    }
}
