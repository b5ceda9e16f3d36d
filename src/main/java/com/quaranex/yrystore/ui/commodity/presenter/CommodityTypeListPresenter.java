/*
 * Loads a paged, filtered goods list and, separately, the details of a brand. Filter fields are
 * set through the setters and read on each getCommodityList call. A refresh resets listPager to 1,
 * shows the refresh indicator and replaces the list; otherwise the page is appended. getBrandData
 * is independent of the list and only updates the brand header when the response succeeds.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.BrandInfoBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeListContract;

import java.util.List;

public class CommodityTypeListPresenter extends CommodityTypeListContract.Presenter {

    /**
     * Filter values, null until their setters are called, and sent unchanged with each list
     * request.
     */
    private String key, classid, orderBy, brandID;
    private String shopID;
    private String shopClassID;

    @Override
    public void getCommodityList(boolean isRefresh) {
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        // The argument order differs from the fragment presenter: shopID and shopClassID come
        // before brandID, matching this model's getCommodityList signature.
        addSubscriptionForList(model.getCommodityList(key, classid, orderBy, shopID, shopClassID, brandID, listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> list) {
                // isRefresh decides between replacing the shown list and appending this page to
                // it.
                if (isRefresh) {
                    view.loadCommodityList(list);
                } else {
                    view.addCommodityList(list);
                }
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {
                // Dismissed after every request, refresh or not.
                view.dismissRefresh();
            }

            @Override
            public void addPage() {

            }
        }, GoodsListBean.class, isRefresh);
    }

    @Override
    public void getBrandData(String brandId) {
        // Only a succeeded response is parsed into BrandInfoBean and passed to setBrandInfo. An
        // unsuccessful response or a failed request leaves the view unchanged.
        addSubscription(model.getBrandData(brandId), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if(data.isSucceed()){
                    BrandInfoBean bean = data.getResultBean(BrandInfoBean.class);
                    view.setBrandInfo(bean);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        },false);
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
