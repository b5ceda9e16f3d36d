/*
 * Backs the invite-code screen with two requests: looking up an entered invite code, and binding
 * the current account to a parent user. Both go through the RxUtils scheduler transform into a
 * CommonSubscribe kept via addSubscribe, and both close the loading dialog on either outcome. On
 * failure each passes null to the view and shows the error as a toast.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

/**
 * 提交邀请码界面 P
 */
public class InviteCodePresenter extends RxPresenter<LoginContract.BaseInviteCodeView>
        implements LoginContract.BaseInviteCodePresenter {
    /**
     * Sends the code unchanged. The view gets the unwrapped InviteCodeResultBean, or null on
     * failure.
     */
    @Override
    public void queryInviteCodeInfo(String inviteCode) {
        addSubscribe(LoginApi.getInstance().queryInviteCodeInfo(inviteCode)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<InviteCodeResultBean>handleResult())
                .subscribeWith(new CommonSubscribe<InviteCodeResultBean>(mView){
                    @Override
                    public void onSuccess(InviteCodeResultBean data) {
                        mView.dismissLoadingDialog();
                        mView.setInviteCodeResult(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setInviteCodeResult(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Builds the request body as a map whose keys are the parameter names the server receives.
     * clientType is fixed to "3", parUserId is taken from userId, and null arguments are stored as
     * null values.
     */
    @Override
    public void bindParentUser(String loginType, String userId, String mobile, String mobileArea) {
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("clientType","3");
        params.put("loginType",loginType);
        params.put("parUserId",userId);
        params.put("mobile",mobile);//绑定用户手机号
        params.put("mobileArea",mobileArea);//区号

        // Without handleResult, the raw NoDataResponse is passed to setBindParentUserResult for
        // the view to check; a failure passes null instead.
        addSubscribe(LoginApi.getInstance().bindParentUser(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView){
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        mView.setBindParentUserResult(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setBindParentUserResult(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
