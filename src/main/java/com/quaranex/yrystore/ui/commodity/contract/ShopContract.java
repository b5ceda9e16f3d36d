/*
 * Contract for a shop page that shows the shop's details and its goods: getShopInfo resolves to a
 * ShopBean passed to setShopInfo, and getCommodity pages goods into setData or addData. The model
 * call needs the user key, the shop id, the page as a string and an int sort type. The presenter
 * methods take none of these, so the values come from presenter state rather than from arguments.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.ShopBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface ShopContract {
    interface View extends BaseView, IListView {
        void setData(List<GoodsListBean> data);

        void addData(List<GoodsListBean> data);

        void setShopInfo(ShopBean shopBean);
    }

    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<CommonBean> getCommodity(String userkey, String shopId, String page, int sortType);

        public abstract Observable<CommonBean> getShopInfo(String shopId);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getCommodity(boolean b);

        public abstract void getShopInfo();
    }
}
