/*
 * Loads a paged list of ProgramListBean items filtered by an id, and separately a banner list, and
 * passes each result to the view. The id comes from setFilter; until that runs, requests carry a
 * null id. Paging uses the inherited listPager counter, which a refresh resets to 1.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.bean.ProgramListBean;
import com.quaranex.yrystore.ui.interests.contract.ActiveSubContract;

import java.util.List;

public class ActiveSubPresenter extends ActiveSubContract.Presenter {
    /**
     * Filter id sent with every list request. It stays null until setFilter is called.
     */
    private String id;


    public void setFilter(String id) {
        this.id = id;
    }


    @Override
    public void getData(boolean isRefresh) {
        // A refresh restarts from page 1 and shows the refresh indicator. A non-refresh call
        // reuses whatever value listPager already holds.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(id, listPager), new OnListResponseListener<List<ProgramListBean>>() {
            @Override
            public void onResponse(List<ProgramListBean> bean) {
                // Refresh results replace the view's list, while later pages are appended to it.
                if (isRefresh)
                    view.setData(bean);
                else
                    view.addData(bean);
            }

            @Override
            public void onFinish() {
                // Runs on finish whether or not this call was a refresh, so the indicator is also
                // cleared after appended pages.
                view.dismissRefresh();
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, ProgramListBean.class, isRefresh);
    }


    @Override
    public void getBanner() {
        addSubscription(model.getBanner(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                view.loadBanner(bean.getListResultBean(BannerBean.class));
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
