/*
 * Shows a paged FansBean list and a count for one account, both requested with the account set
 * through setAccount. The list follows the shared refresh pattern: listPager is reset to 1 and
 * sent as a string, and results either replace or extend the view's data.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.BuyUserListBean;
import com.quaranex.yrystore.bean.FansBean;
import com.quaranex.yrystore.ui.interests.contract.FansDetailContract;

import java.util.List;

public class FansDetailPresenter extends FansDetailContract.Presenter {
    /**
     * Account passed to both getData and getCount. It is null until setAccount runs, so it has to
     * be set before either request.
     */
    private String account;

    @Override
    public void getData(boolean isRefresh) {
        // A refresh restarts paging at 1 and shows the refresh indicator.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(account, String.valueOf(listPager)), new OnListResponseListener<List<FansBean>>() {
            @Override
            public void onResponse(List<FansBean> bean) {
                // Refresh results replace the list; other pages are appended.
                if (isRefresh)
                    view.setData(bean);
                else
                    view.addData(bean);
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
        }, FansBean.class, isRefresh);
    }


    @Override
    public void getCount() {
        addSubscription(model.getCount(account), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // The count response is parsed as BuyUserListBean rather than a dedicated count
                // type, then handed to setCount.
                BuyUserListBean fansCountBean = bean.getResultBean(BuyUserListBean.class);
                view.setCount(fansCountBean);

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }


    public void setAccount(String account) {
        this.account = account;
    }
}
