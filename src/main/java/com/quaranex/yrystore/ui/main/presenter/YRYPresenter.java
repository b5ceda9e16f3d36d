/*
 * Loads a HomeOtherLayoutBean layout and a paged list of GoodsListBean items for the view. getData
 * parses the response and passes it to loadData. getYRYList requests the page held in the
 * inherited listPager field through the list subscription helper, which also receives the element
 * class and the refresh flag. Its callback then replaces or extends the view's list.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;
import com.quaranex.yrystore.ui.main.contract.YRYContract;

import java.util.List;

public class YRYPresenter extends YRYContract.Presenter {
    @Override
    public void getData() {
        addSubscription(model.getData(), new OnResponseListener() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onResponse(CommonBean result) {
                HomeOtherLayoutBean homeOtherLayoutBean = result.getResultBean(HomeOtherLayoutBean.class);
                view.loadData(homeOtherLayoutBean);
            }

            @Override
            public void onFinish() {

            }
        }, false);
    }

    @Override
    public void getYRYList(final boolean isRefresh) {
        // A refresh resets listPager to 1 and shows the refresh indicator before the request.
        // Otherwise the request uses listPager as it currently stands.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getYRYList(listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> goodsListBeans) {
                // The captured isRefresh flag picks between replacing the whole list with
                // setListData and appending the new items with addListData.
                if (isRefresh) {
                    view.setListData(goodsListBeans);
                } else {
                    view.addListData(goodsListBeans);
                }
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFinish() {
                // The refresh indicator is dismissed on every finish, including after non-refresh
                // loads that did not call showRefresh.
                view.dismissRefresh();
            }

            @Override
            public void onFail() {

            }
        }, GoodsListBean.class, isRefresh);
    }
}
