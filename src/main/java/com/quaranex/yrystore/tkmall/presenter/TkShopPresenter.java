/*
 * Backs a shop item screen: it loads the item detail, its recommendations, a coupon result, shop
 * info and an account authorization. Each method passes a model request and an OnResponseListener
 * to addSubscription. Every method first shows the inherited view's loading state and hides it in
 * onFinish. Most methods deliver data only when bean.isSucceed() is true, but getShopInfo forwards
 * the parsed bean without that check. The oauth path handles recode "-1" with a numeric redata by
 * opening a lazily built CommonMsgDialog, which is held in the single field and reused.
 */
package com.quaranex.yrystore.tkmall.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubShopInfoBean;
import com.quaranex.yrystore.tkmall.contract.TkShopContract;
import com.quaranex.yrystore.tkmall.view.dialog.CommonMsgDialog;

import java.math.BigDecimal;

public class TkShopPresenter extends TkShopContract.Presenter {

    /**
     * Created on the first already-bound oauth reply and reused afterwards; later calls only
     * change its content text.
     */
    private CommonMsgDialog commonMsgDialog;

    @Override
    public void getShopDetail(String shopId, boolean isFirst, String msg) {
        view.showLoading(null);
        addSubscription(model.getShopDetail(shopId),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        if (bean.isSucceed()) {
                            PubShopDetailBean data = bean.getResultBean(PubShopDetailBean.class);
                            view.setShopData(data);
                            // isFirst and msg control the feedback: a first load shows the data
                            // silently, while a reload (isFirst false) toasts msg after the view
                            // receives the new data. For example, getShopDetail(id, false, text)
                            // refreshes the screen and then shows text.
                            if (!isFirst) {
                                ToastUtil.showCenterSingleMsg(msg);
                            }
                        }
                    }

                    // Errors are swallowed, so neither setShopData nor the toast runs; only
                    // hideLoading in onFinish can still change the screen.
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
        // Requests the recommendation list; a successful reply is parsed as PubShopBean and handed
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
    public void coupon(String couponCode) {
        view.showLoading(null);
        addSubscription(model.coupon(couponCode),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        if (bean.isSucceed()) {
                            // redata is passed on in its toString form, so the view receives the
                            // coupon result as text whatever type it was parsed into.
                            view.couponResult(bean.getRedata().toString());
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
    public void getShopInfo(String shopId) {
        view.showLoading(null);
        addSubscription(model.getShopInfo(shopId),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        // This method does not check isSucceed, so the view gets whatever
                        // getResultBean produces for an unsuccessful reply too.
                        PubShopInfoBean shopInfo = bean.getResultBean(PubShopInfoBean.class);
                        view.setShopInfoData(shopInfo);
                    }

                    @Override
                    public void onFailure(String error) {
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }, false);
    }

    @Override
    public void oauth(String oauthType, String authCode) {
        view.showLoading(null);
        addSubscription(model.oauth(oauthType, authCode),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        // There are three outcomes: success forwards the server message, recode
                        // "-1" with a non-empty redata shows the bind dialog, and every other
                        // reply is reported through ResultMsgUtil.
                        if (bean.isSucceed()) {
                            view.oauthResult(bean.getRemsg());
                        } else if (TextUtils.equals(bean.getRecode(), "-1") && bean.getRedata() != null && !
                                TextUtils.isEmpty(bean.getRedata().toString())) {
                            // BigDecimal prints numeric redata as plain digits, e.g. "1.2345678E7"
                            // gives "12345678"; a non-numeric redata makes the constructor throw
                            // NumberFormatException.
                            String tbBindMemberNo = new BigDecimal(bean.getRedata().toString()).toPlainString();
                            showBindAlready(tbBindMemberNo);
                        } else {
                            ResultMsgUtil.showMsg(bean);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failed authorization is shown to the user as a centred toast, unlike
                        // the silent failures of the other requests.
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
        // The first call creates and configures the dialog; later calls only set the new formatted
        // message before showing it.
        if (commonMsgDialog == null) {
            commonMsgDialog = new CommonMsgDialog(mContext, null, mContext.getString(R.string.tb_bind_already, tbBindMemberNo), false);
            commonMsgDialog.setRightText(R.string.i_know);
            commonMsgDialog.setLeftText(R.string.copy);
            commonMsgDialog.setOnConfirmListener(() -> {
                commonMsgDialog.dismiss();
            });
            commonMsgDialog.setOnCancelListener(() -> {
                // Copies the member number captured when the dialog was first built, then
                // dismisses the dialog.
                ClipDataUtil.copyText(mContext, tbBindMemberNo);
                commonMsgDialog.dismiss();
            });
        } else {
            commonMsgDialog.setContent(mContext.getString(R.string.tb_bind_already, tbBindMemberNo));
        }
        commonMsgDialog.show();
    }

}
