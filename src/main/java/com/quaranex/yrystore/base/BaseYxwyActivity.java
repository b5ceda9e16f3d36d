/*
 * Activity base shared by the RxPresenter screens. onCreate makes the EmptyView and subscribes to
 * RxBus LoginEvent, forwarding each event to onLoginStatus. onPostCreate styles the status bar and
 * runs the init hooks. onDestroy detaches the presenter, clears every subscription in disposables
 * and hides the loading dialog. The class answers the presenter's BaseUiView callbacks, most as
 * empty hooks, and offers helpers for the token, version, keyboard and a UI Handler.
 */
package com.quaranex.yrystore.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.dialog.LoadingDialog2;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LoginEvent;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.zalvilor.peanutdirtyhttplibrary.utils.UserInfoManager;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.base.AppBaseActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens that talk to an RxPresenter (BasePresenterActivity, BaseTitleActivity).
 * The subclass lays out its views in onCreate; once onCreate has run, initView, initData and
 * initListener follow in that order. setPresenter attaches the presenter to this screen and
 * onDestroy detaches it.
 */
public abstract class BaseYxwyActivity<P extends BasePresenter> extends AppBaseActivity implements BaseUiView, EmptyViewHost {
    /**
     * Rx subscriptions of this screen, ended together in onDestroy.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    public P mPresenter;
    /**
     * Shown by list adapters (setEmptyView) when a list is empty; filled through setEmptyView*.
     */
    protected EmptyViewHost.EmptyView mEmptyView;
    protected BGASwipeBackHelper mSwipeBackHelper = new BGASwipeBackHelper();
    private boolean defaultBar = true;
    private Handler uiHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEmptyView = new EmptyViewHost.EmptyView(this);
        // The subscription is kept in disposables so it ends with the screen. Each LoginEvent
        // calls onLoginStatus with its isLogin value.
        disposables.add(RxBus.get().toFlowable(LoginEvent.class).subscribe(event -> onLoginStatus(event.isLogin())));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // To skip this, call setDefaultBar(false) during onCreate. The default gives a white
        // status bar, dark icons, and content kept clear of system windows.
        if (isDefaultBar()) {
            ImmersionBar.with(this).fitsSystemWindows(true, R.color.white).statusBarDarkFont(true).init();
        }
        // onPostCreate follows onCreate and onStart, so these hooks run once the subclass's
        // onCreate has set and bound the layout.
        initView();
        initData();
        initListener();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only this int overload binds; BaseTitleActivity, which builds its own view, binds
        // separately.
        ButterKnife.bind(this);
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @SuppressWarnings("unchecked")
    public void setPresenter(P presenter) {
        mPresenter = presenter;
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter stays null when a subclass never calls setPresenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // clear disposes every current subscription, including the LoginEvent one from onCreate.
        disposables.clear();
        dismissLoadingDialog();
    }

    protected boolean isDefaultBar() {
        return defaultBar;
    }

    protected void setDefaultBar(boolean defaultBar) {
        this.defaultBar = defaultBar;
    }

    public Activity getActivityContext() {
        return this;
    }

    public String getToken() {
        return UserInfoManager.getInstanse().getToken();
    }

    public int getVersionCode() {
        return App.getVersionCode(this);
    }

    public String getVersionName() {
        return StringUtils.getVersionName(this);
    }

    public void hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public Handler getUiHandler() {
        // Made on first call and reused for the life of the screen.
        if (uiHandler == null) {
            uiHandler = new BaseYxwyFragment.UIHandler<Activity>(this);
        }
        return uiHandler;
    }

    /**
     * Null until the loading dialog was first shown.
     */
    public LoadingDialog2 getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void onDataComplete() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(int code, String msg) {
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
    }

    @Override
    public void updateToken() {
    }

    @Override
    public void skipLogin() {
    }

    @Override
    public void skipAuth(String authFailedMsg) {
    }

    @Override
    public void toSignUrl() {
    }

    @Override
    public EmptyViewHost.EmptyView emptyView() {
        return mEmptyView;
    }

    public interface OnEmptyBtnOnClickListener {
        void onEmptyBtnClick();
    }
}
