/*
 * Groups the model, view and presenter for editing a user profile. Each model edit takes the whole
 * UserBean and answers with an Observable of CommonBean. The view hears back through succeed,
 * editHeader or setAddress, and the presenter adds picker methods that open on a given Android
 * view.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

public interface EditUserInfoContract {

  abstract class Model extends AppBaseModel {

    public abstract Observable<CommonBean> editNickName(UserBean userBean);

    public abstract Observable<CommonBean> editAddress(UserBean userBean);

    public abstract Observable<CommonBean> editHeader(UserBean userBean);
  }

  interface View extends BaseView {
    void succeed(UserBean userBean);

    void editHeader(UserBean userBean);

    void setAddress(String address);
  }

  abstract class Presenter extends BasePresenter<Model, View> {
    public abstract void editNick(UserBean userBean);

    public abstract void editHeader(UserBean userBean);

    /**
     * Takes a url as well as the bean, unlike editHeader, which takes only the bean.
     */
    public abstract void uploadHeader(UserBean userBean, String url);

    public abstract void editAddress(UserBean userBean);

    /**
     * The parameter is written as android.view.View because the nested View interface in this
     * contract would otherwise shadow the Android class.
     */
    public abstract void pickerGender(android.view.View constraintLayout, UserBean user);

    public abstract void pickerArea(android.view.View constraintLayout, UserBean userBean);

    public abstract void pickAddress(android.view.View constraintLayout, UserBean userBean);
  }
}
