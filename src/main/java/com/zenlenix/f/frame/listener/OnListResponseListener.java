/*
 * Within one page onResponse comes before addPage, and a page whose redata parsed to null gets
 * neither.
 */
package com.zenlenix.f.frame.listener;

/**
 * Receives one page of a list request: onResponse with the parsed redata and addPage when the
 * page counted, or onFail; then onFinish.
 */
public interface OnListResponseListener<T> {
    void onResponse(T t);

    void addPage();

    void onFail();

    void onFinish();
}
