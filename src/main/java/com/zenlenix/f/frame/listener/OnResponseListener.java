/*
 * onResponse gets the envelope whatever its recode, so the listener judges success itself, for
 * example with ResultMsgUtil.checkSuccess.
 */
package com.zenlenix.f.frame.listener;

import com.zenlenix.f.frame.bean.CommonBean;

/**
 * Receives one request's envelope through BasePresenter.addSubscription: onResponse with the
 * envelope or onFailure with a message, then onFinish.
 */
public interface OnResponseListener {
    void onResponse(CommonBean commonBean);

    void onFailure(String msg);

    void onFinish();
}
