/*
 * Loads data for the main screen: version info at opening, then the pop list, the random code for
 * a logged-in user, and product details by id. checkVersion calls getPopList exactly once, whether
 * it gets an item, an error, or a completion with no item. The RxUtils-based requests go through
 * addSubscribe, while the product request is held in a separate CompositeSubscription. unSubscribe
 * releases both sets.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.ConfigApi;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.PopListBean;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.contract.MainContract;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MainPresenter extends RxPresenter<MainContract.BaseMainView> implements MainContract.BaseMainPresenter {

    /**
     * Holds only the product-info subscriptions. Once it is unsubscribed, RxJava 1 unsubscribes
     * any subscription added to it later straight away, so getProductInfo does nothing useful
     * after unSubscribe.
     */
    CompositeSubscription compositeSubscription=new CompositeSubscription();
    @Override
    public void checkVersion() {
        addSubscribe(MineApi.getInstance()
                .getOpening()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<VersionBean>(mView) {
                    // This flag is set in onSuccess and read in onComplete so the pop list is not
                    // requested twice. One item then completion gives received true, and
                    // onComplete skips. Completion with no item leaves it false, so onComplete
                    // calls showVersionNoBean and getPopList once.
                    private boolean received;

                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        received = true;
                        mView.showVersionInfo(versionBean);
                        getPopList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showVersionNoBean();
                        getPopList();
                    }

                    // Completion without an item leads to the same view calls as an error:
                    // showVersionNoBean, then getPopList.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!received) {
                            mView.showVersionNoBean();
                            getPopList();
                        }
                    }
                }));
    }

    @Override
    public void getRandomCode() {
        // Nothing is requested when the user is not logged in, so the stored random code stays as
        // it was.
        if(DataConfigManager.getInstanse().getUserIsLogin()){
            addSubscribe(HomeApi.getInstance().getHomeMineUserInfo()
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new CommonSubscribe<HomeMineUserInfo>(mView) {

                        @Override
                        public void onSuccess(HomeMineUserInfo homeMineUserInfo) {
                            // The result goes into DataConfigManager, not to the view. An error
                            // leaves the earlier stored value in place.
                            DataConfigManager.getInstanse().setRandomCode(homeMineUserInfo.getRandomCode());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }));
        }
    }

    @Override
    public void getProductInfo(final String numberid) {
        // The subscription goes into compositeSubscription rather than addSubscribe; the
        // unSubscribe override below releases it.
        compositeSubscription.add(ApiServiceFactory
                .getTkApiServiceInstance()
                .getProductInfo("pub_get_productInfo", numberid)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean bean) {
                        // A response that is not successful, and every failure, is dropped without
                        // telling the view.
                        if (bean.isSucceed()) {
                            ProductInfoBean productInfoBean=bean.getResultBean(ProductInfoBean.class);
                            // numberid is passed back with the bean so the view can match the
                            // result to the id it asked for.
                            mView.showProductInfo(productInfoBean,numberid);
                        }
                    }
                    @Override
                    public void onFailure(String errmsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    @Override
    public void getPopList() {
        // Always asks for the list with argument 0. Errors get only the base handling, so the view
        // receives no call when the list fails to load.
        addSubscribe(ConfigApi.getInstance().getPopList(0)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<PopListBean>>(mView) {
                    @Override
                    public void onSuccess(List<PopListBean> popList) {
                        mView.showPopList(popList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    @Override
    protected void unSubscribe() {
        // Releases the base set first, then this class's own composite, so no request is left
        // running after teardown.
        super.unSubscribe();
        compositeSubscription.unsubscribe();
    }
}
