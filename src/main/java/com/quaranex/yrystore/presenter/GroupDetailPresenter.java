/*
 * Presenter for a group activity detail screen with two requests through GoodsApi: one loads the
 * detail as a GoodsDetailBean, the other a QR code string for the same id. Each request opens the
 * loading dialog, unwraps the response with handleResult and closes the dialog on both success and
 * error. Error reporting is left to CommonSubscribe, and no toast is shown.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.contract.GroupDetailContract;

public class GroupDetailPresenter extends RxPresenter<GroupDetailContract.BaseGroupDetailView> implements GroupDetailContract.BaseGroupDetailPresenter {

    @Override
    public void queryTradeMakeGroup(String id) {
        // The detail reuses GoodsDetailBean, the same type the goods detail presenter loads, and
        // is delivered to showGroupDetailDatas.
        mView.showLoadingDialog();
        addSubscribe(GoodsApi.getInstance().queryTradeMakeGroup(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<GoodsDetailBean>(mView) {
                    @Override
                    public void onSuccess(GoodsDetailBean detailBean) {
                        mView.dismissLoadingDialog();
                        mView.showGroupDetailDatas(detailBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                })
        );
    }

    //根据拼团活动id获取二维码
    @Override
    public void getQrCodeByMakeGroup(String id) {
        mView.showLoadingDialog();
        addSubscribe(GoodsApi.getInstance().getQrCodeByMakeGroup(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String qrCode) {
                        // Here the dialog closes before the QR string reaches the view, the
                        // reverse of the order in GoodsDetailPresenter.getQrCodeGood.
                        mView.dismissLoadingDialog();
                        mView.showQrCode(qrCode);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                })
        );
    }
}
