/*
 * Contract for a list of shop commodity categories. The presenter's getData(isRefresh) feeds
 * results either to setData, which replaces the list, or to addData, which extends it. The model
 * takes one string parameter and returns a CommonBean Observable.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;

import java.util.List;

import rx.Observable;

public interface ShopCommodityTypeContract {
    interface View extends BaseView, IListView {
        void addData(List<CommodityTypeBean> list);

        void setData(List<CommodityTypeBean> list);
    }

    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getData(String param);

    }

    abstract class Presenter extends BasePresenter<Model, View> {


        public abstract void getData(boolean isRefresh);
    }
}
