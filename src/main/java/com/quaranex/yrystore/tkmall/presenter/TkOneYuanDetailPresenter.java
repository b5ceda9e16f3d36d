/*
 * Backs a one-yuan coupon detail screen. Each public method shows the inherited view's loading
 * state, passes a model request and an OnResponseListener to addSubscription, and maps the
 * CommonBean reply onto a view callback. The detail and recommendation requests update the view
 * only on success and stay silent on failure. The oauth request adds a path for recode "-1" that
 * opens a reusable dialog showing the already-bound member number. Each listener hides loading
 * only in onFinish.
 */
package com.quaranex.yrystore.tkmall.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.PubOneYuanDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.contract.TkOneYuanContract;
import com.quaranex.yrystore.tkmall.view.dialog.CommonMsgDialog;

import java.math.BigDecimal;

public class TkOneYuanDetailPresenter extends TkOneYuanContract.Presenter {

    /**
     * Built lazily by the first showBindAlready call and kept for the presenter's lifetime, so
     * repeated "-1" oauth replies reuse one dialog rather than creating new ones.
     */
    private CommonMsgDialog commonMsgDialog;

    @Override
    public void getOneYuanCouponDetail(String couponId) {
        view.showLoading(null);
        addSubscription(model.getOneYuanCouponDetail(couponId),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        if (bean.isSucceed()) {
                            PubOneYuanDetailBean data = bean.getResultBean(PubOneYuanDetailBean.class);
                            view.setOneYuanDetailData(data);
                        }
                    }

                    // Failure is swallowed here: no message is shown and the view keeps its
                    // previous detail data.
                    @Override
                    public void onFailure(String error) {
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
        // Same flow as the detail request; a successful reply is parsed as PubShopBean and handed
        // to setCommendData.
        addSubscription(model.commend(id),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        if (bean.isSucceed()) {
                            PubShopBean data = bean.getResultBean(PubShopBean.class);
                            view.setCommendData(data);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }, true);
    }

    @Override
    public void oauth(String oauthType, String authCode) {
        view.showLoading(null);
        addSubscription(model.oauth(oauthType, authCode),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        // There are three outcomes: success passes the server message to the view,
                        // recode "-1" with a non-empty redata opens the already-bound dialog, and
                        // anything else is reported through ResultMsgUtil.
                        if (bean.isSucceed()) {
                            view.oauthResult(bean.getRemsg());
                        } else if (TextUtils.equals(bean.getRecode(), "-1") && bean.getRedata() != null && !
                                TextUtils.isEmpty(bean.getRedata().toString())) {
                            // redata goes through BigDecimal so that a number held in exponent
                            // form prints as plain digits, e.g. "1.2345678E7" becomes "12345678";
                            // a non-numeric redata makes the constructor throw
                            // NumberFormatException.
                            String tbBindMemberNo = new BigDecimal(bean.getRedata().toString()).toPlainString();
                            showBindAlready(tbBindMemberNo);
                        } else {
                            ResultMsgUtil.showMsg(bean);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Unlike the detail and recommendation requests, a failed oauth request is
                        // shown to the user as a centred toast.
                        ToastUtil.showCenterSingleMsg(error);
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }, false);
    }

    /**
     * 显示淘宝已绑定弹窗
     */
    private void showBindAlready(String tbBindMemberNo) {
        // The first call builds and wires the dialog; later calls only replace its formatted
        // message before showing it again.
        if (commonMsgDialog == null) {
            commonMsgDialog = new CommonMsgDialog(mContext, null, mContext.getString(R.string.tb_bind_already, tbBindMemberNo), false);
            commonMsgDialog.setRightText(R.string.i_know);
            commonMsgDialog.setLeftText(R.string.copy);
            commonMsgDialog.setOnConfirmListener(() -> {
                commonMsgDialog.dismiss();
            });
            commonMsgDialog.setOnCancelListener(() -> {
                // Copies the member number captured when the dialog was first built, then closes
                // the dialog.
                ClipDataUtil.copyText(mContext, tbBindMemberNo);
                commonMsgDialog.dismiss();
            });
        } else {
            commonMsgDialog.setContent(mContext.getString(R.string.tb_bind_already, tbBindMemberNo));
        }
        commonMsgDialog.show();
    }
}
