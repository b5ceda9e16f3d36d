/*
 * Loads the two product lists shown after a payment: recommended goods by page, and discounted
 * goods by page and shop id. Both follow the same path: request, apply rxSchedulerHelper, unwrap
 * with handleResult, then pass the bean to the view or toast the error message. Neither method
 * opens the loading dialog, yet both close it in each callback.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.bean.DisCountGoodsBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.contract.PaySucceedContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class PaySucceedPresenter extends RxPresenter<PaySucceedContract.BasePaySucceedGoodsView> implements PaySucceedContract.BasePaySucceedPresenter {
    @Override
    public void getRecommendGoods(int page) {
        // page is passed through unchanged; any paging base or bounds are left to HomeApi and the
        // server.
        addSubscribe(HomeApi.getInstance().getRecommendGoods(page)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<RecommendGoodsBean>(mView) {
                    @Override
                    public void onSuccess(RecommendGoodsBean data) {
                        mView.dismissLoadingDialog();
                        // The bean is forwarded as delivered, with no empty or null check here.
                        mView.setRecommendGoods(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getDisCountGoods(int curPage, String shopId) {
        // curPage and shopId are forwarded as given, including a null or empty shopId, with no
        // check here.
        addSubscribe(HomeApi.getInstance().getDisCountGoods(curPage, shopId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<DisCountGoodsBean>(mView) {
                    @Override
                    public void onSuccess(DisCountGoodsBean data) {
                        mView.dismissLoadingDialog();
                        mView.setDisCountGoods(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }
}
