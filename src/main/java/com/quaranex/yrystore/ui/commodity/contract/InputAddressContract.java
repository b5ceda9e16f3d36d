/*
 * Declares the contract for creating and editing a shipping address. The presenter forwards
 * address fields to the Model, which returns an RxJava Observable of CommonBean. The view is told
 * when an add succeeds and receives a ParseAddressBean when an existing address is loaded by id.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.ParseAddressBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import rx.Observable;

public interface InputAddressContract {


    abstract class Model extends BaseModel<ApiService> {
        /**
         * All nine fields, including zipNum and isDefault, are Strings, so the caller formats
         * them; the order must match the presenter's addAddress, which takes the same list.
         */
        public abstract Observable<CommonBean> addAddresses(String name, String phone, String province, String city, String district, String address, String detailAddress, String zipNum, String isDefault);

        public abstract Observable<CommonBean> getAddress(String id);

        /**
         * Same fields as addAddresses with the address id first; keeping that order is what lets
         * the presenter forward its arguments unchanged.
         */
        public abstract Observable<CommonBean> updateAddress(String id, String name, String phone, String province, String city, String district, String address, String detailAddress, String zipNum, String isDefault);
    }

    interface View extends BaseView {
        void addSuccess();

        /**
         * Receives a ParseAddressBean while getAddress returns CommonBean, so the conversion
         * happens between model and view.
         */
        void setAddress(ParseAddressBean data);

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void addAddress(String name, String phone, String province, String city, String district, String address, String detailAddress, String zipNum, String isDefault);

        public abstract void updateAddress(String id, String name, String phone, String province, String city, String district, String address, String detailAddress, String zipNum, String isDefault);

        public abstract void getAddress(String id);
    }
}
