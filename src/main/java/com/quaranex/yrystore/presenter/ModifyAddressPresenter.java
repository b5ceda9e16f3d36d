/*
 * Loads the address-change data for one order number and passes the parsed ModifyAddressBean to
 * the view. The loading dialog is shown before the request and closed on both success and error.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.bean.ModifyAddressBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class ModifyAddressPresenter extends RxPresenter<OrderContract.BaseModifyAddressView> implements OrderContract.BaseModifyAddressPresenter {

    @Override
    public void getModifyAddressData(String orderNo) {
        // The dialog is shown before the request is built, so the dismiss in each callback always
        // has a dialog to close.
        mView.showLoadingDialog();
        addSubscribe(OrderApi.getInstance()
                .getModifyAddressData(orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ModifyAddressBean>(mView) {
                    @Override
                    public void onSuccess(ModifyAddressBean modifyAddressBean) {
                        mView.dismissLoadingDialog();
                        // handleResult runs before subscribeWith, so the view gets the parsed bean
                        // rather than a wrapper.
                        mView.setModifyAddressData(modifyAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // On error no data is sent to the view; only the localized message is
                        // toasted after the base handling.
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
