/*
 * Loads the commodity categories for one shop. setId must run before getData, because getData
 * sends the stored id to the model. The list response is parsed into CommodityTypeBean items and
 * handed to setData.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;
import com.quaranex.yrystore.ui.commodity.contract.ShopCommodityTypeContract;

import java.util.List;

public class ShopCommodityTypePresenter extends ShopCommodityTypeContract.Presenter {
    private String id;

    @Override
    public void getData(boolean showLoading) {
        // The refresh indicator is shown only on request, but dismissRefresh runs in onFinish on
        // every call.
        if (showLoading) {
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(id), new OnListResponseListener<List>() {
            @Override
            public void onResponse(List results) {
                view.setData(results);
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void onFail() {

            }

            @Override
            public void addPage() {

            }
        }, CommodityTypeBean.class, true);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
