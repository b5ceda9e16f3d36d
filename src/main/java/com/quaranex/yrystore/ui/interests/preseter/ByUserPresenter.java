/*
 * Loads a paged list of BuyUserListBean records and a BuyUserCountBean total through two
 * independent requests. The list request sends listPager as a string; a refresh resets listPager
 * to 1 first and shows the refresh indicator, and its result replaces the view's data instead of
 * extending it.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.BuyUserCountBean;
import com.quaranex.yrystore.bean.BuyUserListBean;
import com.quaranex.yrystore.ui.interests.contract.BuyUserContract;

import java.util.List;

public class ByUserPresenter extends BuyUserContract.Presenter {

    @Override
    public void getData(boolean isRefresh) {
        // Only a refresh resets the page counter and shows the indicator. Other calls request
        // whatever page listPager currently holds.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(String.valueOf(listPager)), new OnListResponseListener<List<BuyUserListBean>>() {
            @Override
            public void onResponse(List<BuyUserListBean> bean) {
                // A refresh replaces the displayed list, and a later page is appended to it.
                if (isRefresh)
                    view.setData(bean);
                else
                    view.addData(bean);
            }

            @Override
            public void onFinish() {
                // Clears the indicator on every finish, including after calls that never showed
                // it.
                view.dismissRefresh();
            }


            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, BuyUserListBean.class, isRefresh);
    }


    @Override
    public void getCount() {
        addSubscription(model.getCount(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // Parses the whole result as BuyUserCountBean and passes it straight to setCount.
                BuyUserCountBean buyUserCountBean = bean.getResultBean(BuyUserCountBean.class);
                view.setCount(buyUserCountBean);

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
