/*
 * Loads a paged goods list filtered by keyword, category, sort order, shop, shop category and
 * brand, and separately fetches a brand's info. The setters store filter values in fields that
 * getCommodityList reads on every call, so filters must be set before the request that should use
 * them. A refresh resets listPager to 1 and shows the refresh indicator. Its result replaces the
 * list, while a non-refresh result is appended. The indicator is dismissed in onFinish either way.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.BrandInfoBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.contract.CommodityTypeListContract;

import java.util.List;

public class CommodityTypeListPresenter extends CommodityTypeListContract.Presenter {

    /**
     * The filter fields start as null and stay null until their setters run. All six are passed to
     * the model in this fixed order on every request.
     */
    private String key;
    private String classid;
    private String orderBy;
    private String shopID;
    private String shopClassID;
    private String brandID;

    public CommodityTypeListPresenter() {
    }

    @Override
    public void getCommodityList(final boolean isRefresh) {
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        // The page number comes from the inherited listPager. This method only resets it on
        // refresh and never advances it.
        addSubscriptionForList(model.getCommodityList(key, classid, orderBy, shopID, shopClassID, brandID, listPager),
                new OnListResponseListener<List<GoodsListBean>>() {
                    @Override
                    public void addPage() {

                    }

                    @Override
                    public void onResponse(List<GoodsListBean> data) {
                        // isRefresh is captured when the request starts, so each response is
                        // applied in the mode of the call that made it.
                        if (isRefresh) {
                            view.loadCommodityList(data);
                        } else {
                            view.addCommodityList(data);
                        }
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onFinish() {
                        view.dismissRefresh();
                    }
                }, GoodsListBean.class, isRefresh);
    }

    @Override
    public void getBrandData(String brandID) {
        addSubscription(model.getBrandData(brandID), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // A failed response or a transport failure leaves the view unchanged.
                if (commonBean.isSucceed()) {
                    BrandInfoBean brandInfoBean = commonBean.getResultBean(BrandInfoBean.class);
                    view.setBrandInfo(brandInfoBean);
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }


    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public void setShopClassID(String shopClassID) {
        this.shopClassID = shopClassID;
    }
}
