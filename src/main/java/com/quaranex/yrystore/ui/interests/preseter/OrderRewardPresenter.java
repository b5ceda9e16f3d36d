/*
 * Fetches a paged list of order rewards filtered by a start and end time and passes it to the
 * view. A refresh replaces the shown list and a load-more appends to it. setFilter only stores the
 * bounds, so they take effect on the next getData call, which sends them along with the inherited
 * listPager counter.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.OrderRewardBean;
import com.quaranex.yrystore.ui.interests.contract.OrderRewardContract;

import java.util.List;

public class OrderRewardPresenter extends OrderRewardContract.Presenter {
    private String startTime;
    private String endTime;

    @Override
    public void getData(boolean isRefresh) {
        // A refresh resets listPager to 1 so the request asks for the first page. A load-more
        // leaves the counter as the base class holds it.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }

        addSubscriptionForList(((OrderRewardContract.Model) model).getData(startTime, endTime, listPager), new OnListResponseListener<List<OrderRewardBean>>() {
            @Override
            public void addPage() {
            }

            @Override
            public void onResponse(List<OrderRewardBean> resultBean) {
                // isRefresh is captured from the enclosing call, so each response goes to setData
                // or addData according to the call that started it.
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
                // This also runs after a load-more, where showRefresh was never called.
                view.dismissRefresh();
            }
        }, OrderRewardBean.class, isRefresh);

    }

    /**
     * Doesn't reload anything, so the caller must call getData afterwards to see filtered results.
     */
    @Override
    public void setFilter(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
