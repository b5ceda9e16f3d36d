/*
 * Callbacks every view implements for errors, login state, token refresh, and login, auth or
 * signing redirects.
 */
package com.zalvilor.peanutdirtyhttplibrary.base;

public interface BaseView {
    void showError(int code, String msg);

    void onLoginStatus(boolean isLogin);

    void updateToken();

    void skipLogin();

    void skipAuth(String authFailedMsg);

    void toSignUrl();
}
