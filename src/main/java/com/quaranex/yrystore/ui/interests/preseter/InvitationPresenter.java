/*
 * Submits an invitation code. Empty input is rejected with a toast before any request; otherwise
 * the code is sent while a loading dialog shows. A succeeded response refreshes the stored login
 * data with the returned UserBean and tells the view the edit worked.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.interests.contract.InvitationCodeContract;
import com.quaranex.yrystore.utils.LoginUtil;

public class InvitationPresenter extends InvitationCodeContract.Presenter {
    @Override
    public void edit(String invitation) {
        // Returns early, so neither the loading dialog nor the request happens for empty input.
        if (EmptyUtil.isEmpty(invitation)) {
            ToastUtil.showCenterSingleMsg(R.string.input_invitation_code);
            return;
        }
        view.showLoading(null);
        addSubscription(model.edit(invitation), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // Without a success flag, nothing changes except the dialog being hidden in
                // onFinish.
                if (bean.isSucceed()) {
                    LoginUtil.refreshToken(bean.getResultBean(UserBean.class));
                    view.editSucceed();
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {

            }
        }, true);
    }
}
