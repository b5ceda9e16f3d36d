/*
 * Contract for a paged message list with batch delete and mark actions. The presenter takes
 * MessageBean lists from the view, the model takes a single String for each batch call, and the
 * view has callbacks for loading, appending, marking and deleting.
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

public interface MessageContract {

  abstract class Model extends AppBaseModel {

    public abstract Observable<CommonBean> getMessageList(int page);

    /**
     * One String stands for the whole selection, so a list given to deleteMessage(List) must be
     * reduced to a single string before it reaches the model.
     */
    public abstract Observable<CommonBean> deleteMessage(String join);

    public abstract Observable<CommonBean> markMessage(String join);
  }

  interface View extends BaseView, IListView {
    void loadMessage(List<MessageBean> beans);

    void addMessage(List<MessageBean> beans);

    void markMessage();

    /**
     * Overloads the no-argument markMessage with a form that carries the one affected bean.
     */
    void markMessage(MessageBean bean);

    void deleteMessage();
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    public abstract void getMessageList(boolean showLoading);

    public abstract void markMessage(MessageBean bean);

    public abstract void deleteMessage(List<MessageBean> beans);

    public abstract void markMessage(List<MessageBean> beans);
  }
}
