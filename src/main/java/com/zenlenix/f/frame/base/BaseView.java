/*
 * Loading and load-failure callbacks a screen offers its presenter.
 */
package com.zenlenix.f.frame.base;

public interface BaseView {
    void showLoading(String msg);

    void hideLoading();

    void loadFailure();
}
