/*
 * Declares the model, view and presenter of a balance screen. One model stream yields a
 * BalanceListBean list requested with an int status. Another yields the sum, which the view
 * receives as a BalanceBean through loadBalance.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.BalanceBean;
import com.quaranex.yrystore.bean.BalanceListBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-我的余额
 */
public interface MyBalanceContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(int status);
        public abstract Observable<CommonBean> getSum();
    }

    interface View extends BaseView, IListView {
        void setData(List<BalanceListBean> data);
        void addData(List<BalanceListBean> data);
        void loadBalance(BalanceBean data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Takes only a refresh flag, so the status the model requires has to come from the
         * presenter's own state.
         */
        public abstract void getData(boolean refresh);
        public abstract void getSum();
    }
}
