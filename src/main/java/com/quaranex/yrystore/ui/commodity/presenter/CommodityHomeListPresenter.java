/*
 * Loads paged goods for the two ids, id and subId, which are set before getData(). A refresh
 * resets listPager to 1, shows the refresh indicator and replaces the view's list, while later
 * pages append. The indicator is dismissed when the request finishes.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityHomeListContract;

import java.util.List;

public class CommodityHomeListPresenter extends CommodityHomeListContract.Presenter {
    private String subId;
    private String id;

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        // GoodsListBean.class tells the list helper how to parse each entry, and isRefresh is
        // passed on with it.
        addSubscriptionForList(((CommodityHomeListContract.Model) model).getData(id, subId, listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> list) {
                if (isRefresh) {
                    view.setData(list);
                } else {
                    view.addData(list);
                }
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, GoodsListBean.class, isRefresh);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }
}
