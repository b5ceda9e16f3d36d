/*
 * Runs the red-packet rain flow: getRedPacketRainData loads the event, getWinningData claims a
 * packet by id and code, and getWinningListData fetches the coupons for a rain id. None of the
 * methods opens the loading dialog, and only the first closes it, on error. Failures toast a fixed
 * prefix joined with the throwable itself, which string concatenation turns into its toString(),
 * so the text includes the exception's class name, not just its message.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.RedPacketApi;
import com.quaranex.yrystore.bean.RedPacketBean;
import com.quaranex.yrystore.bean.RedrainCouponBean;
import com.quaranex.yrystore.contract.RedPacketContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class RedPacketRainPresenter extends RxPresenter<RedPacketContract.RedPacketRainView> implements RedPacketContract.RedPacketRainPresenter {

    @Override
    public void getRedPacketRainData() {
        addSubscribe(RedPacketApi.getInstance().getRedPacketRainData()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<RedPacketBean>(mView) {
                    @Override
                    public void onSuccess(RedPacketBean data) {
                        // The bean is handed to the view as delivered; the dialog is not touched
                        // on success.
                        mView.getRedPacketRainDataSucess(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast("服务器异常 ： " + t);
                    }
                }));

    }

    @Override
    public void getWinningData(long redPacketId, String code) {
        // handleResult is not applied here, so the raw NoDataResponse reaches onSuccess and its
        // success flag decides the outcome below.
        addSubscribe(RedPacketApi.getInstance().getWinningData(redPacketId, code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        if (data.getSuccess()) {
                            mView.getWinningDataSucess();
                        } else {
                            // A false flag only shows a fixed toast; the view gets no callback, so
                            // getWinningDataSucess runs only when the flag is true.
                            ToastUtils.showToast("领取红包失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Neither failure path here calls the view; the toast is the only sign of
                        // a network or server error.
                        ToastUtils.showToast("服务器异常：" + t);
                    }
                }));

    }

    @Override
    public void getWinningListData(String rainid) {
        addSubscribe(RedPacketApi.getInstance().getWinningListData(rainid)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<RedrainCouponBean>>(mView) {
                    @Override
                    public void onSuccess(List<RedrainCouponBean> data) {
                        // The coupon list is passed on as delivered, with no empty check; on error
                        // the view gets no callback, only the toast.
                        mView.getWinningListData(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showToast("服务器异常：" + t);
                    }
                }));

    }

}
