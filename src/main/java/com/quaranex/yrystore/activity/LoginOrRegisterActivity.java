/*
 * Runs the entry screen where a user either requests an SMS code for a phone number or signs in
 * through SHARE_MEDIA.WEIXIN. Server work goes to a SendSmsPresenter, which answers through the
 * LoginContract.BaseSendSmsView methods. On the phone path, a click calls sendMsg, which checks
 * the agreement box and, for area code 86, the number format; setSmsStatusBack then opens
 * RegisterSmsActivity with the phoneNo and areaCode that sendMsg saved. On the WEIXIN path,
 * mWxUserInfo is filled from the social SDK's result and handed to the presenter. setWxLoginResult
 * then either records the login in DataConfigManager and opens MainActivity, or opens
 * BindMobileActivity with that same mWxUserInfo.
 */
package com.quaranex.yrystore.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.bean.WxAccessTokenBean;
import com.quaranex.yrystore.bean.WxUserInfoBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.presenter.SendSmsPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LoginEvent;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.utils.YxwyLogUtils;

import java.util.Map;

public class LoginOrRegisterActivity extends BasePresenterActivity<SendSmsPresenter> implements LoginContract.BaseSendSmsView {

    @BindView(R.id.phone_clear_iv)
    ImageView mPhoneClearIv;
    @BindView(R.id.sw_switch_environment)
    SwitchCompat mSwSwitchEnvironment;
    @BindView(R.id.view_switch_environment)
    LinearLayout mViewSwitchEnvironment;
    @BindView(R.id.sw_pre_switch)
    SwitchCompat mSwPreSwitch;
    @BindView(R.id.phone_num_et)
    EditText mPhoneNumEt;
    @BindView(R.id.check_cb)
    CheckBox mCheckCb;
    @BindView(R.id.agree_tv)
    TextView mAgreeTv;
    @BindView(R.id.xieyi_zc)
    TextView xieyiZC;
    @BindView(R.id.xieyi_tg)
    TextView xieyiTG;
    @BindView(R.id.xieyi_ys)
    TextView xieyiYS;
    @BindView(R.id.agree_layout)
    LinearLayout mAgreeLayout;
    @BindView(R.id.send_msg_tv)
    TextView mSendMsgTv;
    @BindView(R.id.weixin_login_tv)
    TextView mWeixinLoginTv;
    @BindView(R.id.account_login_tv)
    TextView mAccountLoginTv;
    @BindView(R.id.skip_tv)
    TextView mSkipTv;

    @BindView(R.id.tv_area_code)
    TextView mTvAreaCode;

    /**
     * Set by the SDK callback in wxLogin or by setWxUserInfo, and read later by setWxLoginResult
     * when the account still needs a phone number.
     */
    private WxUserInfoBean mWxUserInfo;
    private String mOpenId;
    /**
     * Assigned only in onNewIntent, so it stays null unless a new intent has arrived. It is passed
     * on to RegisterSmsActivity.
     */
    private String loginType;
    private static final int REQUEST_CODE_SELECT_AREA_CODE = 88;
    /**
     * Saved by sendMsg so that setSmsStatusBack, which runs after the request, opens the next
     * screen with the values that were actually sent.
     */
    private String phoneNo, areaCode;
    private AreaCodeBean mAreaCodebean;

