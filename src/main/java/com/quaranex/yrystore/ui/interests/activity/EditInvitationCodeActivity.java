/*
 * Sends a new invitation code to the server. It uses the same layout as InvitationCodeActivity:
 * initView fills the field with the current code and hides the no-code option, and the next button
 * sends the field's text to presenter.edit. The presenter answers through editSucceed, which
 * closes the screen; a failure leaves the screen open.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.interests.contract.InvitationCodeContract;
import com.quaranex.yrystore.ui.interests.model.InvitationCodeModel;
import com.quaranex.yrystore.ui.interests.preseter.InvitationPresenter;

/**
 * Changes the user's tutor: the invitation code of the current one ("code" extra) is filled in
 * and the user enters another; the screen closes once the server has taken it.
 */
public class EditInvitationCodeActivity extends BaseActivity<InvitationCodeModel, InvitationPresenter> implements InvitationCodeContract.View {

    public static void startIntent(Context context, String code) {
        // The code may be null, in which case the field starts empty.
        context.startActivity(new Intent(context, EditInvitationCodeActivity.class).putExtra("code", code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_code);
    }

    @Override
    public void initView() {
        // Attached before the click listeners below can reach the presenter.
        presenter.attachView(model, this);
        EditText etCode = findViewById(R.id.edt_invitation_code);
        etCode.setText(getIntent().getStringExtra("code"));
        // Unlike InvitationCodeActivity, this screen offers no default-inviter choice, so a code
        // has to be typed in.
        findViewById(R.id.no_invitaion_code_tv).setVisibility(View.GONE);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.invite_code_clear_iv).setOnClickListener(v -> etCode.setText(null));
        // Spaces around the code are dropped, and an empty field is still sent.
        findViewById(R.id.next_tv).setOnClickListener(v -> presenter.edit(etCode.getText().toString().trim()));
    }

    @Override
    public void editSucceed() {
        // Besides back, this is the only way the screen closes.
        finish();
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
    }

    @Override
    public void showRefresh() {
    }

    @Override
    public void noData(boolean isRefresh) {
    }
}
