/*
 * Loads one page of the user's invoiced orders under the rest_my_invoice_orderList action, with a
 * fixed page size of fifteen, so page 2 is sent as "2" and "15".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.MyVATContract;

import rx.Observable;

public class MyVATModel extends MyVATContract.Model
{
    @Override
    public Observable<CommonBean> getData(int page)
    {
        return apiService.getByPage("rest_my_invoice_orderList" , String.valueOf(page) , "15");
    }
}
