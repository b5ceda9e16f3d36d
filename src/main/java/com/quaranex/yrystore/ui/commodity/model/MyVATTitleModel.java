/*
 * Loads one page of the rest_my_invoice_userList data with a fixed page size of fifteen, passing
 * the page number as its decimal text.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.MyVATTitleContract;

import rx.Observable;

public class MyVATTitleModel extends MyVATTitleContract.Model
{
    @Override
    public Observable<CommonBean> getData(int page)
    {
        return apiService.getByPage("rest_my_invoice_userList" , String.valueOf(page) , "15");
    }
}
