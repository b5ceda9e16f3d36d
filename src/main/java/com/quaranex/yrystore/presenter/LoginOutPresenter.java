/*
 * Handles the settings screen's account actions, turning each view request into one network call
 * and passing its outcome back to the SettingContract view. Logout and the version check go
 * through MineApi with the RxUtils helpers and are registered with addSubscribe. The bind-state
 * lookup, binding and unbinding go through ApiServiceFactory with explicit io and main-thread
 * scheduling, and their subscriptions are not kept. After a successful bind or unbind, bindState
 * is called again so the view's bind status is reloaded from the server.
 */
package com.quaranex.yrystore.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.contract.SettingContract;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.utils.ToastUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginOutPresenter extends RxPresenter<SettingContract.BaseLoginOutView> implements SettingContract.BaseLoginOutPresenter{

    @Override
    public void loginOut() {
        // The dialog is shown before the request starts; the success and error callbacks below
        // both dismiss it, so each outcome closes it once.
        mView.showLoadingDialog();
        // Unlike checkVersion, this chain has no handleResult step, so onSuccess gets the raw
        // NoDataResponse and the view has to judge the result itself.
        addSubscribe(MineApi.getInstance().loginOut()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse noDataResponse) {
                        mView.dismissLoadingDialog();
                        mView.setLoginOutResult(noDataResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base CommonSubscribe error handling runs first; only then is the
                        // dialog closed and the error text toasted.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void bindState() {
        // Asks for the bind status with action "pub_info". The request runs on the io scheduler
        // and the callback runs on the Android main thread, so showBindStatus can touch views
        // directly.
        ApiServiceFactory
                .getApiServiceInstance()
                .getTkAction("pub_info")
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean bean) {
                        // An unsuccessful response is ignored, and onFailure and onFinish are
                        // empty, so a failed lookup leaves the view showing whatever bind status
                        // it had.
                        if(bean.isSucceed()){
                           // redata is cast to boolean by unboxing, so a null redata throws
                           // NullPointerException and a non-Boolean value throws
                           // ClassCastException inside the callback.
                           boolean isBind= (boolean) bean.getRedata();
                           mView.showBindStatus(isBind);
                        }
                    }
                    @Override
                    public void onFailure(String errmsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void bind(String code,String nick) {
        // Sends the code and nick with action "pub_aouth", using the same scheduling as bindState.
        ApiServiceFactory
                .getApiServiceInstance()
                .getActionOauth("pub_aouth",code,nick)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean bean) {
                        // There are three outcomes. Success toasts redata and reloads the bind
                        // state. Recode "-1" with a non-empty redata reports an account that is
                        // already bound. Anything else goes to ResultMsgUtil.
                        if(bean.isSucceed()){
                            ToastUtil.showCenterSingleMsg(bean.getRedata().toString());
                            bindState();
                        }else if(TextUtils.equals(bean.getRecode(),"-1")
                                && null!=bean.getRedata()&&!TextUtils.isEmpty(bean.getRedata().toString())){
                            // redata goes through BigDecimal.toPlainString so a number is shown
                            // without exponent notation. For example, a Double whose toString is
                            // "1.2345678E7" becomes "12345678". A non-numeric string throws
                            // NumberFormatException.
                            mView.showBindAlready( new BigDecimal(bean.getRedata().toString()).toPlainString());
                        }else{
                            ResultMsgUtil.showMsg(bean);
                        }
                    }
                    @Override
                    public void onFailure(String errmsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void unBind() {
        // Unbinds with action "pub_unBind". A success toasts and reloads the state, as bind does.
        // An unsuccessful response is dropped without any message, because there is no
        // ResultMsgUtil fallback here.
        ApiServiceFactory
                .getApiServiceInstance()
                .getTkAction("pub_unBind")
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean bean) {
                        if(bean.isSucceed()){
                            // toString is called on redata with no null check, so a successful
                            // response must carry a non-null redata.
                            ToastUtil.showCenterSingleMsg(bean.getRedata().toString());
                            bindState();
                        }

                    }
                    @Override
                    public void onFailure(String errmsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    @Override
    public void checkVersion( final boolean isToastTip) {
        // isToastTip is captured as final and handed to showVersionInfo unchanged; the presenter
        // does not act on it itself.
        addSubscribe(MineApi.getInstance()
                .queryCoreSysVer()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<VersionBean>(mView) {
                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        mView.dismissLoadingDialog();
                        mView.showVersionInfo(versionBean,isToastTip);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs before the dialog is dismissed and the localized
                        // message is toasted.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

}
