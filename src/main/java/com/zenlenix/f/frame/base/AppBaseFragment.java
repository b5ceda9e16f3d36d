/*
 * Gives a fragment subclass its model and presenter before any lifecycle callback, and ties the
 * one-time lazyLoad to the lifetime of the view through the loaded flag that onResume sets and
 * onDestroyView clears.
 */
package com.zenlenix.f.frame.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.quaranex.yrystore.base.BaseActivity;

/**
 * A fragment of the MVP stack. model and presenter are made from the type arguments; once the
 * view exists it is bound and initView runs, and lazyLoad runs the first time the fragment
 * resumes. The presenter is detached with the view.
 */
public abstract class AppBaseFragment<M, P extends BasePresenter> extends Fragment {
    protected M model;
    protected P presenter;
    private boolean loaded;

    public AppBaseFragment() {
        // Index 0 picks M and index 1 picks P among AppBaseFragment's own type parameters.
        model = BaseActivity.newTypeArgument(this, AppBaseFragment.class, 0);
        presenter = BaseActivity.newTypeArgument(this, AppBaseFragment.class, 1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so the bound view fields are already set when initView reads them.
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        // Cleared with the view, so a view rebuilt from the back stack runs lazyLoad again on its
        // next resume.
        loaded = false;
    }

    public abstract void initView();

    public void lazyLoad() {
    }
}
