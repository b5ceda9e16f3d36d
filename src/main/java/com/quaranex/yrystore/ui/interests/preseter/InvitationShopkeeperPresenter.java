/*
 * Loads a paged list of RecommendRewardBean entries and a shop total through two separate
 * requests. The list request sends listPager as a string. A refresh resets listPager to 1, shows
 * the refresh indicator and replaces the view's data instead of appending to it.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.RecommendRewardBean;
import com.quaranex.yrystore.bean.ShopkeeperCountBean;
import com.quaranex.yrystore.ui.interests.contract.InvitationShopkeeperContract;

import java.util.List;

public class InvitationShopkeeperPresenter extends InvitationShopkeeperContract.Presenter {
    @Override
    public void getData(boolean isRefresh) {
        // A refresh resets the page counter and shows the indicator before the request.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(String.valueOf(listPager)), new OnListResponseListener<List<RecommendRewardBean>>() {
            @Override
            public void onResponse(List<RecommendRewardBean> bean) {
                // A refresh replaces the list shown; any other page is appended.
                if (isRefresh)
                    view.setData(bean);
                else
                    view.addData(bean);
            }

            @Override
            public void onFinish() {
                // Dismisses the indicator on every finish, whether or not it was shown.
                view.dismissRefresh();
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, RecommendRewardBean.class, isRefresh);
    }

    @Override
    public void getCount() {
        addSubscription(model.getCount(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                ShopkeeperCountBean shopkeeperCountBean = bean.getResultBean(ShopkeeperCountBean.class);
                // Only the shop total reaches the view, converted to text with String.valueOf.
                view.setCount(String.valueOf(shopkeeperCountBean.getShopTotal()));
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }
}
