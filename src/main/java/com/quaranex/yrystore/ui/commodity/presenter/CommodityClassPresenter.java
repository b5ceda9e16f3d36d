/*
 * Loads a paged product list for the category id and search key set through setId() and setKey(),
 * sending the page number as a string. A refresh resets listPager to 1 and replaces the view's
 * list, while later pages append. Parsing uses a Gson TypeToken for List<NewCommodityListBean>.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.NewCommodityListBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityClassContract;

import java.util.List;

public class CommodityClassPresenter extends CommodityClassContract.Presenter {
    private String id;
    private String key;

    @Override
    public void getCommodityList(final boolean isRefresh) {
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        // listPager is the base presenter's page counter; nothing in this class increments it.
        addSubscription(((CommodityClassContract.Model) model).getData(id, key, String.valueOf(listPager)), new OnListResponseListener<List<NewCommodityListBean>>() {
            @Override
            public void onResponse(List<NewCommodityListBean> list) {
                if (isRefresh) {
                    view.setListData(list);
                } else {
                    view.addListData(list);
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
        }, new TypeToken<List<NewCommodityListBean>>() {
        }, isRefresh);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
