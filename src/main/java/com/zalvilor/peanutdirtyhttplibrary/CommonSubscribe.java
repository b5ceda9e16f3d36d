/*
 * Base subscriber that turns each emitted item into either an onSuccess call or a routed error on
 * the attached BaseView. onNext checks NoDataResponse items for code 200 and turns any other code
 * into an HsApiException passed to onError. Server-side failures and transport failures therefore
 * share one error path. onError picks a view action from a fixed message, then the HsApiException
 * status, then the throwable type.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import android.text.TextUtils;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseView;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class CommonSubscribe<T> extends ResourceSubscriber<T> {
    private BaseView mView;
    private String mErrorMsg;
    /**
     * Defaults to false, so a 401 normally clears the push badge count and sends the user to login
     * instead of showing the error.
     */
    private boolean isShowErrorState = false;

    protected CommonSubscribe(BaseView view) {
        this.mView = view;
    }

    protected CommonSubscribe(BaseView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected CommonSubscribe(BaseView view, String errorMsg, boolean isShowErrorState) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    protected CommonSubscribe(BaseView view, boolean isShowErrorState) {
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onComplete() {

    }

    /**
     * Receives every item that is not a NoDataResponse, and a NoDataResponse only when its code is
     * exactly 200.
     */
    public abstract void onSuccess(T t);

    /**
     * 返回数据为NoDataResponse时,code为200算作请求成功交给onSuccess,
     * 其他code算作onError交给定义层去处理
     */
    @Override
    public void onNext(T t) {
        if (t != null && t instanceof NoDataResponse) {
            NoDataResponse base = (NoDataResponse) t;
            if (base.getCode() == 200) {
                onSuccess(t);
            } else {
                // This calls the subscriber's own onError directly, so a response with code 404,
                // for example, reaches the same status switch as a thrown HsApiException.
                onError(new HsApiException(base.getCode(), base.getMessage()));
            }
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        // With no view there is nowhere to report, so the error is dropped silently.
        if (mView == null) {
            return;
        }
        // A fixed message overrides every branch below, including the 401 and 506 redirects, and
        // is always shown with code 0.
        if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
            mView.showError(0, mErrorMsg);
        } else if (t instanceof HsApiException) {
            HsApiException error = (HsApiException) t;
            switch (error.getStatus()) {
                case 506:
                    mView.toSignUrl();
                    break;
                case 401:
                    if (isShowErrorState) {
                        mView.showError(error.getStatus(), error.getMessage());
                    } else {
                        DataConfigManager.getInstanse().setPushBadgecount(0);
                        mView.skipLogin();
                    }
                    break;
                case 4007:
                    mView.skipAuth(error.getMessage());
                    break;
                case 205:
                    mView.updateToken();
                    break;
                default:
                    mView.showError(error.getStatus(), error.getMessage());
                    break;
            }
        } else if (t instanceof HttpException) {
            mView.showError(1, "网络异常，请刷新");
        } else {
            mView.showError(-1, "网络异常，请刷新！");
        }
    }
}
