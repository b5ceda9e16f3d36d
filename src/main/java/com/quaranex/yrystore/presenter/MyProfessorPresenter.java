/*
 * Loads MyProfessorBean data by user id, sets a parent user id, calls hideMobileOrWx for a given
 * type and queries invite code info. The first three use MineApi and the last uses LoginApi. None
 * of the four methods shows the loading dialog, yet every callback dismisses it. The two
 * NoDataResponse calls check getSuccess themselves and toast the server message when it is false.
 * The two typed calls rely on handleResult and forward the bean directly.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.bean.MyProfessorBean;
import com.quaranex.yrystore.contract.SettingContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class MyProfessorPresenter extends RxPresenter<SettingContract.MyProfessorBaseView> implements SettingContract.MyProfessorBasePresenter {
    @Override
    public void getProfessorData(int userId) {
        // The int userId is sent to findUserDetailByType, and the unwrapped MyProfessorBean is
        // passed to showProfessorData.
        addSubscribe(MineApi.getInstance().findUserDetailByType(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<MyProfessorBean>(mView) {
                    @Override
                    public void onSuccess(MyProfessorBean professorBean) {
                        mView.dismissLoadingDialog();
                        mView.showProfessorData(professorBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Errors in the three MineApi calls use ToastUtil.showMsg, while
                        // queryInviteCodeInfo below uses ToastUtils.showToast.
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void setParentUserId(String userId) {
        // handleResult is not applied, so a server-side refusal arrives in onSuccess with its flag
        // and message instead of in onError.
        addSubscribe(MineApi.getInstance().setParentUserId(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        // A false success flag is not treated as an Rx error. The dialog closes,
                        // response.getMessage is toasted and setParentUserIdBack is skipped.
                        if (response.getSuccess()) {
                            mView.setParentUserIdBack();
                        } else {
                            ToastUtil.showMsg(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void hideMobileOrWx(int type) {
        addSubscribe(MineApi.getInstance().hideMobileOrWx(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        // The callback captures the type argument and echoes it to hideBack, so
                        // the view learns which call was confirmed. For example, hideMobileOrWx(2)
                        // ends in hideBack(2).
                        if (response.getSuccess()) {
                            mView.hideBack(type);
                        } else {
                            ToastUtil.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void queryInviteCodeInfo(String code) {
        // This call goes through LoginApi rather than MineApi. handleResult unwraps an
        // InviteCodeResultBean, which goes unchanged to setInviteCodeResult.
        addSubscribe(LoginApi.getInstance().queryInviteCodeInfo(code)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<InviteCodeResultBean>(mView) {
                    @Override
                    public void onSuccess(InviteCodeResultBean inviteCodeResultBean) {
                        mView.dismissLoadingDialog();
                        mView.setInviteCodeResult(inviteCodeResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