    public static void startActivity (Context context) {
        Intent intent = new Intent(context, LoginOrRegisterActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_or_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up under the window, so the content view must already be set
        // when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here, before any click can reach sendMsg or wxLogin, since both
        // use mPresenter.
        setPresenter(new SendSmsPresenter());
        // setFlags replaces the paint's existing flags with underline plus anti-aliasing, so the
        // three agreement links draw underlined.
        xieyiZC.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        xieyiTG.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        xieyiYS.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mPhoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    mPhoneClearIv.setVisibility(View.GONE);
                } else {
                    mPhoneClearIv.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled for any non-empty input. The only format check
                // happens later in sendMsg, and only for area code 86.
                if (s.length() > 0) {
                    mSendMsgTv.setEnabled(true);
                    mSendMsgTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.color_F2C294));
                } else {
                    mSendMsgTv.setEnabled(false);
                    mSendMsgTv.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.app_white));
                }
            }
        });
        // The environment switch row is always hidden on this screen.
        mViewSwitchEnvironment.setVisibility(View.GONE);
    }

    @OnClick({R.id.weixin_login_tv, R.id.account_login_tv, R.id.xieyi_zc, R.id.send_msg_tv
        , R.id.phone_clear_iv, R.id.tv_area_code
        , R.id.skip_tv,R.id.xieyi_tg,R.id.xieyi_ys})
    public void onViewClicked(View view) {
        // Each id listed in @OnClick is handled by one case; an id without a case would do
        // nothing.
        switch (view.getId()) {
            case R.id.account_login_tv:
               AccountLoginActivity.startActivity(this);
                break;
            case R.id.phone_clear_iv:
                mPhoneNumEt.setText("");
                break;
            case R.id.send_msg_tv:
                sendMsg();
                break;
            case R.id.skip_tv:
                // Skipping opens MainActivity with this action string and finishes this screen, so
                // Back does not return to it.
                MainActivity.startActivity(this, "com.quaranex.yrystore.ACTION_SWICH_HOME");
                finish();
                break;
            case R.id.tv_area_code:
               Intent intent = new Intent(LoginOrRegisterActivity.this, AreaCodeListActivity.class);
                // The chosen code comes back in onActivityResult under
                // REQUEST_CODE_SELECT_AREA_CODE.
                startActivityForResult(intent,REQUEST_CODE_SELECT_AREA_CODE);
                break;
            case R.id.weixin_login_tv:
                wxLogin();
                break;
            case R.id.xieyi_zc:
                // Each agreement link opens its page in the in-app browser.
                YxwyBrowserActivity.startActivity(LoginOrRegisterActivity.this,"https://h.shop.example/web/info/xiyi_reg");
                break;
            case R.id.xieyi_tg:
                YxwyBrowserActivity.startActivity(LoginOrRegisterActivity.this,"https://h.shop.example/web/info/xiyi_tuiguang");
                break;
            case R.id.xieyi_ys:
                YxwyBrowserActivity.startActivity(LoginOrRegisterActivity.this,"https://h.shop.example/web/info/xiyi_yinsixieyi");
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when both the request code and RESULT_OK match, so a cancelled
        // pick leaves the shown area code unchanged.
        if(Activity.RESULT_OK == resultCode && REQUEST_CODE_SELECT_AREA_CODE == requestCode){
            if (data != null) {
                mAreaCodebean = (AreaCodeBean) data.getSerializableExtra("intent_extra_area_code_bean");
                if (mAreaCodebean!=null){
                    // The label shows the code with a leading plus; for example, 86 is shown as
                    // +86. getAreaCode later reads this text back.
                    mTvAreaCode.setText("+"+mAreaCodebean.getAreaCode());
                }
            }
        }
    }


    private void wxLogin() {
        // Asks the social SDK for the signed-in profile. Only onComplete acts, so an error or a
        // cancel leaves the screen as it was.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                YxwyLogUtils.auto("map ===> "+map.toString());
                mWxUserInfo = new WxUserInfoBean();
                // The SDK's uid entry is stored as the union id, next to the openid, avatar URL
                // and nickname. The filled object stays in mWxUserInfo for a later
                // BindMobileActivity launch.
                mWxUserInfo.setUnionid(map.get("uid"));
                mWxUserInfo.setOpenid(map.get("openid"));
                mWxUserInfo.setHeadimgurl(map.get("iconurl"));
                mWxUserInfo.setNickname(map.get("name"));
                mPresenter.wxLogin(mWxUserInfo);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int i) {
            }
        });
    }

    private void sendMsg() {
        // The agreement box must be checked before any number is read or sent.
        if (!mCheckCb.isChecked()) {
            ToastUtils.showToast("请先阅读并同意协议");
            return;
        }
        phoneNo = getPhoneNum();
        // getAreaCode keeps the plus sign, so the test below strips it: "+86" becomes "86" and is
        // checked, while a code such as "+852" skips the check.
        areaCode = getAreaCode();
        // The format check runs only when the area code is +86. Numbers for other codes are
        // sent as typed.
        if ("86".equals(areaCode.replace("+", ""))) {
            if (StringUtils.isMobileNoWrong(phoneNo)) {
                return;
            }
        }
        // The plus sign stays in the areaCode handed to the presenter.
        mPresenter.sendSms("4", phoneNo,areaCode);
    }

    private String getAreaCode() {
        // The code is read from the label text, not from mAreaCodebean. An empty label falls back
        // to +86.
        String areaCode = mTvAreaCode.getText().toString().trim();
        if (!TextUtils.isEmpty(areaCode)) {
            return areaCode;
        }
        return "+86";
    }

    public String getPhoneNum() {
        String phone = mPhoneNumEt.getText().toString();
        phone = StringUtils.replaceBlank(phone);//去掉空格后的手机号码
        return phone;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YxwyLogUtils.v("--------------------------->onNewIntent<---------------------------");
        // The action is handled before loginType is read. An exit action finishes the screen, but
        // loginType is still updated.
        handleIntentAction(intent);
        loginType = intent.getStringExtra("login_type");
    }

    private void handleIntentAction(Intent intent) {
        String action = intent.getAction();
        // An intent with no action is ignored.
        if (action == null) {
            return;
        }
        switch (action) {
            case "com.quaranex.yrystore.ACTION_EXIT_APPLICATION":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setSmsStatusBack(NoDataResponse noDataResponse) {
        // Only a successful response moves on. phoneNo and areaCode here are the ones sendMsg
        // saved when the request was made.
        if (noDataResponse.getSuccess()) {
            RegisterSmsActivity.startActivity(this, phoneNo,areaCode, loginType);
        }
    }

    @Override
    public void setWxLoginResult(LoginResultBean mLoginResultBean) {
        if (mLoginResultBean != null) {
            if (mLoginResultBean.isIfBindMobile()) {
                //已经绑定了手机号 登录成功回到首页
                DataConfigManager.getInstanse().setUserIsLogin(true);
                // The login flag, random code and user name are stored before LoginEvent is
                // posted, so a subscriber that reads DataConfigManager on the event finds them
                // already set.
                DataConfigManager.getInstanse().setRandomCode(mLoginResultBean.getRandomCode());
                DataConfigManager.getInstanse().setUseName(mLoginResultBean.userName);
                DataConfigManager.getInstanse().setIsDebug(false);
                RxBus.get().post(new LoginEvent(true));
                MainActivity.startActivity(this, true);
            } else {
                //没有绑定手机号 跳转绑定手机号页面
                BindMobileActivity.startActivity(this, mWxUserInfo);
            }
        }
    }

    @Override
    public void setWxAccessToken(WxAccessTokenBean mWxAccessTokenBean) {
        if (mWxAccessTokenBean != null) {
            // Passes the token and open id on for the profile lookup. setWxUserInfo below
            // continues the chain by calling wxLogin.
            mPresenter.getWxUserInfo(mWxAccessTokenBean.getAccess_token(), mWxAccessTokenBean.getOpenid());
        }
    }

    @Override
    public void setWxUserInfo(WxUserInfoBean mWxUserInfo) {
        if (mWxUserInfo != null) {
            // Replaces the stored profile, so a later BindMobileActivity launch from
            // setWxLoginResult uses this one.
            this.mWxUserInfo = mWxUserInfo;
            mPresenter.wxLogin(mWxUserInfo);
        }
    }
}
