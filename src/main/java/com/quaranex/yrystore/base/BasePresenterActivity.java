/*
 * Activity base that sets its layout in onCreate right after BaseYxwyActivity's setup. As a
 * result, ButterKnife fields are bound before onPostCreate runs initView, initData and
 * initListener.
 */
package com.quaranex.yrystore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;

/**
 * Screen whose whole layout is getLayoutId(), set and bound in onCreate.
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends BaseYxwyActivity<P> {

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }
}
