/*
 * Contract for a paged message list that only loads and appends pages, with no delete or mark
 * operations. The presenter takes just a refresh flag, while the model takes the page number to
 * fetch.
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

public interface TaskMessageContract {

    interface View extends BaseView ,IListView{
        void loadMessage(List<MessageBean> data);
        void addMessage(List<MessageBean> data);

    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getMessageList(int page);

    }


    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getMessageList(boolean isRefresh);


    }
}
