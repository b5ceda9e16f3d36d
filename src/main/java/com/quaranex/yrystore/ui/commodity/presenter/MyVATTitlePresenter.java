/*
 * Loads saved VAT invoice titles page by page through addSubscriptionForList with
 * VATInvoiceTitleBean as the item type. isRefresh decides two things: whether listPager restarts
 * at 1 with the refresh indicator shown, and whether the result replaces the view's data or is
 * appended to it. dismissRefresh runs when the request finishes.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.VATInvoiceTitleBean;
import com.quaranex.yrystore.ui.commodity.contract.MyVATTitleContract;

import java.util.List;

public class MyVATTitlePresenter extends MyVATTitleContract.Presenter {
    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh){
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(listPager), new OnListResponseListener<List<VATInvoiceTitleBean>>() {
            @Override
            public void onResponse(List<VATInvoiceTitleBean> list) {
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
        },
                VATInvoiceTitleBean.class, isRefresh);
    }
}
