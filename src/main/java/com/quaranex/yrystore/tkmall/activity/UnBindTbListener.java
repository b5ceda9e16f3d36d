/*
 * Handles the result of the Taobao logout started from CpsMineActivity's unbind dialog: both
 * outcomes close the loading dialog, then success has the presenter unbind and failure shows a
 * toast.
 */
package com.quaranex.yrystore.tkmall.activity;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.quaranex.yrystore.presenter.HomeMinePresenter;

class UnBindTbListener implements AliOauthUtils.OnLoginStateListener {
    final CpsMineActivity activity;

    UnBindTbListener(CpsMineActivity mineActivity) {
        this.activity = mineActivity;
    }

    @Override
    public void onSuccess(String userCode, String unionId) {
        activity.dismissLoadingDialog();
        // 解绑
        ((HomeMinePresenter)activity.mPresenter).unBind();
    }

    @Override
    public void onFailure() {
        activity.dismissLoadingDialog();
        ToastUtil.showCenterSingleMsg("淘宝授权解绑失败，请稍后再试");
    }
}
