/*
 * Contract for resetting a password by phone. The presenter requests a text or voice code, and the
 * view is told through getCodeSucceed. modifyPassword needs that code along with the phone and new
 * password. Success reaches the view as a UserBean through loginSucceed.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

public interface ModifyPasswordContract {

  abstract class Model extends AppBaseModel {

    public abstract Observable<CommonBean> getCode(String phone, String type);

    public abstract Observable<CommonBean> getVoiceCode(String phone, String module);

    public abstract Observable<CommonBean> modifyPassword(String phone, String code,
        String password, String type);
  }

  interface View extends BaseView {
    void getCodeSucceed();

    void loginSucceed(UserBean userBean);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    public abstract void getCode(String phone, String type);

    public abstract void getVoiceCode(String phone, String module);

    /**
     * The last argument is named module here but type on the model's modifyPassword.
     */
    public abstract void modifyPassword(String phone, String code, String password, String module);
  }

}
