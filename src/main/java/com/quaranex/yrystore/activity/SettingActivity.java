/*
 * Drives the settings screen: ButterKnife binds its rows, and onViewClicked routes each row click
 * to a sub-screen, a web page, a cache clear, the TB account bind/unbind flow, a version check or
 * sign-out. Network work goes through LoginOutPresenter, which answers through the SettingContract
 * view callbacks showBindStatus, showBindAlready, showVersionInfo and setLoginOutResult. Two
 * pieces of state tie these steps together. userInfo comes from the launching intent and is
 * replaced when the profile screen returns. isbind is set from the reported bind status and
 * decides whether an authorize click binds or unbinds. initData asks for bind status and version
 * and shows the cache size, using the presenter set in initView.
 */
package com.quaranex.yrystore.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.UserInfoManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.contract.SettingContract;
import com.quaranex.yrystore.dialog.UpgradeDialog;
import com.quaranex.yrystore.presenter.LoginOutPresenter;
import com.quaranex.yrystore.tkmall.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.utils.CacheUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

/**
 * 设置
 */
public class SettingActivity extends BaseTitleActivity<LoginOutPresenter> implements SettingContract.BaseLoginOutView {
    @BindView(R.id.sw_new_msg)
    SwitchCompat mSwNewMsg;
    @BindView(R.id.new_msg_view)
    LinearLayout mNewMsgView;
    @BindView(R.id.person_info_view)
    LinearLayout mPersonInfoView;
    @BindView(R.id.my_professor_view)
    LinearLayout mMyProfessorView;
    @BindView(R.id.modify_psw_view)
    LinearLayout mModifyPswView;
    @BindView(R.id.taobao_authorize_view)
    LinearLayout mTaobaoAuthorizeView;
    @BindView(R.id.about_us_view)
    LinearLayout mAboutUsView;
    @BindView(R.id.my_agreement_view)
    LinearLayout mMyAgreementView;
    @BindView(R.id.middle_view)
    LinearLayout mMiddleView;
    @BindView(R.id.version_update_view)
    LinearLayout mVersionUpdateView;
    @BindView(R.id.clear_cache_view)
    LinearLayout mClearCacheView;
    @BindView(R.id.login_out_btn)
    TextView mLoginOutBtn;
    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.upgrade_dot)
    View upgradeDot;

    /**
     * Built on the first sign-out click and reused on every later one.
     */
    private AlertDialog mExitAppDialog;
    /**
     * Passed on to the profile screen and refreshed from its result; null if the launching intent
     * carried no "userInfo" extra.
     */
    private HomeMineUserInfo userInfo;
    /**
     * False until showBindStatus reports otherwise, so an authorize click before the first status
     * reply takes the bind path.
     */
    private boolean isbind;

    /**
     * Stores the user info under the "userInfo" key, the same key onCreate reads back.
     */
    public static void startActivity(Context context, HomeMineUserInfo userInfo) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("userInfo", userInfo);

        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must come after setContentView, because the binding looks its views up in the window's
        // decor view and throws on any required id not yet inflated.
        ButterKnife.bind(this);

        setTitle("设置");

        userInfo = (HomeMineUserInfo) getIntent().getSerializableExtra("userInfo");

        // Relies on the bind above having filled tvVersionName.
        tvVersionName.setText(getVersionName());
    }

    @Override
    public void initView() {
        super.initView();
        // initData and the click handlers all call mPresenter, so it has to be set before they
        // run.
        setPresenter(new LoginOutPresenter());
    }

    @OnClick({R.id.sw_new_msg, R.id.person_info_view, R.id.my_professor_view, R.id.modify_psw_view, R.id.taobao_authorize_view, R.id.about_us_view, R.id.my_agreement_view, R.id.version_update_view, R.id.clear_cache_view, R.id.login_out_btn})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick arrives here through the binding's debounced listeners; an
        // id without a case does nothing.
        switch (view.getId()) {
            case R.id.person_info_view:
                Intent intent = new Intent(SettingActivity.this, PersonInfoActivity.class);
                intent.putExtra("userInfo", userInfo);
                // Request code 666 is the value onActivityResult checks before it takes the
                // returned user info.
                startActivityForResult(intent, 666);
                break;
            case R.id.my_professor_view:
                MyProfessorActivity.startActivity(this);
                break;
            case R.id.modify_psw_view://修改密码
                ForgetPasswordActivity.startActivity(this, "修改密码", false);
                break;
            case R.id.taobao_authorize_view:
                // The click goes on only when all three runtime permissions are granted; isbind
                // then chooses unbinding when already bound and binding otherwise.
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                if (isbind) {
                                    unBindTB();
                                } else {
                                    bindTB();
                                }
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                            }
                        })
                        .start();
                break;
            case R.id.about_us_view:
                YxwyBrowserActivity.startActivity(this, "https://h.store.example/web/info/help_about");
                break;
            case R.id.my_agreement_view:
                YxwyBrowserActivity.startActivity(this, "https://h.store.example/web/info/xiyi_reg");
                break;
            case R.id.version_update_view:
                // Passing true marks a user-initiated check, so showVersionInfo toasts or offers
                // the upgrade instead of only toggling the dot.
                showLoadingDialog();
                mPresenter.checkVersion(true);
                break;
            case R.id.clear_cache_view:
                handleCache();
                break;
            case R.id.login_out_btn:
                showExitAppDialog();
                break;
        }
    }


    @Override
    public void initData() {
        // The reply comes back through showBindStatus, which sets isbind and the status label.
        mPresenter.bindState();

        // Passing false makes the reply only toggle the upgrade dot.
        mPresenter.checkVersion(false);

        tvCache.setText(CacheUtils.with(getActivityContext()).getCacheSize());
    }

    /**
     * Asks for confirmation, then clears the image disk cache on a new thread, because Glide
     * refuses to clear its disk cache on the main thread. It returns to the UI thread to toast,
     * refresh the size label and close the dialog.
     */
    private void handleCache() {
        CommonMsgDialog dialog = new CommonMsgDialog(this, "温馨提示", "清除图片缓存", false);
        dialog.getTvContent().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setOnConfirmListener(() -> {
            new Thread() {
                @Override
                public void run() {
                    GlideApp.get(getActivityContext()).clearDiskCache();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showMsg("缓存清除成功");
                            tvCache.setText(CacheUtils.with(getActivityContext()).getCacheSize());
                            dialog.dismiss();
                        }
                    });
                }
            }.start();
        });
        dialog.show();
    }

    // 绑定淘宝
    private void bindTB() {
        // Starts the TB OAuth login. Both outcomes close the loading dialog first. On success the
        // token and openId go to the presenter's bind call; on failure the user sees a toast.
        showLoadingDialog();
        AliOauthUtils.Companion.loginWithTB(new AliOauthUtils.OnLoginStateListener() {
            @Override
            public void onSuccess(String accessToken, String openId) {
                dismissLoadingDialog();
                mPresenter.bind(accessToken, openId);
            }

            @Override
            public void onFailure() {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("淘宝授权失败，请稍后再试");
            }
        });
    }

    // 解绑淘宝
    private void unBindTB() {
        // Nothing changes until the user confirms. Confirming logs out of TB, and only a
        // successful logout asks the presenter to unbind.
        CommonMsgDialog dialog = new CommonMsgDialog(this, "是否解除淘宝授权", "您购买的相关淘宝订单收益<br/>可能会丢失，请谨慎解绑", false);
        dialog.getTvContent().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setOnConfirmListener(() -> {
            showLoadingDialog();
            AliOauthUtils.Companion.loginOutWithTB(new AliOauthUtils.OnLoginStateListener() {
                @Override
                public void onSuccess(String accessToken, String openId) {
                    dismissLoadingDialog();
                    mPresenter.unBind();
                }

                @Override
                public void onFailure() {
                    dismissLoadingDialog();
                    ToastUtil.showCenterSingleMsg("淘宝授权解绑失败，请稍后再试");
                }
            });

            // The confirmation dialog closes as soon as the logout has started, without waiting
            // for its callback.
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void setLoginOutResult(NoDataResponse response) {
        // Only a successful response signs out: the login flag is cleared, the stored user info is
        // wiped, MainActivity is started with the sign-out action and this screen finishes. A
        // failed response leaves all of that unchanged.
        if (response.getSuccess()) {
            ToastUtils.showToast("退出登录成功!");
            DataConfigManager.getInstanse().setUserIsLogin(false);
            UserInfoManager.getInstanse().clearUserInfo();
            startActivity(new Intent(SettingActivity.this, MainActivity.class).setAction("com.quaranex.yrystore.ACTION_SIGN_OUT"));
            finish();//结束
        }
    }

    @Override
    public void showBindStatus(boolean state) {
        // Also closes any loading dialog still on screen. For example, true shows the unbind label
        // and makes the next authorize click take the unbind path.
        dismissLoadingDialog();
        isbind = state;
        tvBindStatus.setText(state ? "解绑" : "未授权");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, since only an OK result for the profile request may replace
        // userInfo; a null extra keeps the old value.
        if (resultCode == RESULT_OK && requestCode == 666) {
            HomeMineUserInfo userInfo = (HomeMineUserInfo) data.getSerializableExtra("userInfo");
            if (userInfo != null)
                this.userInfo = userInfo;
        }
    }

    @Override
    public void showBindAlready(String openId) {
        // Shows the already-bound openId. The left button copies it to the clipboard and closes
        // the dialog; the right button only closes it.
        CommonMsgDialog dialog = new CommonMsgDialog(this, null, getString(R.string.tb_bind_already, openId), false);
        dialog.setRightText(R.string.i_know);
        dialog.setLeftText(R.string.copy);
        dialog.setOnConfirmListener(() -> dialog.dismiss());
        dialog.setOnCancelListener(() -> {
            ClipDataUtil.copyText(this, openId);
            dialog.dismiss();
        });
        dialog.setContent(getString(R.string.tb_bind_already, openId));
        dialog.show();
    }

    @Override
    public void showVersionInfo(VersionBean versionBean, boolean isUserClick) {
        // Worked example with installed code 12: updateVerNo 12 hides the dot, and on a user click
        // toasts that the app is current. updateVerNo 13 shows the dot, and on a user click asks
        // for the three permissions before opening the upgrade dialog with the enforce number,
        // download URL, remark and version value.
        int newVersionNum = versionBean.updateVerNo;
        final int curVersionCode = getVersionCode();
        if (isUserClick) {
            if (newVersionNum > curVersionCode) {//有新版本
                upgradeDot.setVisibility(View.VISIBLE);
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                UpgradeDialog.newInstance(curVersionCode, versionBean.enforceVerNo,
                                        versionBean.downloadUrl, versionBean.remark, versionBean.verValue)
                                        .show(getSupportFragmentManager());
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                            }
                        })
                        .start();
            } else {
                upgradeDot.setVisibility(View.GONE);
                ToastUtil.showMsg("当前版本为最新版本");
            }
        } else {
            upgradeDot.setVisibility(newVersionNum > curVersionCode ? View.VISIBLE : View.GONE);
        }
    }

    private void showExitAppDialog() {
        // Created lazily, so repeated sign-out clicks reuse one dialog; the cancel button only
        // closes it.
        if (mExitAppDialog == null) {
            mExitAppDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.title_dialog_exit_app)
                    .setMessage(R.string.msg_real_exit_app)
                    .setNegativeButton(R.string.btn_cancel, null)
                    .setPositiveButton(R.string.btn_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The confirm click schedules loginOut 100 ms later on the UI handler
                            // instead of calling it inside the click callback.
                            getUiHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loginOut();
                                }
                            }, 100);
                        }
                    }).create();
        }
        mExitAppDialog.show();
    }

    private void loginOut() {
        // The presenter's reply arrives in setLoginOutResult.
        mPresenter.loginOut();
    }

}
