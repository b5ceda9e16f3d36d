/*
 * Defines the three roles for a multi-level address picker. Every presenter call carries an int
 * level, and both view callbacks take a level too. That way each loaded list, or each failure, can
 * be matched to the picker level that asked for it. Provinces use their own parameterless model
 * call, while deeper levels go through getAreaList with a params string.
 */
package com.quaranex.yrystore.view.dialog.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.AddressNameBean;

import java.util.List;

import rx.Observable;

public interface PickerAddressContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getProvinceList();


        public abstract Observable<CommonBean> getAreaList(String params);
    }

    interface View extends BaseView, IListView {
        void loadAreaList(List<AddressNameBean> data, int level);

        /**
         * Failures report only the level, not an error, so the view decides by level what to clear
         * or retry.
         */
        void loadFailure(int level);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getProvinceList(int level);

        public abstract void getAreaList(String params, int level);
    }
}
