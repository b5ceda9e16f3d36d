/*
 * Loads the user's coupons page by page, looks up a user by mobile number and transfers a coupon,
 * all through CouponApi. The paged load splits its result between two view callbacks depending on
 * the page number. The lookup and the transfer show the loading dialog before the request. Every
 * callback dismisses the dialog, and the lookup and transfer toast their errors.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.CouponApi;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.FindByMobileBean;
import com.quaranex.yrystore.contract.CouponContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class MyCouponPresenter extends RxPresenter<CouponContract.MyCouponBaseView> implements CouponContract.MyCouponPresenter {
    @Override
    public void getMyCoupon(String condition, String pageNum) {
        // No loading dialog is shown here, although both callbacks dismiss it. handleResult
        // unwraps the reply into a List of CouponNewBean.
        addSubscribe(CouponApi.getInstance().getMyCoupon(condition, pageNum).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<CouponNewBean>>(mView) {
                    @Override
                    public void onSuccess(List<CouponNewBean> couponNewBeans) {
                        mView.dismissLoadingDialog();
                       // pageNum arrives as a String and is parsed only now. For example, "1" or
                       // "0" goes to showCoupons, while "2" and above go to showMoreCoupons. A
                       // non-numeric value makes parseInt throw inside onSuccess.
                       if(Integer.parseInt(pageNum)>1){
                           mView.showMoreCoupons(couponNewBeans);
                       }else {
                           mView.showCoupons(couponNewBeans);
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This error path only closes the dialog; unlike the other calls in this
                        // presenter, it shows no toast.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));

    }

    @Override
    public void findByMobile(String mobile) {
        mView.showLoadingDialog();
        // handleResult unwraps the reply into a FindByMobileBean, which is passed on unchanged to
        // setByMobileData.
        addSubscribe(CouponApi.getInstance().findByMobile(mobile)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<FindByMobileBean>(mView) {
                    @Override
                    public void onSuccess(FindByMobileBean findByMobileBean) {
                        mView.dismissLoadingDialog();
                        mView.setByMobileData(findByMobileBean);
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
    public void transferCoupon(long userId, long couponId, String mobile) {
        mView.showLoadingDialog();
        // Without handleResult, the raw NoDataResponse arrives here. Its getSuccess flag chooses
        // between transferCouonSucess and a fixed failure toast. A false flag still closes the
        // dialog but never calls the view.
        addSubscribe(CouponApi.getInstance().transferCoupon(userId, couponId, mobile)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse o) {
                        mView.dismissLoadingDialog();
                        if(o.getSuccess()){
                            mView.transferCouonSucess();
                        }else {
                            ToastUtils.showToast("转赠优惠券失败");
                        }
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
