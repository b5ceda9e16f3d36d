/*
 * Loads the address list through getByAction, which takes only an action name, so that request
 * carries no caller input. Delete forwards one id with "rest_address_delete".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.ChooseAddressContract;

import rx.Observable;

public class ChooseAddressModel extends ChooseAddressContract.Model {
    @Override
    public Observable<CommonBean> getAddressList() {
        return ((ApiService) apiService).getByAction("rest_address_list");
    }

    @Override
    public Observable<CommonBean> deleteAddress(String id) {
        return ((ApiService) apiService).deleteAddress("rest_address_delete",id);
    }
}
