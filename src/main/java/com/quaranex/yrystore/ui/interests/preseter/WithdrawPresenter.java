/*
 * Drives a withdrawal screen. It checks whether the user has signed, loads withdrawal data,
 * requests verification codes and submits a withdrawal. getSignInfo gates getData: a sign status
 * equal to 1 triggers getData, and any other number calls noSign. submitData checks its fields in
 * a fixed order before any request. getCode and getVoiceCode differ only in the number, 1 or 2,
 * passed to the model's getCode and the view method they call on success.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.bean.WithdrawDataBean;
import com.quaranex.yrystore.ui.interests.contract.WithdrawContract;

public class WithdrawPresenter extends WithdrawContract.Presenter {

    /**
     * showRefresh is called here, so when getSignInfo chains into getData, the indicator it just
     * dismissed is shown again.
     */
    @Override
    public void getData() {
        view.showRefresh();
        addSubscription(((WithdrawContract.Model) model).getData(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // Unlike the other handlers, this one doesn't check isSucceed. loadData receives
                // whatever getResultBean parses from the response.
                WithdrawDataBean withdrawDataBean = commonBean.getResultBean(WithdrawDataBean.class);
                view.loadData(withdrawDataBean);
            }

            @Override
            public void onFailure(String message) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        }, true);
    }

    @Override
    public void submitData(String amount, String method, String name, String bankName, String cardNumber, String verifyCode) {
        // Checks stop at the first empty field, in this order: amount, method, name, card number
        // (bank method only), verification code. bankName is never checked.
        if (EmptyUtil.isEmpty(amount)) {
            ToastUtil.showCenterSingleMsg("请输入提现金额");
            return;
        }

        if (EmptyUtil.isEmpty(method)) {
            ToastUtil.showCenterSingleMsg("请选择提现方式");
            return;
        }

        if (EmptyUtil.isEmpty(name)) {
            ToastUtil.showCenterSingleMsg("请输入姓名");
            return;
        }

        // TextUtils.equals also accepts null, so a null method would not throw here. With any
        // method other than the bank-card literal, an empty card number passes.
        if (EmptyUtil.isEmpty(cardNumber) && TextUtils.equals("银行卡", method)) {
            ToastUtil.showCenterSingleMsg("请输入银行卡号");
            return;
        }

        if (EmptyUtil.isEmpty(verifyCode)) {
            ToastUtil.showCenterSingleMsg("请输入验证码");
            return;
        }

        // Loading is shown only once every check has passed, and onFinish hides it.
        view.showLoading(null);

        addSubscription(((WithdrawContract.Model) model).submitData(amount, method, name, bankName, cardNumber, verifyCode), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // A response without success makes no view call beyond hiding loading, and
                // onFailure is empty.
                if (commonBean.isSucceed()) {
                    view.withdrawSucceed();
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String message) {

            }
        }, true);
    }

    /**
     * Sends code type 1 and reports success through getCodeSucceed.
     */
    @Override
    public void getCode() {
        view.showLoading(null);
        addSubscription(((WithdrawContract.Model) model).getCode(1), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    view.getCodeSucceed();
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String message) {

            }


        }, true);
    }

    /**
     * Sends code type 2 to the same model method and reports success through getVoiceCodeSucceed.
     */
    @Override
    public void getVoiceCode() {
        view.showLoading(null);
        addSubscription(((WithdrawContract.Model) model).getCode(2), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    view.getVoiceCodeSucceed();
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String message) {

            }
        }, true);
    }

    /**
     * showRefresh stays up until the response or failure dismisses it, because onFinish here is
     * empty.
     */
    @Override
    public void getSignInfo() {
        view.showRefresh();
        addSubscription(((WithdrawContract.Model) model).getSignInfo(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // The refresh is dismissed before the null check, so the indicator is cleared on
                // every response path.
                view.dismissRefresh();
                // Null data counts as a failure before isSucceed is looked at.
                if (commonBean.getRedata() == null) {
                    view.loadFailure();
                    return;
                }

                if (commonBean.isSucceed()) {
                    // The data is parsed through its string form. For example, 1, 1.0 and "1" all
                    // count as signed and 0 leads to noSign. A non-numeric string makes
                    // parseDouble throw NumberFormatException.
                    if (Double.parseDouble(commonBean.getRedata().toString()) == 1) {
                        // Withdrawal data is loaded only after the sign check confirms status 1.
                        getData();
                    } else {
                        view.noSign();
                    }
                } else {
                    view.loadFailure();
                }
            }

            @Override
            public void onFailure(String message) {
                view.dismissRefresh();
                view.loadFailure();
            }

            @Override
            public void onFinish() {

            }
        }, true);
    }
}
