/*
 * Contract for an unpaged protocol list: the model's getProtocolList takes no arguments and the
 * view receives the whole ProtocolListBean list through one loadProtocolList callback.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ProtocolListBean;

import java.util.List;

import rx.Observable;

public interface ProtocolContract {

  abstract class Model extends AppBaseModel {

    public abstract Observable<CommonBean> getProtocolList();
  }

  interface View extends BaseView, IListView {
    /**
     * There is no addData-style callback here, since the list comes from a single request with no
     * page.
     */
    void loadProtocolList(List<ProtocolListBean> beans);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    public abstract void getProtocolList();
  }
}
