/*
 * Covers the goods detail screen: goods loading with reviews, collect add and delete, cart
 * updates, a bitmap fetch, the IP lookup, freight and a share image. Model methods return
 * CommonBean observables, except getZipData, which yields several results in one string-keyed map.
 * The view's callbacks deliver each result separately, and loadDeleteResult takes an isCollect
 * flag so one callback can serve both collect calls.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import android.graphics.Bitmap;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.IPBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface CommodityContract {
    interface View extends BaseView, IListView {
        void loadCommodityDetail(NativeCommodityBean bean);

        void loadData(NativeCommodityBean bean, List<CommentDetailBean> commentList);

        void loadCommentList(List<CommentDetailBean> commentList);

        void loadCommentNodata();

        void noCommodity();

        void loadDeleteResult(CommonBean bean, boolean isCollect);

        void loadUpdateShoppingCart(CommonBean bean);

        void loadImg(Bitmap bitmap);

        void showIp(IPBean bean);

        void showFare(String fare);

        void loadShareImg(String url);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * Takes only the goods id, while the model's detail call also needs a local string, so the
         * presenter supplies that value itself.
         */
        public abstract void getCommodityDetail(String id);

        public abstract void addCollect(String id);

        public abstract void deleteCollect(String id);

        public abstract void updateShoppingCart(String id, String number);

        public abstract void getBitmap(String url);

        public abstract void getZipData(String id);

        public abstract void getIP();

        /**
         * Takes goodsId and name, which the model receives as productId and area.
         */
        public abstract void getFare(String goodsId, String name);

        public abstract void getShareImage(String id);
    }

    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<CommonBean> getCommodityDetail(String id, String local);

        public abstract Observable<CommonBean> addCollect(String id);

        public abstract Observable<CommonBean> deleteCollect(String id);

        public abstract Observable<CommonBean> updateShoppingCart(String id, String number);

        public abstract Observable<CommonBean> getIP();

        public abstract Observable<CommonBean> getFare(String productId, String area);

        /**
         * Returns several CommonBean results in one string-keyed map, matching the view's
         * loadData, which takes the goods bean and a review list together.
         */
        public abstract Observable<Map<String, CommonBean>> getZipData(String id, String local);

        public abstract Observable<CommonBean> getCommentList(String goodsId);

        public abstract Observable<CommonBean> getShareImage(String url);
    }
}
