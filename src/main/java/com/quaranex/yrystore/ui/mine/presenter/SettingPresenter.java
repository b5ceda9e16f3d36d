/*
 * Requests version info for the installed version and type, then decides between offering an
 * update and telling the user there is none. Only a successful response reaches that decision, and
 * the loading indicator shown at the start is hidden in onFinish.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.SystemUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.ui.mine.contract.SettingContract;

/**
 * The settings screen's update check: a server version number above the installed one is
 * offered to the view; otherwise the user is told the app is up to date.
 */
public class SettingPresenter extends SettingContract.Presenter {

    @Override
    public void getVersionInfo(String version, String type) {
        view.showLoading(null);
        addSubscription(model.getVersionInfo(version, type), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                // An unsuccessful response leads to no message and no update; only onFinish runs.
                if (response.isSucceed()) {
                    VersionBean versionBean = response.getResultBean(VersionBean.class);
                    // The comparison is strictly greater: a server number of 12 against a local 11
                    // offers the update, while 11 against 11, or a missing bean, shows the
                    // up-to-date message.
                    if (versionBean != null && versionBean.getVersionMun() > SystemUtil.getLocalVersion(mContext)) {
                        view.loadVersion(versionBean);
                    } else {
                        ToastUtil.showMsg("当前版本为最新版本");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, false);
    }
}
