/*
 * Asks a user, identified by a phone number and area code from the intent, for an optional
 * invitation code and binds them to an inviter. Next sends the trimmed code to the presenter for
 * lookup. The result shows an inviter dialog, and confirming it binds with the inviter's user id.
 * The no-code dialog binds with an empty inviter id instead. A successful bind marks the user
 * logged in, posts a LoginEvent and shows a success dialog. phoneNo and mobileArea are set in
 * initData and used by both bind calls; mInviteBean is set by the lookup and read on confirm.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.dialog.InviteInfoDialog;
import com.quaranex.yrystore.dialog.NoInvitationCodeDialog;
import com.quaranex.yrystore.dialog.RegisterSuccessDialog;
import com.quaranex.yrystore.presenter.InviteCodePresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LoginEvent;
import com.quaranex.yrystore.utils.ToUtils;

public class InvitationCodeActivity extends BasePresenterActivity<InviteCodePresenter> implements LoginContract.BaseInviteCodeView, InviteInfoDialog.OnActionListener, NoInvitationCodeDialog.OnActionListener {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.invitaion_code_label_tv)
    TextView mInvitaionCodeLabelTv;
    @BindView(R.id.edt_invitation_code)
    EditText mEdtInvitationCode;
    @BindView(R.id.invite_code_clear_iv)
    ImageView mInviteCodeClearIv;
    @BindView(R.id.next_tv)
    TextView mNextTv;
    @BindView(R.id.no_invitaion_code_tv)
    TextView mNoInvitaionCodeTv;

    private String phoneNo;
    private String mobileArea;

    private InviteCodeResultBean mInviteBean;

    /**
     * Both extras are read back under the same keys in initData.
     */
    public static void startActivity(Context mContext,String phoneNo,String mobileArea){
        Intent intent = new Intent(mContext,InvitationCodeActivity.class);
        intent.putExtra("intent_extra_phone_no",phoneNo);
        intent.putExtra("intent_extra_area_code",mobileArea);
        ToUtils.startActivity(mContext,intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_code;
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter must be set before any click reaches toQueryInviteCode or a confirm
        // callback.
        setPresenter(new InviteCodePresenter());
        mEdtInvitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    mInviteCodeClearIv.setVisibility(View.VISIBLE);
                } else {
                    mInviteCodeClearIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only for non-empty text; a code made only of spaces still
                // enables it, and toQueryInviteCode then trims it to an empty string.
                if (s.length() > 0) {
                    mNextTv.setEnabled(true);
                    mNextTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.color_F2C294));
                } else {
                    mNextTv.setEnabled(false);
                    mNextTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.app_white));
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        phoneNo = getIntent().getStringExtra("intent_extra_phone_no");
        mobileArea = getIntent().getStringExtra("intent_extra_area_code");
        // Without a phone number the screen closes, because both bind calls need it.
        if (TextUtils.isEmpty(phoneNo)){
            finish();
        }
    }

    @Override
    public void setInviteCodeResult(InviteCodeResultBean inviteCodeResultBean) {
        //成功弹窗邀请人信息
        if (inviteCodeResultBean != null){
            // Kept so that onConfirmClick can read the inviter's user id.
            mInviteBean = inviteCodeResultBean;
            InviteInfoDialog inviteInfoDialog = new InviteInfoDialog(this);
            inviteInfoDialog.setmActionListener(this);
            inviteInfoDialog.show();
            inviteInfoDialog.setInfoData(inviteCodeResultBean);
        }
    }

    @Override
    public void setBindParentUserResult(NoDataResponse response) {
        // A failed response shows nothing here.
        if (response.getSuccess()){
            //成功提示弹窗
            DataConfigManager.getInstanse().setUserIsLogin(true);
            DataConfigManager.getInstanse().setIsDebug(false);

            // Notifies RxBus subscribers that the user is now logged in.
            RxBus.get().post(new LoginEvent(true));

            RegisterSuccessDialog registerSuccessDialog = new RegisterSuccessDialog(this);
            registerSuccessDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick method of this activity.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_iv, R.id.invite_code_clear_iv, R.id.next_tv, R.id.no_invitaion_code_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.invite_code_clear_iv:
                mEdtInvitationCode.setText("");
                break;
            case R.id.next_tv:
                toQueryInviteCode();
                break;
            case R.id.no_invitaion_code_tv:
                showNoInvitationDialog();
                break;
        }
    }

    private void showNoInvitationDialog() {
        NoInvitationCodeDialog noInvitationCodeDialog = new NoInvitationCodeDialog(this);
        noInvitationCodeDialog.setmActionListener(this);
        noInvitationCodeDialog.show();
    }

    private void toQueryInviteCode() {
        showLoadingDialog();
        // The code is trimmed before lookup, so leading and trailing spaces are never sent.
        String inviteCode = mEdtInvitationCode.getText().toString().trim();
        mPresenter.queryInviteCodeInfo(inviteCode);
    }

    @Override
    public void onConfirmClick() {
        showLoadingDialog();
        // Binds with the inviter's user id returned by the lookup; this callback comes only from
        // the dialog shown after mInviteBean was set.
        mPresenter.bindParentUser("sms",mInviteBean.getUserId(),phoneNo,mobileArea);
    }

    @Override
    public void onNoInvitationConfirmClick() {
        showLoadingDialog();
        // With no invitation code, the inviter id is sent as an empty string, along with the same
        // phone number and area code.
        mPresenter.bindParentUser("sms","",phoneNo,mobileArea);
    }
}
