/*
 * Fetches a paged list of recommend rewards limited by a start and end time and feeds it to the
 * view. A refresh resets paging to the first page and replaces the list, and any other call
 * appends. The time bounds come from setFilter and are read on each getData call, so changing the
 * filter has no effect until the next fetch.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.RecommendRewardBean;
import com.quaranex.yrystore.ui.interests.contract.RecommendRewardContract;

import java.util.List;

public class ReommendRewardPresenter extends RecommendRewardContract.Presenter {
    private String startTime;
    private String endTime;

    @Override
    public void getData(boolean isRefresh) {
        // Setting listPager to 1 here makes a refresh restart from the first page whatever page
        // was loaded before.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }

        addSubscriptionForList(((RecommendRewardContract.Model) model).getData(startTime, endTime, listPager), new OnListResponseListener<List<RecommendRewardBean>>() {
            @Override
            public void addPage() {
            }

            @Override
            public void onResponse(List<RecommendRewardBean> resultBean) {
                // The captured isRefresh flag chooses between replacing and appending, so a
                // refresh response clears the earlier pages in the view.
                if (isRefresh) {
                    view.setData(resultBean);
                } else {
                    view.addData(resultBean);
                }
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onFinish() {
                // dismissRefresh is called on every finish, including load-more requests that
                // never showed the refresh indicator.
                view.dismissRefresh();
            }
        }, RecommendRewardBean.class, isRefresh);
    }

    /**
     * Null bounds are stored and sent as they are. Only the next getData call uses them.
     */
    @Override
    public void setFilter(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
