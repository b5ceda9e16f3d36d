package com.zenlenix.f.frame.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiClient;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * The presenter of an MVP screen on the action API. Each helper subscribes a request on the IO
 * thread, delivers on the main thread and keeps the subscription until detachView.
 * <p>
 * Envelopes go to the listeners as they come. A recode of "999" (login expired) also sends the
 * "login_expired" broadcast, from the list helpers always and from the OnResponseListener helper
 * when its checkLogin is true. The list helpers page with listPager: a successful non-empty page
 * advances it and calls addPage and loadMoreComplete, an empty one shows noData on a refresh and
 * loadMoreEnd otherwise, and a failure calls onFail and loadMoreFail, on the view and on the
 * adapter given to attachView.
 */
public abstract class BasePresenter<M, V> {
    protected M model;
    protected V view;
    protected Context mContext;
    protected int listPager = 1;
    private BaseQuickAdapter adapter;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(M model, V view) {
        this.model = model;
        this.view = view;
        if (view instanceof Context) {
            mContext = (Context) view;
        } else if (view instanceof Fragment) {
            mContext = ((Fragment) view).getActivity();
        } else if (view instanceof Dialog) {
            mContext = ((Dialog) view).getContext();
        } else if (view instanceof PopupWindow) {
            mContext = ((PopupWindow) view).getContentView().getContext();
        }
    }

    public void attachView(M model, V view, RecyclerView.Adapter adapter) {
        attachView(model, view);
        this.adapter = adapter instanceof BaseQuickAdapter ? (BaseQuickAdapter) adapter : null;
    }

    /**
     * Ends every request still running and lets go of the view.
     */
    public void detachView() {
        subscriptions.clear();
        view = null;
    }

    protected void addSubscription(Observable observable, Subscriber subscriber) {
        ApiClient.request(subscriptions, observable, subscriber);
    }

    /**
     * @param checkLogin whether a "999" recode sends the login_expired broadcast
     */
    protected void addSubscription(Observable observable, final OnResponseListener listener, final boolean checkLogin) {
        addSubscription(observable, new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                if (checkLogin) {
                    checkLogin(bean);
                }
                listener.onResponse(bean);
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        });
    }

    /**
     * A page whose redata is a list of clazz.
     */
    protected void addSubscriptionForList(Observable observable, OnListResponseListener listener, final Class clazz, boolean refresh) {
        subscribeList(observable, listener, bean -> bean.getListResultBean(clazz), refresh, true);
    }

    /**
     * A page whose redata is one clazz object.
     */
    protected void addSubscription(Observable observable, OnListResponseListener listener, final Class clazz, boolean refresh) {
        subscribeList(observable, listener, bean -> bean.getResultBean(clazz), refresh, true);
    }

    protected void addSubscription(Observable observable, OnListResponseListener listener, final TypeToken typeToken, boolean refresh) {
        subscribeList(observable, listener, bean -> bean.getListResultBean(typeToken), refresh, true);
    }

    /**
     * The redata read as typeToken's type, without paging.
     */
    protected void addSubscription(Observable observable, OnListResponseListener listener, final TypeToken typeToken) {
        subscribeList(observable, listener, bean -> bean.getListResultBean(typeToken), true, false);
    }

    private void subscribeList(Observable observable, final OnListResponseListener listener,
                               final Func1<CommonBean, Object> parse, final boolean refresh, final boolean paged) {
        addSubscription(observable, new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                checkLogin(bean);
                if (bean == null || !bean.isSucceed()) {
                    onFailure(bean == null ? null : bean.getRemsg());
                    return;
                }
                Object result = parse.call(bean);
                if (result != null) {
                    listener.onResponse(result);
                }
                if (!paged) {
                    return;
                }
                IListView listView = view instanceof IListView ? (IListView) view : null;
                if (result == null || result instanceof List && ((List) result).isEmpty()) {
                    if (listView != null && refresh) {
                        listView.noData(true);
                    } else if (listView != null) {
                        listView.loadMoreEnd();
                    }
                    if (adapter != null && !refresh) {
                        adapter.loadMoreEnd();
                    }
                } else {
                    listPager++;
                    listener.addPage();
                    if (listView != null) {
                        listView.loadMoreComplete();
                    }
                    if (adapter != null) {
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                listener.onFail();
                if (paged && view instanceof IListView) {
                    ((IListView) view).loadMoreFail();
                }
                if (paged && adapter != null) {
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        });
    }

    private void checkLogin(CommonBean bean) {
        if (bean != null && "999".equals(bean.getRecode()) && mContext != null) {
            mContext.sendBroadcast(new Intent("login_expired"));
        }
    }
}
