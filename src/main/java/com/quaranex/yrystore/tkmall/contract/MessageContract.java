/*
 * Contract for a paged message screen. The model returns rx Observables of CommonBean for listing
 * a page, and for deleting or marking a single message by id. The presenter relays the results to
 * the view.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.quaranex.yrystore.bean.MessageBean;

import java.util.List;

import rx.Observable;

public interface MessageContract {

    interface View extends BaseView ,IListView{
        void loadMessage(List<MessageBean> data);
        void addMessage(List<MessageBean> data);
        void deleteMessage();
        void markMessage();
        void markMessage(MessageBean message);


    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getMessageList(int page);
        public abstract Observable<CommonBean> deleteMessage(String id);
        public abstract Observable<CommonBean> markMessage(String id);


    }


    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getMessageList(boolean isRefresh);
        /**
         * Takes a whole list, while the model deletes one id string at a time. An implementation
         * therefore has to turn the list into one or more ids.
         */
        public abstract void deleteMessage(List<MessageBean> list);
        public abstract void markMessage(List<MessageBean> list);
        /**
         * Overload for a single message. It matches the view's markMessage(MessageBean) callback,
         * as the list form matches the no-argument one.
         */
        public abstract void markMessage(MessageBean messageBean);

    }
}
