/*
 * Defines the refund application screen: the presenter asks the model for refund reasons and the
 * refundable sum, each as a CommonBean Observable, and hands them to the view as a list of strings
 * and a sum string. Submitting forwards the form values and ends in submitSucceed on the view.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import java.util.List;

import rx.Observable;

public interface RefundApplicationContract {
    interface View extends BaseView, IListView {
        void setSum(String sum);
        void loadReason(List<String> list);

        void submitSucceed();

    }

    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getReason(String param);

        public abstract Observable<CommonBean> getRefundSum(String param);

        /**
         * The amount travels as a String like every other field, so no numeric check happens at
         * this boundary.
         */
        public abstract Observable<CommonBean> submitData(String orderid,String subOrderid,String paytype, String state, String reason, String money, String remark);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getReason(String param);

        public abstract void getRefundSum(String id);

        public abstract void submitData(String orderid,String subOrderid,String paytype, String state, String reason, String money, String remark);
    }
}
