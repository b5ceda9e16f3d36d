/*
 * Loads a paged RecommendRewardBean list and a FansCountBean through separate requests. The list
 * request sends listPager as a string; a refresh resets it to 1, shows the refresh indicator and
 * replaces rather than extends the view's data.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.FansCountBean;
import com.quaranex.yrystore.bean.RecommendRewardBean;
import com.quaranex.yrystore.ui.interests.contract.MyFansContract;

import java.util.List;

public class MyFansPresenter extends MyFansContract.Presenter {

    @Override
    public void getData(boolean isRefresh) {
        // Only a refresh resets paging and shows the indicator. Other calls reuse the current
        // listPager.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(String.valueOf(listPager)), new OnListResponseListener<List<RecommendRewardBean>>() {
            @Override
            public void onResponse(List<RecommendRewardBean> bean) {
                // Refresh data replaces the list; any other page is appended.
                if (isRefresh)
                    view.setData(bean);
                else
                    view.addData(bean);
            }

            @Override
            public void onFinish() {
                // Runs for every finish, so the indicator is cleared after appends as well.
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
                // Parses the result into FansCountBean and passes it whole to setCount.
                FansCountBean fansCountBean = bean.getResultBean(FansCountBean.class);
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
}
