/*
 * Contract for a version check: the presenter and model both take a version and a type string, and
 * the model answers with an Observable of CommonBean. The view gets a VersionBean through
 * loadVersion, so the CommonBean result has to be turned into that type first.
 */
package com.quaranex.yrystore.ui.mine.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.VersionBean;

import rx.Observable;

public interface SettingContract {

  abstract class Model extends AppBaseModel {

    public abstract Observable<CommonBean> getVersionInfo(String version, String type);
  }

  interface View extends BaseView, IListView {
    void loadVersion(VersionBean bean);
  }

  abstract class Presenter extends BasePresenter<Model, View> {

    public abstract void getVersionInfo(String version, String type);
  }
}
