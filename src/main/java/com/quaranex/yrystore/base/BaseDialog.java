/*
 * Dialog base that acts as the BaseUiView for an RxPresenter. It handles the presenter's loading,
 * completion and toast callbacks with one reusable LoadingDialog2 and ToastUtils. The other
 * BaseUiView callbacks are empty here, so error, login and token notifications have no effect
 * unless a subclass overrides them.
 */
package com.quaranex.yrystore.base;

import com.quaranex.yrystore.dialog.LoadingDialog2;
import com.quaranex.yrystore.utils.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;

/**
 * Dialog fragment (laid out by intLayoutId and convertView) that can talk to an RxPresenter:
 * setPresenter attaches it to this dialog, onDestroy detaches it. The dialogs built on an
 * Activity with a model and presenter from their type arguments use tkmall.base.BaseDialog.
 */
public abstract class BaseDialog<P extends BasePresenter> extends BaseNiceDialog implements BaseUiView {
    protected P mPresenter;
    private LoadingDialog2 loadingDialog;

    @SuppressWarnings("unchecked")
    public void setPresenter(P presenter) {
        // Call this before the dialog relies on mPresenter; attachView registers this dialog as
        // the presenter's view.
        mPresenter = presenter;
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Dismissing here keeps a loading dialog from staying on screen after the dialog fragment
        // is gone.
        dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog() {
        // The loading dialog is created on first use from the dialog's context and reused
        // afterward. The isShowing check keeps repeated calls from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2.newLoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDataComplete() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showError(int code, String msg) {
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
    }

    @Override
    public void updateToken() {
    }

    @Override
    public void skipLogin() {
    }

    @Override
    public void skipAuth(String authFailedMsg) {
    }

    @Override
    public void toSignUrl() {
    }
}
