/*
 * Turns one invoice-title form into one action API call: an empty id picks the add action and any
 * other id picks the edit action, and all eleven fields are passed through as given.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiConstant;
import com.quaranex.yrystore.ui.commodity.contract.VATEditContract;

import rx.Observable;

/**
 * Saves a VAT invoice title: a title without an id is added, one with an id is updated.
 */
public class VATEditModel extends VATEditContract.Model {
    /**
     * The id goes to the service even when it is empty, so an add request carries it as well.
     */
    @Override
    public Observable<CommonBean> eidtVAT(String id, String invoiceType, String titleClass, String title,
                                          String taxNumber, String bankName, String bankAccount,
                                          String regAddress, String email, String isDefault, String mark) {
        // For example, an empty id selects ACTION_ADD_VAT_INVOICE, while an id of "12" selects
        // ACTION_EDIT_VAT_INVOICE for the same call.
        return apiService.editVAT(EmptyUtil.isEmpty(id) ? ApiConstant.ACTION_ADD_VAT_INVOICE : ApiConstant.ACTION_EDIT_VAT_INVOICE,
                id, invoiceType, titleClass, title, taxNumber, bankName, bankAccount, regAddress, email, isDefault, mark);
    }
}
