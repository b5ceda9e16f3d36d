/*
 * Drives a home sub-tab from one id given through setId. getData fetches a single
 * HomeOtherLayoutBean for that id and passes it to the view. getList pages goods for the same id.
 * Both requests dismiss the view's refresh indicator when they finish. A refreshing getList call
 * resets the page to 1 and replaces the data, while other calls append to it.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;
import com.quaranex.yrystore.ui.main.contract.HomeOtherSubContract;

import java.util.List;

public class HomeOtherSubPresenter extends HomeOtherSubContract.Presenter {

    private String id;

    @Override
    public void getData() {
        view.showRefresh();
        addSubscription(model.getData(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                // Parses redata as one layout object and passes it to the view as it is.
                HomeOtherLayoutBean list = t.getResultBean(HomeOtherLayoutBean.class);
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

    /**
     * Sets the id that both getData and getList send; it must be called before either of them.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void getList(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh restarts paging; otherwise the current listPager is sent unchanged.
            listPager = 1;
        }
        // The second model argument is an empty string here, while HomeOtherSubListPresenter
        // passes its msg in the same position.
        addSubscriptionForList(model.getList(id, "", listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> t) {
                if (isRefresh) {
                    view.setData(t);
                } else {
                    view.addData(t);
                }
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void onFail() {

            }

        }, GoodsListBean.class, isRefresh);
    }
}
