/*
 * Loads a paged list of goods for a fragment, filtered by key, class, order, brand and shop values
 * set through the setters before getCommodityList is called. A refresh resets listPager to 1,
 * shows the refresh indicator and replaces the list. A non-refresh call appends the returned page.
 * Paging and parsing into GoodsListBean are left to the inherited addSubscriptionForList, which
 * receives the isRefresh flag.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeListFragmetContract;

import java.util.List;

public class CommodityTypeListFragmentPresenter extends CommodityTypeListFragmetContract.Presenter {

    /**
     * Filter values sent as they are on every request; any that were never set are sent as null.
     */
    private String key, classid, orderBy, brandID, shopID;

    @Override
    public void getCommodityList(boolean isRefresh) {
       // listPager is only reset here; this class never advances it.
       if(isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getCommodityList(key,classid, orderBy, brandID, shopID,listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> list) {
                if(isRefresh){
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
                // Runs after both refreshes and load-more calls, so the refresh indicator is
                // dismissed either way.
                view.dismissRefresh();
            }

            @Override
            public void addPage() {

            }
        }, GoodsListBean.class, isRefresh);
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
}
