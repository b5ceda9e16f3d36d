/*
 * Address picker data layer. getProvinceList asks for the top level with no argument. getAreaList
 * asks for the areas below one parent id, so the picker can fetch one level at a time.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.view.dialog.contract.PickerAddressContract;

import rx.Observable;

public class PickerAddressModel extends PickerAddressContract.Model {
    @Override
    public Observable<CommonBean> getProvinceList() {
        return apiService.getAction("rest_address_getProvince");
    }

    @Override
    public Observable<CommonBean> getAreaList(String id) {
        return apiService.getAddressArea("rest_address_getChild", id);
    }
}
