/*
 * Handles four requests for a single item screen: loading its detail, loading commended items, a
 * coupon request by id, and sending an auth code with a state value. Each method follows the same
 * pattern. It shows the loading indicator and subscribes to the matching model call. It passes a
 * result to a dedicated view callback only when isSucceed() is true. It hides the indicator in
 * onFinish. None of the onFailure handlers make a view call.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;
import com.quaranex.yrystore.ui.main.contract.TkShopContract;

public class TkShopPresenter extends TkShopContract.Presenter {

    @Override
    public void getShopDetail(String id) {
        view.showLoading(null);
        addSubscription(model.getShopDetail(id),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {

                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubShopDetailBean data = result.getResultBean(PubShopDetailBean.class);
                            view.setShopData(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                }, true);
    }

    @Override
    public void commend(String id) {
        view.showLoading(null);
        addSubscription(model.commend(id),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {

                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubShopBean data = result.getResultBean(PubShopBean.class);
                            view.setCommendData(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                }, true);
    }

    @Override
    public void coupon(String id) {
        view.showLoading(null);
        addSubscription(model.coupon(id),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {

                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            // The coupon result is not parsed into a bean; the raw payload from
                            // getRedata() is turned into a string with toString and passed on as
                            // is.
                            String data = result.getRedata().toString();
                            view.couponResult(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                }, true);
    }

    @Override
    public void oauth(String authCode, String state) {
        view.showLoading(null);
        addSubscription(model.oauth(authCode, state),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {

                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            // The view receives the response message from getRemsg(), not the
                            // payload from getRedata() that coupon uses.
                            String data = result.getRemsg();
                            view.oauthResult(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                }, true);
    }
}
