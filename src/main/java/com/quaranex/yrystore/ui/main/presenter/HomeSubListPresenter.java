/*
 * Pages goods for the id given through setId. A refresh resets listPager to 1 and makes the
 * response replace the view's list; otherwise the new page is appended. Each request ends by
 * dismissing the view's refresh indicator.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.main.contract.HomeSubListContract;

import java.util.List;

public class HomeSubListPresenter extends HomeSubListContract.Presenter {

    /**
     * The only filter sent to the model besides the page number; it must be set before getData.
     */
    private String id;

    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // Load-more calls keep the current page, so only a refresh restarts at page 1.
            listPager = 1;
        }
        addSubscriptionForList(model.getData(id, listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> t) {
                if (isRefresh) {
                    view.setData(t);
                } else {
                    view.addData(t);
                }
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void onFail() {

            }

        }, GoodsListBean.class, isRefresh);
    }


    public void setId(String id) {
        this.id = id;
    }

}
