/*
 * Maps the address form's three operations onto apiService calls, each with a fixed action string:
 * add, parse free text, and update by id.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.InputAddressContract;

import rx.Observable;

/**
 * The address form's requests. The form passes name, country, province, city, area, street
 * address, phone, default flag and phone area code, in that order; the server takes no country.
 */
public class InputAddressModel extends InputAddressContract.Model {

    @Override
    public Observable<CommonBean> addAddresses(String name, String country, String province, String city, String area,
                                               String address, String phone, String isDefault, String phoneArea) {
        // country is dropped and the rest keep their order. Since every parameter is a string, a
        // swapped pair would still compile and send the wrong values.
        return apiService.addAddress("rest_address_add", name, province, city, area, address, phone, isDefault, phoneArea);
    }

    @Override
    public Observable<CommonBean> getAddress(String text) {
        // The raw text goes to the parse action unchanged, and the result comes back as a
        // CommonBean.
        return apiService.parseAddress("rest_address_intelligence_parse", text);
    }

    @Override
    public Observable<CommonBean> updateAddress(String id, String name, String country, String province, String city, String area,
                                                String address, String phone, String isDefault, String phoneArea) {
        // Same argument list as the add call, with id first and country again dropped.
        return apiService.updateAddress("rest_address_update", id, name, province, city, area, address, phone, isDefault, phoneArea);
    }
}
