/*
 * Base dialog that ties a ButterKnife-bound layout and an optional presenter to the hosting
 * AppBaseActivity, whose loading dialog it reuses.
 */
package com.quaranex.yrystore.tkmall.base;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.quaranex.yrystore.base.BaseActivity;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.base.BasePresenter;

/**
 * Dialog on an AppBaseActivity. model and presenter are made from the type arguments
 * (BaseDialog&lt;XModel, XPresenter&gt;, none for a raw subclass). setContentView binds the
 * ButterKnife fields and then runs initView; onDestory (or onDestroy), which subclasses call on
 * dismiss, detaches the presenter. It also serves the view.dialog dialogs; the dialog fragments
 * with an RxPresenter use base.BaseDialog.
 */
public class BaseDialog<M, P extends BasePresenter> extends Dialog {
    protected AppBaseActivity activity;
    protected M model;
    protected P presenter;

    public BaseDialog(@NonNull FragmentActivity activity) {
        super(activity);
        // The cast fails with ClassCastException unless the FragmentActivity is an
        // AppBaseActivity.
        this.activity = (AppBaseActivity) activity;
        model = BaseActivity.newTypeArgument(this, BaseDialog.class, 0);
        presenter = BaseActivity.newTypeArgument(this, BaseDialog.class, 1);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be inflated before ButterKnife.bind can find its views, and initView
        // runs last so it sees bound fields; setContentView(View) is not overridden and binds
        // nothing.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
    }

    public void showLoadingDialog() {
        activity.showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        activity.dismissLoadingDialog();
    }

    public void onDestory() {
        // presenter is null when the subclass gives no type arguments, hence the check.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Delegates to onDestory, so either name detaches the presenter.
     */
    public void onDestroy() {
        onDestory();
    }
}
