/*
 * Adds a once-per-view lazyLoad on top of BasePresenterFragment. Two flags drive it: viewCreated
 * says the view exists, and loaded says lazyLoad already ran for it. Both are reset in
 * onDestroyView, so a rebuilt view loads again.
 */
package com.quaranex.yrystore.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;

/**
 * Fragment that loads its data in lazyLoad, which runs once, the first time the fragment's view
 * exists while the fragment is visible to the user (a page of a ViewPager becomes visible when it
 * is selected). onGetBundle receives the arguments in onCreate.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends BasePresenterFragment<P> {
    private boolean viewCreated;
    private boolean loaded;

    protected abstract void lazyLoad();

    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onGetBundle runs only when arguments were set, and always before any view exists.
            onGetBundle(getArguments());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set after super.onViewCreated, where initView and initData have already run,
        // so lazyLoad always comes after them.
        viewCreated = true;
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        // A fragment outside a pager keeps the default visible hint of true, so it loads right
        // after its view is created.
        if (viewCreated && getUserVisibleHint() && !loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
    }
}
