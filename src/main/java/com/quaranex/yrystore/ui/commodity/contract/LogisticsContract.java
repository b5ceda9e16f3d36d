/*
 * Declares the contract for showing delivery tracking for one order, looked up by order id and
 * express number.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.tkmall.bean.LogisticsBean;

import rx.Observable;

public interface LogisticsContract {
    abstract class Model extends AppBaseModel {
        /**
         * Returns Observable of LogisticsBean directly rather than CommonBean, so the result can
         * go to showLogisticsInfo without unwrapping.
         */
        public abstract Observable<LogisticsBean> loadData(String orderId, String expressNum);
    }
    interface View extends BaseView {
        void showLogisticsInfo(LogisticsBean data);
    }
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void loadData(String orderId, String expressNum);
    }
}
