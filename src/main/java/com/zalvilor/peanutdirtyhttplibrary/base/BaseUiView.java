/*
 * Adds toast, loading-dialog and data-complete callbacks to the base view contract.
 */
package com.zalvilor.peanutdirtyhttplibrary.base;

public interface BaseUiView extends BaseView {

    void showToast(String msg);

    void showLoadingDialog();

    void dismissLoadingDialog();

    void onDataComplete();
}
