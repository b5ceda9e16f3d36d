/*
 * Validates and submits an edit of a VAT invoice record. Before any request, title and email are
 * required, and the tax number is required only when type is "2". The first check that fails shows
 * its toast and returns. On success, a VATChangeEvent is posted on the default EventBus, then the
 * view is told and a saved toast is shown.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.event.VATChangeEvent;
import com.quaranex.yrystore.ui.commodity.contract.VATEditContract;

import org.greenrobot.eventbus.EventBus;

public class VATEditPresenter extends VATEditContract.Presenter {

    @Override
    public void eidtVAT(String record_id, String userName, String type, String title,
                        String taxNumber, String bankName, String bankAccount,
                        String regAddress, String email, String phone, String mark) {
        if (EmptyUtil.isEmpty(title)) {
            ToastUtil.showCenterSingleMsg(R.string.input_vat_title);
            return;
        }
        // TextUtils.equals treats a null type as not "2", so an empty tax number passes for any
        // other type.
        if (EmptyUtil.isEmpty(taxNumber) && TextUtils.equals(type, "2")) {
            ToastUtil.showCenterSingleMsg(R.string.input_tax_number);
            return;
        }
        if (EmptyUtil.isEmpty(email)) {
            ToastUtil.showCenterSingleMsg(R.string.input_email);
            return;
        }
        view.showLoading(null);
        addSubscription(model.eidtVAT(record_id, userName, type, title, taxNumber, bankName, bankAccount, regAddress, email, phone, mark),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean response) {
                        if (response.isSucceed()) {
                            // The event is posted before editSucceed, so subscribers receive it
                            // before the view reacts.
                            EventBus.getDefault().post(new VATChangeEvent());
                            view.editSucceed();
                            ToastUtil.showCenterSingleMsg(R.string.save_succeed);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }, true);
    }
}
