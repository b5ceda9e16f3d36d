/*
 * Loads a paged list of BalanceListBean entries and, through a second request, a BalanceBean
 * summary. Unlike the other list presenters here, it shows no refresh indicator; a refresh only
 * resets listPager to 1.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.BalanceBean;
import com.quaranex.yrystore.bean.BalanceListBean;
import com.quaranex.yrystore.ui.interests.contract.MyBalanceContract;

import java.util.List;

public class MyBalancePresenter extends MyBalanceContract.Presenter {
    @Override
    public void getData(final boolean isRefresh) {
        // Resets the page counter only. The view is not told that a refresh started.
        if (isRefresh)
            listPager = 1;
        // listPager is passed to the model as a number, not converted to a string.
        addSubscriptionForList(model.getData(listPager), new OnListResponseListener<List<BalanceListBean>>() {
            @Override
            public void onResponse(List<BalanceListBean> bean) {
                // A refresh replaces the displayed entries; other pages are appended.
                if (isRefresh)
                    view.setData(bean);
                else
                    view.addData(bean);
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {

            }
        }, BalanceListBean.class, isRefresh);
    }

    @Override
    public void getSum() {
        addSubscription(model.getSum(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // The summary result is parsed into BalanceBean and passed unchanged to
                // loadBalance.
                BalanceBean balanceBean = bean.getResultBean(BalanceBean.class);
                view.loadBalance(balanceBean);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        }, true);
    }
}
