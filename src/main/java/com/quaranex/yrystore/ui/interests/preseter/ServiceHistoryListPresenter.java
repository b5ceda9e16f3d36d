/*
 * Loads a paged service history list and passes each page to the view. A refresh first shows the
 * refresh indicator and sets listPager back to 1. Other calls request the current listPager page
 * and append the results. The model request takes only the page number, with no filter.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.ServiceHistoryListBean;
import com.quaranex.yrystore.ui.interests.contract.ServiceHistoryListContract;

import java.util.List;

public class ServiceHistoryListPresenter extends ServiceHistoryListContract.Presenter {

    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            view.showRefresh();
            listPager = 1;
        }
        // The listener is typed with a raw List. The element type handed to addSubscriptionForList
        // is ServiceHistoryListBean.class.
        addSubscriptionForList(((ServiceHistoryListContract.Model) model).getData(listPager), new OnListResponseListener<List>() {
            @Override
            public void addPage() {
            }

            @Override
            public void onResponse(List resultBean) {
                // A refresh response replaces the view's list; a load-more response is appended to
                // it.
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
                view.dismissRefresh();
            }
        }, ServiceHistoryListBean.class, isRefresh);
    }
}
