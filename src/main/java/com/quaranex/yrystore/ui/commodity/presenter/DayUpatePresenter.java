/*
 * Loads goods for the DayUpdate screen one page at a time through addSubscriptionForList. A
 * refresh sets listPager to 1, shows the refresh indicator and hands the result to setData. A
 * load-more sends the current listPager and passes the result to addData. dismissRefresh runs when
 * the request finishes.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.DayUpdateContract;

import java.util.List;

public class DayUpatePresenter extends DayUpdateContract.Presenter {

    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh){
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> list) {
                if (isRefresh){
                    view.setData(list);
                }else {
                    view.addData(list);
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
}
