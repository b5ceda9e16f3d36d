/*
 * Defines the three roles for a protocol list dialog. getProtocolList loads the list into
 * loadProtocolList. readProtocol marks one item as read through the model and returns that same
 * ProtocolBean through readProtocolSucceed. The model takes only strings, so the presenter must
 * turn a ProtocolBean into the params it sends.
 */
package com.quaranex.yrystore.view.dialog.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ProtocolBean;

import java.util.List;

import rx.Observable;

public interface ProtocolContract {
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getProtocolList(String params);

        public abstract Observable<CommonBean> readProtocol(String params);

    }

    interface View extends BaseView, IListView {
        void loadProtocolList(List<ProtocolBean> data);

        void readProtocolSucceed(ProtocolBean data);

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * No argument is taken here, so the params the model's getProtocolList needs must come
         * from the presenter itself.
         */
        public abstract void getProtocolList();

        public abstract void readProtocol(ProtocolBean data);
    }

}
