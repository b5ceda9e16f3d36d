/*
 * Loads newcomer goods as a paged list through addSubscriptionForList. A refresh resets listPager
 * to 1 and shows the refresh indicator, and its result replaces the view's data through setData. A
 * load-more requests the current listPager and appends through addData. In both cases
 * dismissRefresh runs when the request finishes.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.NewcomerCommodityContract;

import java.util.List;

public class NewcomerCommodityPresenter extends NewcomerCommodityContract.Presenter{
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
