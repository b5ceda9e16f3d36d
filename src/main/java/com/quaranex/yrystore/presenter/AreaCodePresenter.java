/*
 * Fetches the area code list through LoginApi and hands it to the view, showing the loading dialog
 * while the request runs and dismissing it on both success and error.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class AreaCodePresenter extends RxPresenter<LoginContract.BaseAreaCodeView> implements LoginContract.BaseAreaCodePresenter {

    @Override
    public void getAreaCodeList() {
        mView.showLoadingDialog();
        // handleResult leaves the subscriber holding List<AreaCodeBean>, so the list goes to
        // setAreaCodeList without a success check.
        addSubscribe(LoginApi.getInstance().getAreaCodeList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<AreaCodeBean>>(mView) {
                    @Override
                    public void onSuccess(List<AreaCodeBean> response) {
                        mView.dismissLoadingDialog();
                        mView.setAreaCodeList(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs before the dialog closes and
                        // the error message is toasted.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
