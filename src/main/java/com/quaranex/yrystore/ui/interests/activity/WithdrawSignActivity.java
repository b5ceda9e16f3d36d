/*
 * Collects a name, an ID number and a bank card number on one form and hands them to the presenter
 * when the submit button is tapped. The presenter answers through the contract's view methods:
 * showLoading and hideLoading drive the base class's loading dialog, and withdrawSignSucceed opens
 * SignH5Activity with the URL it returns. This screen closes itself when a SignSucceedEvent is
 * delivered to signSucceed.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.SignSucceedEvent;
import com.quaranex.yrystore.ui.common.activity.SignH5Activity;
import com.quaranex.yrystore.ui.interests.contract.WithdrawSignContract;
import com.quaranex.yrystore.ui.interests.model.WithDrawSignModel;
import com.quaranex.yrystore.ui.interests.preseter.WithDrawSignPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawSignActivity extends BaseActivity<WithDrawSignModel, WithDrawSignPresenter> implements WithdrawSignContract.View {


    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.et_bank_card_number)
    EditText etBankCardNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_withdraw_sign);
    }

    @Override
    public void initView() {
        // Attaches the model and this view to the presenter. It has to happen before the submit
        // button is used, since onViewClicked calls straight into the presenter.
        presenter.attachView(model, this);

        tbTitle.setBack();
        tbTitle.setTitle(R.string.sign);
        tbTitle.setLightTheme();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Passes the three field texts raw, in the order name, ID, card number. Nothing is trimmed
        // or checked for emptiness here, so a blank field reaches the presenter as an empty
        // string.
        presenter.withdrawSign(etName.getText().toString(), etId.getText().toString(), etBankCardNumber.getText().toString());
    }

    /**
     * The refresh, empty-data and paging callbacks from the contract are left empty; only the
     * loading and success callbacks act on this screen.
     */
    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean isNeed) {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void withdrawSignSucceed(String url) {
        // Opens the web signing page for the URL from the presenter. This screen stays underneath
        // it until signSucceed finishes it.
        SignH5Activity.startIntent(activity, url);
    }

    /**
     * MAIN thread mode makes finish run on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signSucceed(SignSucceedEvent event) {
        finish();
    }
}
