/*
 * Loads VAT invoice records as a paged list. A refresh resets listPager to 1, shows the refresh
 * indicator and hands the result to setData. Any other call appends the page returned for the
 * current listPager through addData. The refresh indicator is dismissed in onFinish whatever the
 * outcome.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.VATInvoiceListBean;
import com.quaranex.yrystore.ui.commodity.contract.MyVATContract;

import java.util.List;

public class MyVATPresenter extends MyVATContract.Presenter{
    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh){
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(listPager), new OnListResponseListener<List<VATInvoiceListBean>>() {
            @Override
            public void onResponse(List<VATInvoiceListBean> list) {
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
        }, VATInvoiceListBean.class, isRefresh);
    }
}
