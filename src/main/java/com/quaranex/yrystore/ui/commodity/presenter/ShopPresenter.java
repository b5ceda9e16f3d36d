/*
 * Presents a shop page made of shop info and a paged commodity list, both keyed by the id given to
 * setId. getCommodity also sends key and sort as filters, along with the listPager page number
 * inherited from the base presenter.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.ShopBean;
import com.quaranex.yrystore.ui.commodity.contract.ShopContract;

import java.util.List;

public class ShopPresenter extends ShopContract.Presenter {
    private String id;

    private String key;
    private String sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void getShopInfo() {
        addSubscription(model.getShopInfo(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                ShopBean bean = response.getResultBean(ShopBean.class);
                // A body that fails to parse passes null to setShopInfo.
                view.setShopInfo(bean);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }

    @Override
    public void getCommodity(final boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1 and replaces the view's list through setData. Otherwise
            // the results for the current listPager are appended through addData.
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getCommodity(id, key, sort, listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> results) {
                if (isRefresh) {
                    view.setData(results);
                } else {
                    view.addData(results);
                }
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
        }, GoodsListBean.class, isRefresh);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
