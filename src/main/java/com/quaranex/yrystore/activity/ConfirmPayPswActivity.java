/*
 * Handles the second entry when a payment password is set up or changed. The first entry arrives
 * through the intent, the user types the password again in the password box, and a full match is
 * sent to the presenter under the key "newPayPw". A mismatch, a presenter error and a success all
 * finish the screen and post an RxBus event: PayPswSetupEvent on success, PswNotMatchEvent
 * otherwise.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.contract.PayPswManagerContract;
import com.quaranex.yrystore.presenter.ConfirmPayPswPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.PayPswSetupEvent;
import com.quaranex.yrystore.rxbus.event.PswNotMatchEvent;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

/**
 * desc    :设置支付密码 & 修改支付密码
 */
public class ConfirmPayPswActivity extends BaseTitleActivity<ConfirmPayPswPresenter> implements PayPswManagerContract.ConfirmPayPswView {

    /**
     * The default of true never holds for long, because initView overwrites it from the intent
     * with a fallback of false.
     */
    private boolean isSetupPayPsw = true;//是否是设置支付密码
    private boolean isNewPayPsw = false;//是否是新支付密码
    private String firstPayPsw;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.mPswEditText)
    MNPasswordEditText mMPswEditText;


    /**
     * The extra keys here must match the ones read in initView, because a key mismatch would
     * quietly turn both flags false.
     */
    public static void startActivity(Context context, boolean isSetupPayPsw, boolean isNewPayPsw, String firstPayPsw) {
        Intent intent = new Intent(context, ConfirmPayPswActivity.class);
        intent.putExtra("intent_extra_setup_pay_psw", isSetupPayPsw);
        intent.putExtra("intent_extra_new_pay_psw", isNewPayPsw);
        intent.putExtra("intent_extra_first_pay_psw", firstPayPsw);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pay_psw);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ConfirmPayPswPresenter());

        isSetupPayPsw = getIntent().getBooleanExtra("intent_extra_setup_pay_psw", false);
        isNewPayPsw = getIntent().getBooleanExtra("intent_extra_new_pay_psw", false);
        firstPayPsw = getIntent().getStringExtra("intent_extra_first_pay_psw");
        // The title changes only in the setup or new-password mode, and any other flag combination
        // keeps the default title.
        if (isSetupPayPsw) {
            setTitle("设置支付密码");
        } else if (isNewPayPsw) {
            setTitle("新支付密码");
        }

        mMPswEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isComplete) {
                // Nothing happens while digits are still being entered; the check runs once the
                // box reports that it is full.
                if (isComplete) {
                    if (firstPayPsw.equals(text)) {
                        //密码一致
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("newPayPw", text);
                        mPresenter.modifyAndSetupPayPsw(params);
                    } else {
                        ToastUtils.showToast("两次密码输入不一致");
                        // Clears the box, tells listeners the entries differed, and closes the
                        // screen so the user goes back to the first entry.
                        mMPswEditText.setText("");
                        RxBus.get().post(new PswNotMatchEvent(true));
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void setModifyAndSetupPsw(int code) {
        // Only code 0 counts as success, and any other code leaves the screen open with no
        // message.
        if (code == 0) {
            if (isSetupPayPsw) {
                ToastUtils.showToast("密码设置成功");
            } else if (isNewPayPsw) {
                ToastUtils.showToast("密码修改成功");
            }
            // Success is broadcast so earlier screens in the flow can react, and the screen then
            // closes.
            RxBus.get().post(new PayPswSetupEvent(true));
            finish();
        }
    }

    @Override
    public void setModifyAndSetupPswError(String msg) {
        ToastUtils.showToast(msg);
        mMPswEditText.setText("");
        RxBus.get().post(new PswNotMatchEvent(true));
        finish();
    }

}
