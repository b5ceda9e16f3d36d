/*
 * Presenter base that tracks RxJava subscriptions and gives subclasses a proxy of the view instead
 * of the view itself. The proxy forwards each call to the real view while one is attached. After
 * detachView its calls become no-ops, so late stream results do not reach a finished screen.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected T mView;

    /**
     * A disposed CompositeDisposable stays disposed and disposes anything added later.
     * Subscriptions added after detachView are therefore cancelled at once.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private T mTargetView;

    @Override
    public void attachView(T mView) {
        mTargetView = mView;
        T proxyInterface = (T) Proxy.newProxyInstance(mView.getClass().getClassLoader(), collectInterfaces(mView.getClass()), new NotNullHandler());
        this.mView = proxyInterface;
    }

    /**
     * Walks the class and all its superclasses, collecting only their directly declared
     * interfaces. The LinkedHashSet drops duplicates, which Proxy would otherwise reject.
     */
    private static Class<?>[] collectInterfaces(Class<?> clazz) {
        Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Collections.addAll(interfaces, c.getInterfaces());
        }
        return interfaces.toArray(new Class<?>[0]);
    }

    @Override
    public void detachView() {
        mTargetView = null;
        mView = null;
        //保证activity结束时取消所有正在执行的订阅
        unSubscribe();
    }

    /**
     * view空处理类
     */
    public class NotNullHandler implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            // Returning null is fine for void methods, but for a method with a primitive return
            // type the proxy turns it into a NullPointerException.
            if (mTargetView == null) {
                return null;
            }
            try {
                return method.invoke(mTargetView, args);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
