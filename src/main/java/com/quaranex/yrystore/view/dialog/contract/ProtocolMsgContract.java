/*
 * Defines the three roles for loading one protocol message. The presenter's getData takes no
 * arguments, but the model's getData needs a params string and an int type, so the presenter has
 * to supply both. The single result reaches the view through loadData.
 */
package com.quaranex.yrystore.view.dialog.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ProtocolMsgBean;

import rx.Observable;

public interface ProtocolMsgContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getData(String params, int type);

    }

    interface View extends BaseView, IListView {
        void loadData(ProtocolMsgBean data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getData();

    }

}
