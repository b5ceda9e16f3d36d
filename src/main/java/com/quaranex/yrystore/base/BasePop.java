/*
 * Popup base built on the razerdp BasePopupWindow that acts as the BaseUiView for an RxPresenter.
 * It handles loading, completion and toast callbacks with one lazily made LoadingDialog2. The
 * other callbacks are empty unless a subclass overrides them. Both constructors pass the context
 * and size straight to the library.
 */
package com.quaranex.yrystore.base;

import android.content.Context;

import com.quaranex.yrystore.dialog.LoadingDialog2;
import com.quaranex.yrystore.utils.ToastUtils;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup that can talk to an RxPresenter: setPresenter attaches it to this popup, onDestroy
 * detaches it. It shows its own loading dialog and toasts for the presenter.
 */
public abstract class BasePop<P extends BasePresenter> extends BasePopupWindow implements BaseUiView {
    protected P mPresenter;
    private LoadingDialog2 loadingDialog;

    public BasePop(Context context) {
        super(context);
    }

    public BasePop(Context context, int width, int height) {
        super(context, width, height);
    }

    @SuppressWarnings("unchecked")
    public void setPresenter(P presenter) {
        // attachView makes this popup the presenter's view; call it before using mPresenter.
        mPresenter = presenter;
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached and the loading dialog dismissed before the library's own
        // onDestroy runs.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void showLoadingDialog() {
        // The loading dialog is made from the popup's context on first use and reused. The
        // isShowing check keeps a second call from showing it again.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2.newLoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never made or is already hidden.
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
