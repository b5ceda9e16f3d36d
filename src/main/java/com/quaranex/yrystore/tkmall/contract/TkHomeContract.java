/*
 * Contract for a home screen that loads its initial data and looks up product information from a
 * URL. The model returns CommonBean Observables. The view then gets a list of TkIndexBean, or a
 * ProductInfoBean together with the URL it was fetched for.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;

import java.util.List;

import rx.Observable;

public interface TkHomeContract {

    interface View extends BaseView,IListView{
        void init(List<TkIndexBean> data);
        void setProductInfo(ProductInfoBean data,String url);
    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> initData();
        public abstract Observable<CommonBean> getProductInfo(String url);

    }


    abstract class Presenter extends BasePresenter<Model,View>{
        protected abstract void init();
        protected abstract void getProductInfo(String url);
    }

}
