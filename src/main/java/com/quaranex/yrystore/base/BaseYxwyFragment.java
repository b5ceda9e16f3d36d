/*
 * Base fragment that subclasses share for UI plumbing. On every resume it reapplies AutoSize
 * width-based density. In onCreate it subscribes to LoginEvent and forwards each event's isLogin()
 * flag to the overridable onLoginStatus hook, and onDestroy disposes that subscription. It owns
 * one lazily created LoadingDialog2 that the show and dismiss methods reuse. A nested Handler
 * subclass holds its Activity weakly and passes messages to onHandleMessage only while that
 * Activity is still reachable.
 */
package com.quaranex.yrystore.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.dialog.LoadingDialog2;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LoginEvent;
import com.quaranex.yrystore.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.AutoSize;

/**
 * 所有Fragment的基类
 *
 */
public class BaseYxwyFragment extends Fragment implements BaseUiView {
    /**
     * Subclasses can add their own subscriptions here; onDestroy clears them together with the
     * login listener.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until the first showLoadingDialog call, then reused for the fragment's lifetime.
     */
    protected LoadingDialog2 loadingDialog;

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the 375-wide design scaling is in force again whenever this
        // fragment returns to the foreground.
        AutoSize.autoConvertDensity(getActivity(),
                375,//设计图的宽
                true//是否根据宽进行适配
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLoginEvent();
    }

    @Override
    public void showError(int code,String errorMsg) {

    }


    @Override
    public void onLoginStatus(boolean login) {

    }

    /**
     * The anonymous Consumer refers to this fragment, so the subscription goes into disposables
     * for onDestroy to cancel.
     */
    @SuppressLint("CheckResult")
    private void registerLoginEvent() {
        disposables.add(RxBus.get().toFlowable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent event) throws Exception {
                        onLoginStatus(event.isLogin());
                    }
                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every held subscription but leaves the container reusable, unlike
        // dispose().
        disposables.clear();
    }


    @Override
    public void showLoadingDialog() {
        // getContext() is null while the fragment is detached, so call this only when the fragment
        // is attached.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2.newLoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    /**
     * Unlike the no-argument version, this updates the text of an existing dialog and calls show()
     * without an isShowing check.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2.newLoadingDialog(getContext(), msg);
        } else {
            loadingDialog.setMsg(msg);
        }
        loadingDialog.show();

    }

    @Override
    public void dismissLoadingDialog() {
        // A no-op when no dialog was ever created or when it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDataComplete() {
        dismissLoadingDialog();
    }



    @Override
    public void skipAuth( String msg) {

    }

    @Override
    public void skipLogin() {

    }

    @Override
    public void updateToken() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }


    @Override
    public void toSignUrl() {

    }

    protected UIHandler mUiHandler;

    /**
     * 初始化handler
     */
    protected void initUiHandler() {
        // Always replaces the current handler; if the fragment is detached, getActivity() is null
        // and every message is dropped.
        mUiHandler = new UIHandler<Activity>(getActivity());
    }

    /**
     * UI主线程的Handler, 防止内存泄露
     */
    public static class UIHandler<T extends Activity> extends Handler {
        WeakReference<T> weakReference;

        public UIHandler(T activity) {
            // The implicit Handler() super call binds to the Looper of the constructing thread, so
            // construct it on the main thread.
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            T activity = weakReference.get();
            if (weakReference != null && activity != null) {
                onHandleMessage(activity, msg);
            }
        }

        protected void onHandleMessage(T activity, Message msg) {

        }
    }

    protected UIHandler getUiHandler() {
        // Creates a handler only when none exists, so repeated calls return the same instance.
        if (mUiHandler == null) {
            mUiHandler = new UIHandler<Activity>(getActivity());
        }
        return mUiHandler;
    }
}
