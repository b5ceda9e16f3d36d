/*
 * Drives one step of the payment-password flow, picked by three boolean extras: setting a first
 * password, entering a new one, or checking the old one. When the password field reports a
 * complete entry, the set and new modes pass the text on to ConfirmPayPswActivity. The check mode
 * sends it to the presenter instead, and the result comes back through setModifyAndSetupPsw. A
 * passed check switches this same screen into new-password mode rather than opening another one.
 * Two RxBus subscriptions link it to later steps: a setup-success event closes it and a mismatch
 * event clears the entry.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.contract.PayPswManagerContract;
import com.quaranex.yrystore.dialog.PayPswSecondErrorDialog;
import com.quaranex.yrystore.dialog.PayPswThirdErrorDialog;
import com.quaranex.yrystore.presenter.SettingPayPswPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.PayPswSetupEvent;
import com.quaranex.yrystore.rxbus.event.PswNotMatchEvent;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 设置支付密码
 * intent_extra_setup_pay_psw -----设置支付密码
 * intent_extra_new_pay_psw -----新支付密码
 * intent_extra_auth_pay_psw -----身份验证（校验原支付密码）
 */
public class SettingPayPswActivity extends BaseTitleActivity<SettingPayPswPresenter> implements PayPswManagerContract.SettingPayPswView
        , PayPswSecondErrorDialog.OnGetBackBtnClickListener , PayPswThirdErrorDialog.OnThirdErrorClickListener{

    /**
     * initView tests the flags in the order set, new, check, so if more than one is true the first
     * wins. If none is true, no mode text is shown and a complete entry does nothing.
     */
    public static  void  startActivity(Context context,boolean isSetupPayPsw,boolean isNewPayPsw , boolean isAuth){
        Intent intent = new Intent(context,SettingPayPswActivity.class);
        intent.putExtra("intent_extra_setup_pay_psw",isSetupPayPsw);
        intent.putExtra("intent_extra_new_pay_psw",isNewPayPsw);
        intent.putExtra("intent_extra_auth_pay_psw",isAuth);
        ToUtils.startActivity( context,intent);
    }

    /**
     * Mode flags. initView overwrites all three from the intent with a default of false, so the
     * initial true here does not last past launch. setModifyAndSetupPsw can rewrite them later.
     */
    private boolean isSetupPayPsw  = true;
    private boolean isNewPayPsw    = false;
    private boolean isAuth         = false;

    @BindView(R.id.mPswEditText)
    MNPasswordEditText mMPswEditText;
    @BindView(R.id.tv_title) TextView  mTvTitle;
    @BindView(R.id.tv_subtitle) TextView  mTvSubtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pay_psw);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();

        setPresenter(new SettingPayPswPresenter());

        isSetupPayPsw = getIntent().getBooleanExtra("intent_extra_setup_pay_psw",false);
        isNewPayPsw   = getIntent().getBooleanExtra("intent_extra_new_pay_psw",false);
        isAuth  = getIntent().getBooleanExtra("intent_extra_auth_pay_psw",false);

        if(isSetupPayPsw){
            setTitle("设置支付密码");
            mTvTitle.setText("请设置支付密码");
            mTvSubtitle.setVisibility(View.VISIBLE);
            mTvSubtitle.setText("不能是登录密码或连续数字");
        }else if(isNewPayPsw){
            setTitle("新支付密码");
            mTvTitle.setText("请设置新支付密码");
            mTvSubtitle.setVisibility(View.VISIBLE);
            mTvSubtitle.setText("不能是登录密码或连续数字");
        }else if(isAuth){
            setTitle("身份验证");
            mTvTitle.setText("请输入原支付密码");
            mTvSubtitle.setVisibility(View.GONE);
        }

        mMPswEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {//固定方法名，固定两个参数
            @Override
            public void onTextChange(String text, boolean isComplete) {
                // The listener also fires on partial input, which is ignored; only a complete
                // entry acts.
                if(isComplete){
                    if(isSetupPayPsw){
                        ConfirmPayPswActivity.startActivity(getActivityContext(),true,false,text);
                    }else if(isNewPayPsw){
                        ConfirmPayPswActivity.startActivity(getActivityContext(),false,true,text);
                    }else if(isAuth){
                        // In check mode the old password goes to the presenter under the key
                        // oldPayPw. Nothing more happens here until the presenter calls
                        // setModifyAndSetupPsw.
                        HashMap<String,Object>  map = new HashMap<>();
                        map.put("oldPayPw",text);
                        mPresenter.modifyAndSetupPayPsw(map);
                    }
                }
            }
        });

        //注册监听支付密码设置成功的消息
        registerPayPswSetupEvent();
        // Both subscriptions go into disposables. The setup one lets a later success close this
        // screen, and this one resets the field when a confirmation does not match.
        registerPswNotMatchEvent();
    }

    private void registerPswNotMatchEvent() {
        disposables.add(RxBus.get().toFlowable(PswNotMatchEvent.class)
                .subscribe(new Consumer<PswNotMatchEvent>() {
                    @Override
                    public void accept(PswNotMatchEvent pswNotMatchEvent) throws Exception {
                        // Only a true flag clears the field, so the user can retype without
                        // leaving; a false event is ignored.
                        if(pswNotMatchEvent.isNotMatch){
                            mMPswEditText.setText("");
                        }
                    }
                }));
    }

    /**
     * 注册监听支付密码设置成功的消息
     */
    private void registerPayPswSetupEvent() {
        disposables.add(RxBus.get().toFlowable(PayPswSetupEvent.class)
                .subscribe(new Consumer<PayPswSetupEvent>() {
                    @Override
                    public void accept(PayPswSetupEvent payPswSetupEvent) throws Exception {
                        // A setup event that did not succeed leaves the screen open.
                        if(payPswSetupEvent.isSucceed){
                            finish();
                        }
                    }
                }));
    }

    /**
     * Acts on the presenter's check result only while in check mode. In any other mode, and for
     * any type outside 0 to 3, nothing happens.
     */
    @Override
    public void setModifyAndSetupPsw(int type) {
        if(isAuth){
            switch(type){
                case 0://校验成功，切换为设置新支付密码
                    // Clearing isAuth and setting isNewPayPsw sends the next complete entry to
                    // ConfirmPayPswActivity as a new password, not back to the presenter.
                    isAuth = false;
                    isSetupPayPsw = false;
                    isNewPayPsw   = true;
                    setTitle("新支付密码");
                    mTvTitle.setText("请设置新支付密码");
                    mTvSubtitle.setVisibility(View.VISIBLE);
                    mTvSubtitle.setText("不能是登录密码或连续数字");
                    mMPswEditText.setText("");
                    break;
                case 1://密码校验失败
                    ToastUtils.showToast("支付密码不正确");
                    mMPswEditText.setText("");
                    break;
                case 2://第二次校验失败，弹出错误提示
                    mMPswEditText.setText("");
                    // A dialog is built for each type 2 result, and its button reports back
                    // through onGetBackBtnClick, which closes the screen.
                    PayPswSecondErrorDialog secondDialog =new PayPswSecondErrorDialog(this);
                    secondDialog.setmOnGetBackBtnClickListener(this);
                    if(!secondDialog.isShowing()){
                        secondDialog.show();
                    }
                    break;
                case 3://第三次错误，弹窗点击后关闭当前页面
                    // Unlike type 2, the entry is not cleared here. The dialog's click comes back
                    // through onThirdErrorClick, which ends the screen.
                    PayPswThirdErrorDialog thirdDialog = new PayPswThirdErrorDialog(this);
                    thirdDialog.setmOnThirdClickListener(this);
                    if(!thirdDialog.isShowing()){
                        thirdDialog.show();
                    }
                    break;
            }
        }

    }

    @Override
    public void onGetBackBtnClick() {//关闭当前页面
        finish();
    }

    @Override
    public void onThirdErrorClick() {
        finish();
    }
}
