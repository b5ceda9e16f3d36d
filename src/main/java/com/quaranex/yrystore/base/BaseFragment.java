/*
 * MVP fragment base that parallels BaseActivity. The constructor builds model and presenter
 * through BaseActivity.newTypeArgument, and onViewCreated binds views and runs initView.
 * loadIfVisible runs lazyLoad only when the view exists and the user-visible hint is true.
 * onDestroyView resets both flags, so a recreated view loads again. EventBus registration lasts
 * from onCreate to onDestroy, and loading-dialog calls are forwarded to the host AppBaseActivity.
 */
package com.quaranex.yrystore.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quaranex.yrystore.tkmall.event.LoginSucceedEvent;
import com.quaranex.yrystore.event.LogoutEvent;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment of the MVP stack. model and presenter are made from the type arguments
 * (BaseFragment&lt;XModel, XPresenter&gt;); the subclass attaches them in initView. The view is
 * getRootViewID() unless the subclass makes its own in onCreateView; once it exists it is bound
 * and initView runs. lazyLoad runs once per view, the first time the view exists while the
 * fragment is visible to the user (a ViewPager page when it is selected). Unless openEventBus()
 * says no, the fragment gets EventBus events, login and logout among them, while it exists.
 */
public class BaseFragment<M, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    protected AppBaseActivity activity;
    protected M model;
    protected P presenter;
    /**
     * How far the fragment's list is scrolled, kept by the subclass for its host's title bar.
     */
    public int scrollY;
    private Unbinder unbinder;
    private boolean initView;
    private boolean loaded;

    public BaseFragment() {
        // This runs at construction, so model and presenter exist before any lifecycle method.
        // That includes when the system recreates the fragment through this no-arg constructor.
        model = BaseActivity.newTypeArgument(this, BaseFragment.class, 0);
        presenter = BaseActivity.newTypeArgument(this, BaseFragment.class, 1);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppBaseActivity, or this cast throws ClassCastException.
        // showLoadingDialog and dismissLoadingDialog go through this field.
        activity = (AppBaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This class declares @Subscribe methods itself, so registration here cannot fail for lack
        // of subscribers, unlike in BaseActivity.
        if (openEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A subclass that does not override onCreateView must return a real layout id from
        // getRootViewID.
        return inflater.inflate(getRootViewID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // The flag is set after initView, so lazyLoad never runs before the views are prepared.
        initView = true;
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager adapter may call this before the view exists. In that case initView is still
        // false, and loading waits for onViewCreated.
        loadIfVisible();
    }

    private void loadIfVisible() {
        // Example: a page is created off screen, so onViewCreated sees the hint false and skips
        // loading. Selecting the page sets the hint true and lazyLoad runs once. A later selection
        // finds loaded true and does nothing.
        if (initView && getUserVisibleHint() && !loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public int getRootViewID() {
        return 0;
    }

    public void initView() {
    }

    public void lazyLoad() {
    }

    /**
     * Whether the view exists and initView has run.
     */
    public boolean isInitView() {
        return initView;
    }

    /**
     * Click handler for the views the subclass binds to it.
     */
    @Override
    public void onClick(View v) {
    }

    public boolean openEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucceed(LoginSucceedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
    }

    public void showLoadingDialog() {
        activity.showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags makes the next onViewCreated, such as when a pager page is rebuilt,
        // initialise and load again.
        initView = false;
        loaded = false;
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is checked because openEventBus() may have kept the fragment from registering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public interface OnEmptyBtnOnClickListener extends BaseYxwyActivity.OnEmptyBtnOnClickListener {
    }
}
