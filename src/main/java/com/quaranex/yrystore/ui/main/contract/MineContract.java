/*
 * Contract for a profile-style screen backed by five parameterless Model fetches, each an
 * Observable of CommonBean, with a Presenter method of the same name for each one. The View
 * receives an InterestsBean, an OrderNumBean, a growth total as a String, an invitation code and a
 * UserBean.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.InterestsBean;
import com.quaranex.yrystore.bean.OrderNumBean;

import rx.Observable;

public interface MineContract {
    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getData();
        public abstract Observable<CommonBean> getOrderNum();

        public abstract Observable<CommonBean> getGrowUpSum();

        public abstract Observable<CommonBean> getInterests();
        public abstract Observable<CommonBean> getUserInfo();
    }

    interface View extends BaseView, IListView {
        void loadData(InterestsBean interests);
        void orderNum(OrderNumBean orderNum);

        /**
         * The total arrives as a String, so any numeric formatting happens before the View sees
         * it.
         */
        void setGrowUpSum(String growUpSum);

        /**
         * This overloads loadData(InterestsBean) on parameter type alone. A bare null passed to
         * loadData is therefore ambiguous to the compiler, and callers need a typed value or a
         * cast.
         */
        void loadData(String invitationCode);
        void loadUserData(UserBean userBean);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getData();
        public abstract void getOrderNum();
        public abstract void getGrowUpSum();
        public abstract void getInterests();
        public abstract void getUserInfo();
    }
}
