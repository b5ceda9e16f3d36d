/*
 * Backs a home tab with three requests. getData loads a HomeLayoutBean for the id given through
 * setId. getPanicBuyingCommodity loads goods for one floor id. getRecommendList pages recommended
 * goods. Only getRecommendList reads or resets the inherited listPager. The panic-buying request
 * shows a loading dialog instead of the refresh indicator. It returns the goods together with the
 * floor id so the view can place them under the floor that asked.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeLayoutBean;
import com.quaranex.yrystore.ui.main.contract.HomeSubContract;

import java.util.List;

public class HomeSubPresenter extends HomeSubContract.Presenter {

    private String id;


    @Override
    public void getData() {
        view.showRefresh();
        addSubscription(model.getData(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                // The whole layout is parsed from redata and handed to the view without further
                // checks.
                HomeLayoutBean list = t.getResultBean(HomeLayoutBean.class);
                view.loadData(list);
            }


            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void onFailure(String err) {

            }
        }, true);
    }

    @Override
    public void getPanicBuyingCommodity(final String floorId) {
        view.showLoading(null);
        addSubscription(model.getPanicBuyingCommodity(floorId), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> t) {
                // Passing floorId back lets the view match each result to its floor when several
                // floors request at once.
                view.loadTime(t, floorId);
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFail() {

            }

        }, new TypeToken<List<GoodsListBean>>() {

        });
    }

    @Override
    public void getRecommendList(boolean isRefresh) {
        if (isRefresh) {
            listPager = 1;
        }
        // The page number is sent as a string, for example "1" right after a refresh.
        addSubscriptionForList(model.getRecommendList(String.valueOf(listPager)), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> t) {
                if (isRefresh) {
                    // Recommended goods go to setRecommendData and addRecommendData, apart from
                    // the layout loaded by getData, so paging them does not replace that layout.
                    view.setRecommendData(t);
                } else {
                    view.addRecommendData(t);
                }
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFail() {

            }

        }, GoodsListBean.class, isRefresh);
    }

    public void setId(String id) {
        this.id = id;
    }

}
