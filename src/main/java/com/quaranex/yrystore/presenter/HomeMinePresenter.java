/*
 * Loads the "mine" screen's data (user profile, recommended goods, order counts, default real-name
 * record and app config) and manages an account binding through a second network client. The loads
 * follow the RxUtils pipeline into a CommonSubscribe passed to addSubscribe. bind, unBind and
 * bindState instead call ApiServiceFactory directly, subscribe on the io scheduler, deliver on the
 * Android main thread and report through ApiCallback with a CommonBean. getAppInfo chains into
 * getHomeMineUserInfo on either outcome, and a successful bind or unbind chains into bindState so
 * the view's binding status is re-read after each change. All callbacks share the view held in
 * mView.
 */
package com.quaranex.yrystore.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.ConfigApi;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.bean.ConfigBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.contract.HomeContract;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.utils.ToastUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeMinePresenter extends RxPresenter<HomeContract.BaseHomeMineView>
        implements HomeContract.BaseHomeMinePresenter {

    /**
     * Fetches the user's profile. A failure hands null to setHomeMineUserInfo and shows the
     * error's localized message as a toast.
     */
    @Override
    public void getHomeMineUserInfo() {
        addSubscribe(HomeApi.getInstance().getHomeMineUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<HomeMineUserInfo>handleResult())
                .subscribeWith(new CommonSubscribe<HomeMineUserInfo>(mView) {
                    @Override
                    public void onSuccess(HomeMineUserInfo data) {
                        mView.dismissLoadingDialog();
                        mView.setHomeMineUserInfo(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setHomeMineUserInfo(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Loads one page of recommended goods. On failure the view's list is left unchanged and only a
     * toast is shown.
     */
    @Override
    public void getRecommendGoods(int pageNum) {
        addSubscribe(HomeApi.getInstance().getRecommendGoods(pageNum)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<RecommendGoodsBean>handleResult())
                .subscribeWith(new CommonSubscribe<RecommendGoodsBean>(mView) {
                    @Override
                    public void onSuccess(RecommendGoodsBean data) {
                        mView.dismissLoadingDialog();
                        mView.setRecommendGoods(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Loads the order counts. On failure null reaches setMyOrderCount along with the toast, so the
     * view must handle a missing count object.
     */
    @Override
    public void getMyOrderCount() {
        addSubscribe(HomeApi.getInstance().getMyOrderCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<HomeMyOrderCountBean>handleResult())
                .subscribeWith(new CommonSubscribe<HomeMyOrderCountBean>(mView) {
                    @Override
                    public void onSuccess(HomeMyOrderCountBean data) {
                        mView.dismissLoadingDialog();
                        mView.setMyOrderCount(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setMyOrderCount(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Loads the default real-name record. On failure setDefaultAuthenticate is not called, so the
     * view keeps what it showed before.
     */
    @Override
    public void getDefaultAuthenticate() {
        addSubscribe(OrderApi.getInstance().getDefaultAuthenticate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<DefaultRealNameBean>handleResult())
                .subscribeWith(new CommonSubscribe<DefaultRealNameBean>(mView) {
                    @Override
                    public void onSuccess(DefaultRealNameBean data) {
                        mView.dismissLoadingDialog();
                        mView.setDefaultAuthenticate(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Sends the "pub_aouth" action with the user id and area code. Nothing here opens or closes
     * the loading dialog, and the subscription is not passed to addSubscribe.
     */
    @Override
    public void bind(String userId, String mobileArea) {
        ApiServiceFactory.getApiServiceInstance().getActionOauth("pub_aouth", userId, mobileArea)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        // On a successful response the returned data is shown as a centered
                        // message, and bindState then re-reads the binding status.
                        if (commonBean.isSucceed()) {
                            ToastUtil.showCenterSingleMsg(commonBean.getRedata().toString());
                            bindState();
                        } else {
                            // A "-1" code with non-empty data is routed to showBindAlready with
                            // that data as a number. Any other unsuccessful response goes to
                            // ResultMsgUtil.
                            if(TextUtils.equals(commonBean.getRecode(),"-1")&&commonBean.getRedata()!=null&&!TextUtils.isEmpty(commonBean.getRedata().toString())) {
                                // The data must be a numeric string, or the BigDecimal constructor
                                // throws NumberFormatException. toPlainString removes exponent
                                // notation, so "1.5E+3" reaches the view as "1500", while "12.50"
                                // stays "12.50".
                                mView.showBindAlready(new BigDecimal(commonBean.getRedata().toString()).toPlainString());
                            }else {
                                ResultMsgUtil.showMsg(commonBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }


                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Sends "pub_unBind". Only a successful response shows its data and refreshes the status
     * through bindState; an unsuccessful response changes nothing.
     */
    @Override
    public void unBind() {
        ApiServiceFactory.getApiServiceInstance().getTkAction("pub_unBind")
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        if (commonBean.isSucceed()) {
                            ToastUtil.showCenterSingleMsg(commonBean.getRedata().toString());
                            bindState();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }


                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Loads the app configuration and then, on success or failure, loads the user profile, so
     * calling this alone refreshes both in that order. Neither callback closes the loading dialog;
     * getHomeMineUserInfo does that in both of its callbacks.
     */
    @Override
    public void getAppInfo() {
        addSubscribe(ConfigApi.getInstance().getAppInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<ConfigBean>handleResult())
                .subscribeWith(new CommonSubscribe<ConfigBean>(mView) {
                    @Override
                    public void onSuccess(ConfigBean data) {
                        mView.showAppInfo(data);
                        getHomeMineUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getHomeMineUserInfo();
                    }
                }));
    }


    /**
     * Reads the binding status with the "pub_info" action and passes it to showBindStatus only
     * when the response is successful.
     */
    @Override
    public void bindState() {
        ApiServiceFactory.getApiServiceInstance().getTkAction("pub_info")
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean s) {
                        if (s.isSucceed()) {
                            // The data is cast and unboxed to boolean, so it must be a non-null
                            // Boolean. Any other type throws ClassCastException, and null throws
                            // NullPointerException.
                            boolean isBind=(boolean)s.getRedata();
                            mView.showBindStatus(isBind);
                        }
                    }


                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
