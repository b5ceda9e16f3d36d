/*
 * Loads exchange-gift goods as a paged list through addSubscriptionForList. On a refresh it shows
 * the refresh indicator, resets listPager to 1 and passes the result to setData. A load-more uses
 * the current listPager and calls addData. The refresh indicator is dismissed when the request
 * finishes.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.ExchangeGifContract;

import java.util.List;

public class ExchageGifPresenter extends ExchangeGifContract.Presenter{
    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh){
            view.showRefresh();
            listPager = 1;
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
