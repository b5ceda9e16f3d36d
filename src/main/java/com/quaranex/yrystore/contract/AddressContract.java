/*
 * Pairs the address screen view with its presenter. The presenter lists, queries, adds, updates
 * and deletes addresses and parses free address text. The view receives province lists, address
 * lists or a single address. The add, update and delete callbacks take no arguments.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.AddressBean;

import java.util.List;
import java.util.Map;

public interface AddressContract {

    interface BaseCartDetailView extends BaseUiView {
        void queryAddressBack(List<AddressBean.AddressProvince> provinceList);
        void addAddressBack();
        void updateAddressBack();
        void delateAddressBack();

        void showAddressList(List<AddressBean.AddressList> datas);
        void showAddress(AddressBean address);
    }

    interface BaseCartDetailPresenter {
        void getAddressList();
        void queryAddress();
        void addAddress(Map<String, String> param);
        void updateAddress(Map<String, String> param);
        void deleteAddress(String id);

        void addressIntelligence(String addressStr);
    }
}
