/*
 * Declares the contract for a paged list of VAT invoice titles: the model fetches one page as
 * CommonBean, and the view sets or appends VATInvoiceTitleBean lists.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.VATInvoiceTitleBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface MyVATTitleContract {
    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getData(int page);

    }

    interface View extends BaseView, IListView {
        void addData(List<VATInvoiceTitleBean> list);

        void setData(List<VATInvoiceTitleBean> list);

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Only a refresh flag is passed, so the page for getData has to be kept in the presenter.
         */
        public abstract void getData(boolean refresh);
    }
}
