/*
 * Loads the goods that belong to one coupon from CouponApi, page by page, and hands each page to
 * the coupon-name view.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.CouponApi;
import com.quaranex.yrystore.bean.CouponGoodsBean;
import com.quaranex.yrystore.contract.CouponContract;

import java.util.List;

public class CouponNamePresenter extends RxPresenter<CouponContract.CouponNameView> implements CouponContract.CouponNamePresenter {


    @Override
    public void getCouponGoods(long couponId, int pageNumber, int pageSize) {
        // The dialog is not opened here; the callbacks only dismiss one the view may have opened.
        addSubscribe(CouponApi.getInstance()
                .getCouponGoods(couponId, pageNumber, pageSize)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<CouponGoodsBean>>(mView) {
                    @Override
                    public void onSuccess(List<CouponGoodsBean> tmp) {
                        mView.dismissLoadingDialog();
                        // pageNumber chooses the view callback. Page 1, or any value below 2, goes
                        // to getCouponGoodsSucess, while 2, 3 and higher go to getMoreCouponGoods.
                        // The callback captures the pageNumber that was requested.
                        if (pageNumber > 1) {
                            mView.getMoreCouponGoods(tmp);
                        } else {
                            mView.getCouponGoodsSucess(tmp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the dialog is closed; no message is shown and neither
                        // list callback runs.
                        mView.dismissLoadingDialog();
                    }
                }));
    }
}
