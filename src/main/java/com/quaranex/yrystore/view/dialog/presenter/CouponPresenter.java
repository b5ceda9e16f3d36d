/*
 * Loads and uses coupons for the coupon dialog. setId must be called before getData, because
 * getData reads the stored id. useCoupon takes the coupon bean the view passes in, updates it in
 * place and hands it back. The list request shows a refresh indicator and the use request shows
 * loading; each is cleared in onFinish.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.view.dialog.contract.CouponContract;

import java.util.List;

public class CouponPresenter extends CouponContract.Presenter{
    /**
     * Id sent with the list request; null until setId runs.
     */
    private String id;

    @Override
    public void getData() {
        view.showRefresh();
        addSubscriptionForList(model.getData(id), new OnListResponseListener<List<CouponBean>>() {
            @Override
            public void onResponse(List<CouponBean> list) {
                // The whole parsed list is handed over; addPage and onFail are empty, so no paging
                // or failure state reaches the view.
                view.loadAreaList(list);
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFail() {
            }
        }, CouponBean.class, true);
    }

    @Override
    public void useCoupon(CouponBean couponBean) {
        view.showLoading(null);
        addSubscription(model.useCoupon(couponBean.getId()), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    // When the server result parses, its usable time overwrites the seller time on
                    // the view's own bean, so userCouponSucceed sees the updated value.
                    CouponBean resultBean = bean.getResultBean(CouponBean.class);
                    if (resultBean != null) {
                        couponBean.setSellerTime(resultBean.getCanuseTime());
                    }
                    // Success is reported even when no result bean was parsed; the coupon then
                    // comes back unchanged.
                    view.userCouponSucceed(couponBean);
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {

            }
        }, true);
    }

    public void setId(String id) {
        this.id = id;
    }
}
