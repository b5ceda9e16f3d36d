/*
 * Inflates a layout into rootView, binds ButterKnife fields on it and calls initView, all inside
 * the constructor.
 */
package com.quaranex.yrystore.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A block of a screen built from one layout, shown by adding rootView to a list header or a
 * container. The ButterKnife fields are bound before initView runs; onDestroy unbinds them.
 */
public class BaseViewHolder {
    public View rootView;
    protected Context mContext;
    private Unbinder unbinder;

    public BaseViewHolder(Context context, int layoutId) {
        mContext = context;
        // With a null parent, the root's layout_ attributes are not applied; the container that
        // receives rootView supplies its own layout params.
        rootView = LayoutInflater.from(context).inflate(layoutId, null);
        unbinder = ButterKnife.bind(this, rootView);
        // This runs from the constructor, before a subclass's field initialisers and constructor
        // body. A subclass's initView can therefore rely only on the bound views and mContext.
        initView();
    }

    protected String getString(int resId, Object... formatArgs) {
        return mContext.getString(resId, formatArgs);
    }

    protected void initView() {
    }

    public void onDestroy() {
        unbinder.unbind();
    }
}
