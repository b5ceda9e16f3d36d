/*
 * Pages goods lists from the model, filtered by an id and a msg value that are both supplied
 * through setters before getData. A refresh restarts at page 1 and replaces the view's data. Any
 * other call appends the page that comes back.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.main.contract.HomeOtherSubListContract;

import java.util.List;

public class HomeOtherSubListPresenter extends HomeOtherSubListContract.Presenter {

    private String id;
    /**
     * Sent as the first model argument, ahead of id; getMsg and setMsg read and write it.
     */
    private String msg;

    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // A load-more call leaves listPager as it is, so only a refresh goes back to page 1.
            listPager = 1;
        }
        addSubscriptionForList(model.getData(msg, id, listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> t) {
                if (isRefresh) {
                    // Replace on refresh and append otherwise, so the first page is not added on
                    // top of old rows.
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
