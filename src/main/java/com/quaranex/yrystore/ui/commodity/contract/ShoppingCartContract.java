/*
 * Contract for the shopping cart. The presenter loads the cart as MultiItemEntity rows for
 * loadShoppingCartList, toggles selection for a whole shop or a single product, selects all,
 * deletes, and pages a goods list through getList. Checking a shop or a product returns the raw
 * CommonBean together with the row it concerns, so the view gets both at once. Besides the
 * IListView callbacks, the View has its own list callbacks: loadMoreListComplete,
 * loadMoreListFail, loadMoreListEnd and noListData.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.ShoppingCartListBean;

import java.util.List;

import rx.Observable;

public interface ShoppingCartContract {
    interface View extends BaseView, IListView {
        void loadMoreListComplete();

        void loadMoreListFail();

        void loadBlankPage();

        void loadMoreListEnd();

        void noListData(boolean mIsRefresh);

        void showList(List<GoodsListBean> list);

        void addList(List<GoodsListBean> list);

        void loadCheckCommodityOfShopResult(CommonBean result, ShoppingCartListBean item);

        void loadCheckCommodity(CommonBean result, ShoppingCartListBean.CartProductsBean bean);

        void loadShoppingCartList(List<MultiItemEntity> data);
    }

    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<CommonBean> getList(int page, int type);

        /**
         * The shop check flag is an int, while checkCommodity takes its flag as a String; callers
         * must pass the type each signature asks for.
         */
        public abstract Observable<CommonBean> checkCommodityOfShop(String shopId, int isCheck);

        public abstract Observable<CommonBean> checkCommodity(String commodityId, String standardId, String isCheck);

        public abstract Observable<CommonBean> getShoppingCartList();

        public abstract Observable<CommonBean> allChoose(int ischeck);

        public abstract Observable<CommonBean> delete(String id);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void checkCommodityOfShop(ShoppingCartListBean item);

        public abstract void checkCommodity(ShoppingCartListBean.CartProductsBean bean, String isCheck);

        public abstract void getShoppingCartList();

        public abstract void allChoose(int ischeck);

        public abstract void delete(List<MultiItemEntity> data);

        public abstract void getList(boolean b);
    }
}
