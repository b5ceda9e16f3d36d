/*
 * Serves the circle screen with three requests: a paged, keyword-filtered query, a material-base
 * lookup, and building a share string for a goods item. Requests come from the CircleApi and
 * GoodsApi singletons, pass through RxUtils transformers, are registered with addSubscribe and
 * deliver to the bound view. The three methods handle failure differently. The page query calls
 * showError, the material lookup leaves it to CommonSubscribe alone, and sharing toasts through
 * ToastUtil.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.CircleApi;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.MaterialBase;
import com.quaranex.yrystore.contract.CircleContract;

public class CirclePresenter extends RxPresenter<CircleContract.BaseCircleDetailView>
        implements CircleContract.BaseCircleDetailPresenter{
    @Override
    public void findPageByParam(int page, String keyWord) {
        addSubscribe(CircleApi.getInstance().findPageByParam(page, keyWord)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<CircleBean>handleResult())
                .subscribeWith(new CommonSubscribe<CircleBean>(mView) {
                    @Override
                    public void onSuccess(CircleBean datas) {
                        mView.dismissLoadingDialog();
                        mView.showCircle(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        // Errors are reported through showError with 0 and an empty message
                        // instead of a toast, so the view decides what to display.
                        mView.showError(0, "");
                    }
                }));
    }

    @Override
    public void quertMaterialBase() {
        addSubscribe(CircleApi.getInstance().quertMaterialBase()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<MaterialBase>handleResult())
                .subscribeWith(new CommonSubscribe<MaterialBase>(mView) {
                    @Override
                    public void onSuccess(MaterialBase datas) {
                        // No loading dialog is touched on either outcome here, and a failure gets
                        // only the base CommonSubscribe handling.
                        mView.quertMaterialBaseBack(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void shareGoods(String text, String goodsId, int type) {
        mView.showLoadingDialog();
        // text is not sent to the API. The callback captures it and pairs it with the returned
        // string in showShareGoodsUrl.
        addSubscribe(GoodsApi.getInstance().shareGoods(goodsId, type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<String>handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String datas) {
                        mView.dismissLoadingDialog();
                        mView.showShareGoodsUrl(text, datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        // This toast uses ToastUtil.showMsg from the frame utilities, not the
                        // ToastUtils used by the other presenters.
                        ToastUtil.showMsg(t.getLocalizedMessage());
                    }
                }));
    }

}
