/*
 * Drives HomeSubListPresenter with a scripted Model and a recording View that write into one calls
 * list, so requests and view callbacks show in the order they happen. Before each test the IO and
 * main-thread schedulers are replaced with immediate ones, so every getData finishes inside the
 * call; after it they are reset for the other tests. The six scripted answers are used one per
 * request, so a seventh request would make the iterator throw NoSuchElementException.
 */
package com.zenlenix.f.frame.base;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.main.contract.HomeSubListContract;
import com.quaranex.yrystore.ui.main.presenter.HomeSubListPresenter;
import com.zenlenix.f.frame.bean.CommonBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The goods list presenter pages with listPager: pages load in turn, a failed page is asked for
 * again, and an empty page ends the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    /**
     * Shared log: "page n" comes from the model, every other entry from the view.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void runRequestsInPlace() {
        // Work subscribed on the IO scheduler now runs on the calling thread.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The hook is cleared first, since RxAndroidPlugins accepts one schedulers hook and throws
        // if another is already registered.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers keeps the main-thread scheduler it read, so it is reset to pick up the
        // new hook.
        AndroidSchedulers.reset();
    }

    @After
    public void resetSchedulers() {
        // All three are undone, or later tests in the same JVM would keep running requests in
        // place.
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    private static CommonBean envelope(String json) {
        // Gson accepts the unquoted keys and single-quoted values of the envelopes below.
        return new Gson().fromJson(json, CommonBean.class);
    }

    /**
     * A goods list screen that records what its presenter shows.
     */
    private class GoodsScreen implements HomeSubListContract.View {
        @Override
        public void setData(List<GoodsListBean> commodity) {
            calls.add("set " + commodity.size());
        }

        @Override
        public void addData(List<GoodsListBean> commodity) {
            calls.add("add " + commodity.size());
        }

        @Override
        public void noData(boolean isRefresh) {
            calls.add("noData");
        }

        @Override
        public void loadMoreComplete() {
            calls.add("complete");
        }

        @Override
        public void loadMoreEnd() {
            calls.add("end");
        }

        @Override
        public void loadMoreFail() {
            calls.add("fail");
        }

        @Override
        public void showRefresh() {
        }

        @Override
        public void dismissRefresh() {
        }

        @Override
        public void showLoading(String msg) {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void loadFailure() {
        }
    }

    @Test
    public void theGoodsListPagesUntilAnEmptyPage() {
        // In order: two goods, one goods, a network error, a server error with recode 500, an
        // empty page, and an empty page for the refresh.
        final Iterator<Observable<CommonBean>> answers = Arrays.asList(
                Observable.just(envelope("{recode:'200',redata:[{title:'a'},{title:'b'}]}")),
                Observable.just(envelope("{recode:'200',redata:[{title:'c'}]}")),
                Observable.<CommonBean>error(new IOException()),
                Observable.just(envelope("{recode:'500',remsg:'busy'}")),
                Observable.just(envelope("{recode:'200',redata:[]}")),
                Observable.just(envelope("{recode:'200',redata:[]}"))).iterator();
        HomeSubListPresenter presenter = new HomeSubListPresenter();
        presenter.attachView(new HomeSubListContract.Model() {
            @Override
            public Observable<CommonBean> getData(String id, int page) {
                // Records the page asked for, so a repeated number shows that a failed page was
                // retried.
                calls.add("page " + page);
                return answers.next();
            }
        }, new GoodsScreen());

        // Trace: refresh asks page 1 and sets 2; then page 2 adds 1; page 3 fails twice (IO, then
        // 500) without moving on; page 3 then adds 0 and ends; a new refresh asks page 1 again
        // and, empty, shows noData.
        presenter.getData(true);
        presenter.getData(false);
        presenter.getData(false);
        presenter.getData(false);
        presenter.getData(false);
        presenter.getData(true);
        assertEquals(Arrays.asList("page 1", "set 2", "complete", "page 2", "add 1", "complete",
                "page 3", "fail", "page 3", "fail", "page 3", "add 0", "end", "page 1", "set 0", "noData"), calls);
    }
}
