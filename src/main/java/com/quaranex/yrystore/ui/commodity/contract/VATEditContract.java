package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

/**
 * Contract for saving one VAT invoice title: its id (empty for a new one), the invoice type, the
 * title class ("1" personal, "2" enterprise), title, tax number, bank, account, registered
 * address, e-mail, the default flag and the remark.
 */
public interface VATEditContract {
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> eidtVAT(String id, String invoiceType, String titleClass, String title,
                                                       String taxNumber, String bankName, String bankAccount,
                                                       String regAddress, String email, String isDefault, String mark);
    }

    interface View extends BaseView, IListView {
        void editSucceed();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void eidtVAT(String id, String invoiceType, String titleClass, String title,
                                     String taxNumber, String bankName, String bankAccount,
                                     String regAddress, String email, String isDefault, String mark);
    }
}
