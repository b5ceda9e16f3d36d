/*
 * Presenter contract, typed by its view, for attaching and detaching that view.
 */
package com.zalvilor.peanutdirtyhttplibrary.base;

public interface BasePresenter <T extends BaseView> {
    /**
     * 绑定view
     */
    void attachView(T view);

    /**
     * 解绑view
     */
    void detachView();
}
