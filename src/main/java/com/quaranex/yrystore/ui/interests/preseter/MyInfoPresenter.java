/*
 * Sends a new wx value after rejecting empty input with a toast, and shows a loading dialog during
 * the request. Every response that reaches onResponse refreshes the stored login data from the
 * returned UserBean and reports success; isSucceed is not checked.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.interests.contract.MyInfoContract;
import com.quaranex.yrystore.utils.LoginUtil;

public class MyInfoPresenter extends MyInfoContract.Presenter {
    @Override
    public void editWx(String wx) {
        // Empty input returns before showLoading, so no dialog is opened for it.
        if (EmptyUtil.isEmpty(wx)) {
            ToastUtil.showCenterSingleMsg(R.string.input_wx_num);
            return;
        }
        view.showLoading(null);
        addSubscription(model.editWx(wx), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                LoginUtil.refreshToken(bean.getResultBean(UserBean.class));
                view.editSucceed();
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                // Hides the dialog on finish, matching the showLoading call above.
                view.hideLoading();
            }
        }, true);
    }
}
