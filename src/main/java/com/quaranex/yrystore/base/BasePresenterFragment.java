/*
 * Fragment base for RxPresenter screens. onCreateView inflates getLayoutId(), and onViewCreated
 * binds ButterKnife, makes a fresh EmptyView, and runs initView then initData. emptyView() serves
 * it as the EmptyViewHost. The subclass sets the presenter with setPresenter; it is detached in
 * onDestroy, and the binder is released in onDestroyView.
 */
package com.quaranex.yrystore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;

/**
 * Fragment whose view is getLayoutId(); once it is created and bound, initView and then initData
 * run. setPresenter attaches the presenter to this fragment and onDestroy detaches it.
 */
public abstract class BasePresenterFragment<P extends BasePresenter> extends BaseYxwyFragment
        implements EmptyViewHost {
    protected P mPresenter;
    protected EmptyViewHost.EmptyView mEmptyView;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Reloads the fragment's data; a hook for subclasses.
     */
    public void refreshData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A new EmptyView is made for each view, from the fragment's current context.
        mEmptyView = new EmptyViewHost.EmptyView(getContext());
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    public void setPresenter(P presenter) {
        mPresenter = presenter;
        // Call this before using mPresenter; attachView makes this fragment the presenter's view.
        mPresenter.attachView(this);
    }

    @Override
    public EmptyViewHost.EmptyView emptyView() {
        return mEmptyView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields when the view goes, even though the fragment
        // itself may live on, for example while a pager keeps it detached.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
