/*
 * Contract for a paged task message list built on MessageBean, like MessageContract but without
 * delete or mark actions; the model takes an int page and the view has loadMessage and addMessage
 * callbacks.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.MessageBean;

import java.util.List;

import rx.Observable;

public interface TaskMessageContract {

  abstract class Model extends AppBaseModel {

    public abstract Observable<CommonBean> getMessageList(int page);
  }

  interface View extends BaseView, IListView {
    void loadMessage(List<MessageBean> beans);

    void addMessage(List<MessageBean> beans);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    /**
     * showLoading is the only argument, so the int page the model needs comes from presenter
     * state.
     */
    public abstract void getMessageList(boolean showLoading);
  }
}
