/*
 * Lets the user replace their current adviser by entering a new invite code. The screen is opened
 * through startActivity with a MyProfessorBean extra, which initData reads to show the old
 * adviser's avatar, name and code. Submitting a non-empty code asks the presenter for that code's
 * details, and the presenter answers through setInviteCodeResult, which opens a confirmation
 * dialog. Confirming sends the code to setParentUserId, and its success callback
 * setParentUserIdBack closes the screen. Keyboard changes show or hide the bottom frame.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.bean.MyProfessorBean;
import com.quaranex.yrystore.contract.SettingContract;
import com.quaranex.yrystore.dialog.InviteInfoDialog;
import com.quaranex.yrystore.presenter.MyProfessorPresenter;
import com.quaranex.yrystore.utils.ToUtils;

public class ChangePrefessorActivity extends BaseTitleActivity<MyProfessorPresenter> implements SettingContract.MyProfessorBaseView {

    @BindView(R.id.iv_head)
    ImageView mIvHead;

    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.tv_old_professor)
    TextView tvOldProfessor;
    @BindView(R.id.tv_old_random_code)
    TextView tvOldRandomCode;
    @BindView(R.id.et_new_random_code)
    EditText etNewRandomCode;


    /**
     * This is null when the activity was started without the extra, and initData then leaves the
     * old-adviser views unset.
     */
    private MyProfessorBean myProfessorBean;

    public static void startActivity(Context context, MyProfessorBean myProfessorBean) {
        Intent intent = new Intent(context, ChangePrefessorActivity.class);
        // Stored under the key "myProfessorBean", which initData reads back with
        // getSerializableExtra.
        intent.putExtra("myProfessorBean", myProfessorBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_prefessor);
        ButterKnife.bind(this);
        setTitle("我的顾问");
        // While the soft keyboard is up, the bottom frame is set to GONE so it takes no layout
        // space, and it becomes visible again when the keyboard closes.
        ImmersionBar.with(this).fitsSystemWindows(true, R.color.white)
                .statusBarDarkFont(true).keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        if (isPopup) {
                            flBottom.setVisibility(View.GONE);
                        } else {
                            flBottom.setVisibility(View.VISIBLE);
                        }
                    }
                }).init();
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    @Override
    public void initView() {
        setPresenter(new MyProfessorPresenter());
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so a code made only of spaces counts as empty: it shows a
                // toast and sends no request.
                String inviteCode = etNewRandomCode.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    ToastUtil.showMsg("请输入邀请码");
                    return;
                }
                showLoadingDialog();
                mPresenter.queryInviteCodeInfo(inviteCode);
            }
        });
    }

    @Override
    public void initData() {
        myProfessorBean = (MyProfessorBean) getIntent().getSerializableExtra("myProfessorBean");
        if (myProfessorBean != null) {
            ImgCommon.setCircleImg(mIvHead, myProfessorBean.heardUrl);
            // A null name or code shows as an empty string after its label, so a bean whose
            // nickName is null shows the label alone.
            tvOldProfessor.setText("原导师：" + (myProfessorBean.nickName == null ? "" : myProfessorBean.nickName));
            tvOldRandomCode.setText("邀请码：" + (myProfessorBean.randomCode == null ? "" : myProfessorBean.randomCode));
        }
    }

    @Override
    public void hideBack(int states) {
    }

    @Override
    public void showProfessorData(MyProfessorBean myProfessorBean) {
    }

    @Override
    public void setParentUserIdBack() {
        ToastUtil.showMsg("更换成功");
        // Finishing returns to the previous screen once the change has succeeded.
        finish();
    }

    @Override
    public void setInviteCodeResult(InviteCodeResultBean inviteCodeResultBean) {
        InviteInfoDialog dialog = new InviteInfoDialog(this);
        // The confirm action reads the edit text again, so it sends whatever the field holds at
        // confirm time, which may differ from the code that was looked up.
        dialog.setmActionListener(()->{
            String inviteCode = etNewRandomCode.getText().toString().trim();
            mPresenter.setParentUserId(inviteCode);
        });
        dialog.show();
        dialog.setInfoData(inviteCodeResultBean);
    }
}
