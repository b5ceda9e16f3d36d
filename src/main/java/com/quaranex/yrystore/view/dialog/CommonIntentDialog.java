/*
 * Runs a coupon request behind a translucent dialog. getCoupon shows the dialog and asks the
 * presenter to fetch the coupon. The dialog closes itself when the presenter hides its loading
 * state. The success callback and most of the list and refresh callbacks from the view contract
 * are left empty.
 */
package com.quaranex.yrystore.view.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDialog;
import com.quaranex.yrystore.view.dialog.contract.CommonIntentContract;
import com.quaranex.yrystore.view.dialog.model.CommonIntentModel;
import com.quaranex.yrystore.view.dialog.presenter.CommonIntentPresenter;

public class CommonIntentDialog extends BaseDialog<CommonIntentModel, CommonIntentPresenter> implements CommonIntentContract.View {

    public CommonIntentDialog(@NonNull AppBaseActivity context) {
        super(context);
        setContentView(R.layout.activity_translucent);
    }

    @Override
    protected void initView() {
        presenter.attachView(model, this);

        // Any dismissal calls onDestory.
        setOnDismissListener(dialog -> onDestory());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void getCoupon(String id) {
        show();
        presenter.getCoupon(id);
    }

    @Override
    public void getCouponSucceed() {
    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
        // The dialog closes along with the loading indicator, so it stays up only while a request
        // is loading.
        dismiss();
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean isRefresh) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }
}
