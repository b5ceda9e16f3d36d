/*
 * Backs the coupon screen with three CouponApi requests: paging through the user's coupons,
 * looking up data by a mobile string, and transferring a new-user coupon. Each result goes to its
 * own view setter after the loading dialog is closed. getMyConpou runs without opening the dialog
 * or showing errors; the other two open the dialog first and toast any failure.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.CouponApi;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.FindByMobileBean;
import com.quaranex.yrystore.contract.CouponContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class CouponPresenter extends RxPresenter<CouponContract.CouponBaseView> implements CouponContract.CouponBasePresenter {


    @Override
    public void getMyConpou(int pageNumber, int pageSize) {
        addSubscribe(CouponApi.getInstance()
                .getMyConpou(pageNumber, pageSize)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<CouponBean>(mView) {
                    @Override
                    public void onSuccess(CouponBean tmp) {
                        mView.dismissLoadingDialog();
                        // Uses the same page rule as the coupon goods list. pageNumber 1 goes to
                        // showCoupons, while pageNumber 3 goes to showMoreCoupons.
                        if (pageNumber > 1) {
                            mView.showMoreCoupons(tmp);
                        } else {
                            mView.showCoupons(tmp);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors here only close the dialog, with no toast.
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void findByMobile(String str) {
        // Opens the dialog before the lookup; both callbacks close it.
        mView.showLoadingDialog();
        addSubscribe(CouponApi.getInstance()
                .findByMobile(str)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<FindByMobileBean>(mView) {
                    @Override
                    public void onSuccess(FindByMobileBean tmp) {
                        mView.dismissLoadingDialog();
                        mView.setByMobileData(tmp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void transferNewUserCoupon(String str, String id) {
        mView.showLoadingDialog();
        // This pipeline skips RxUtils.handleResult, so the subscriber is typed on NoDataResponse
        // itself, and setNewUserCouponData receives that response as is; str and id are passed in
        // that order.
        addSubscribe(CouponApi.getInstance()
                .transferNewUserCoupon(str,id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse tmp) {
                        mView.dismissLoadingDialog();
                        mView.setNewUserCouponData(tmp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

}
