/*
 * Defines an address picker whose model fetches the whole AddressBean list in one unpaged call and
 * deletes entries by id.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;

import java.util.List;

import rx.Observable;

public interface ChooseAddressContract {
    interface View extends BaseView {
        void showAddressList(List<AddressBean> data);
        void deleteSuccess();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getAddressList(boolean isLoad);

        /**
         * Receives the list shown on screen together with the id, whereas the model call needs
         * only the id; the view is told of success through deleteSuccess, which carries no data.
         */
        public abstract void deleteAddress(String id, List<AddressBean> data);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getAddressList();

        public abstract Observable<CommonBean> deleteAddress(String id);
    }
}
