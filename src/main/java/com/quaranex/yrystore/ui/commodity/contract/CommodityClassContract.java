/*
 * Covers a category goods list with two list callbacks. The presenter takes an isLoad flag, yet
 * the model query takes id, keyword and sortType with no page number, so any paging the flag
 * implies does not appear in the model signature.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.NewCommodityListBean;

import java.util.List;

import rx.Observable;

public interface CommodityClassContract {
    interface View extends BaseView, IListView {
        void setListData(List<NewCommodityListBean> data);
        void addListData(List<NewCommodityListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getCommodityList(boolean isLoad);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String id, String keyword, String sortType);
    }
}
