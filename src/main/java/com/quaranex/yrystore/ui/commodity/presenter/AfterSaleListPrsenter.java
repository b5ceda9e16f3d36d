/*
 * Loads one page of after-sale records into the view and either replaces the list (refresh) or
 * appends to it (load-more). The model query is chosen by type, which setType must set before
 * getData; if it was never set, type stays 0 and the application query is used.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.AfterSaleListBean;
import com.quaranex.yrystore.ui.commodity.contract.AfterSaleListContract;

import java.util.List;

public class AfterSaleListPrsenter extends AfterSaleListContract.Presenter {
    /**
     * Any value other than 0 or 1 falls through to the finished query in getData.
     */
    private int type;//0售后申请,1处理中,2已完成

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            view.showRefresh();
            listPager = 1;
        }
        // Chooses the query: type 0 calls getApplicationData, 1 calls getHandleData, and any other
        // value calls getFinishData. All of them take the inherited listPager, which this class
        // only resets to 1.
        addSubscriptionForList(type == 0 ? model.getApplicationData(listPager)
                : type == 1 ? model.getHandleData(listPager)
                : model.getFinishData(listPager), new OnListResponseListener<List>() {
            @Override
            public void onResponse(List list) {
                if (isRefresh) {
                    view.setData(list);
                } else {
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
        }, AfterSaleListBean.class, isRefresh);
    }


    public void setType(int type) {
        this.type = type;
    }
}
