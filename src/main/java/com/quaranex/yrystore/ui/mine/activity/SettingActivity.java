/*
 * Settings screen: shows the local app version, toggles push messages per account, sends menu-row
 * taps to web pages or other activities, confirms logout and offers app updates. initView restores
 * the message switch from preferences and binds or unbinds the push alias whenever it changes.
 * Tapping the version row asks the presenter for version info, and loadVersion shows an update
 * dialog whose confirm requests storage permissions before starting DownloadService.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.common.BaseConstant;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zenlenix.f.frame.utils.PermissionUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.SystemUtil;
import com.igexin.sdk.PushManager;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.service.DownloadService;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.mine.contract.SettingContract;
import com.quaranex.yrystore.ui.mine.model.SettingModel;
import com.quaranex.yrystore.ui.mine.presenter.SettingPresenter;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.view.dialog.UpdateDialog;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

/**
 * @description 设置页面
 */
public class SettingActivity extends BaseActivity<SettingModel, SettingPresenter> implements SettingContract.View{

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.sw_msg)
    SwitchCompat switchCompat;
    @BindView(R.id.tv_update_version)
    TextView tvUpdateVersion;

    /**
     * Created on the first logout tap and reused afterwards.
     */
    CommonMsgDialog exitDialog;//提示对话框
    /**
     * Created on the first loadVersion call with that bean and kept; later calls only show it
     * again.
     */
    private UpdateDialog updateDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_setting);
    }

    @Override
    public void initView() {
        // with mvp view & model
        presenter.attachView(model, this);

        // Captured once; the switch listener below uses this same user's account.
        UserBean userBean = App.getUserBean();

        //设置状态栏
        StatusBarUtil.changeStatusBar(activity, true);

        tbTitle.setTitle(R.string.setting).setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setBackRes(R.drawable.ic_gray_back).setOnClickListener(view -> finish());
        tbTitle.setLightTheme();

        tvUpdateVersion.setText(String.valueOf(SystemUtil.getLocalVersionName(activity)));
        // Per-account key, e.g. account "user01" reads "user01msg_open"; with no value stored yet
        // the switch starts on.
        switchCompat.setChecked(PreferenceUtil.getBoolean(userBean.getAccount() + "msg_open", true));
        switchCompat.setOnCheckedChangeListener((compoundButton, aBoolean) -> {

            //绑定或者解绑推送与账号
            if (aBoolean) {
                // Binding the account as the push alias lets messages addressed to this account
                // reach the device.
                PushManager.getInstance().bindAlias(activity, userBean.getAccount());
            } else {
                PushManager.getInstance().unBindAlias(activity, userBean.getAccount(),true);
            }

            //缓存是否收到消息
            PreferenceUtil.putBoolean(userBean.getAccount() + "msg_open", aBoolean);
        });
    }

    /**
     * The binding class routes clicks on these nine ids here through debounced listeners.
     */
    @OnClick({R.id.ll_new_msg, R.id.ll_edit_password, R.id.ll_about_our, R.id.ll_use_item,
            R.id.btn_login_out, R.id.ll_feedback, R.id.ll_update_version_setting,
            R.id.ll_protocol, R.id.ll_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login_out://退出登录
                showExitDialog();
                break;
            case R.id.ll_about_our://关于我们
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/help_about"));
                break;
            case R.id.ll_edit_password://修改密码
                startActivity(new Intent(activity, ModifyPasswordActivity.class));
                break;
            case R.id.ll_feedback://反馈列表
                startActivity(new Intent(activity, FeedbackListActivity.class));
                break;
            case R.id.ll_update_version_setting://版本更新
                // Sends the platform name and the local version code as a string; the reply
                // arrives in loadVersion.
                presenter.getVersionInfo("android", String.valueOf(SystemUtil.getLocalVersion(activity)));
                break;
            case R.id.ll_use_item://注册协议
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/xiyi_reg"));
                break;
            case R.id.ll_protocol://服务协议
                startActivity(new Intent(activity, ProtocolActivity.class));
                break;
            case R.id.ll_privacy_policy://隐私政策
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/xiyi_yinsixieyi"));
                break;
        }
    }

    /**
     * 展示退出确认对话框
     */
    private void showExitDialog() {
        // Builds the dialog and its confirm action only once.
        if (exitDialog == null) {
            exitDialog = new CommonMsgDialog(activity, null, getString(R.string.login_out), false);
            exitDialog.setOnConfirmListener(() -> {
                // Order matters: the dialog is dismissed before logout runs and the screen closes.
                exitDialog.dismiss();
                LoginUtil.logout(activity);
                finish();
            });
        }
        exitDialog.show();
    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void noData(boolean isNoData) {

    }

    @Override
    public void loadVersion(VersionBean bean) {

        //显示版本更新对话框
        if (updateDialog == null) {
            updateDialog = new UpdateDialog(activity, bean);
            updateDialog.setOnConfirmListener(() -> {

                // Both storage permissions must be granted before the download can start.
                requestPermissions(new OnPermissionListener() {

                    @Override
                    public void permissionsGranted() {

                        // The service starts only when checkIsAndroidO returns true for this
                        // activity.
                        if (PermissionUtil.checkIsAndroidO((AppBaseActivity) activity)) {

                            Intent intent = new Intent(activity, DownloadService.class);
                            // The bean's note value is passed to DownloadService as the "url"
                            // extra.
                            intent.putExtra("url", bean.getNote());

                            //启动下载服务
                            startService(intent);
                        }
                    }

                    @Override
                    public void permissionsDenied() {

                        // Denial shows the permission-manager dialog with the storage permission
                        // text.
                        showPermissionManagerDialog(getString(R.string.permission_storage));
                    }

                    @Override
                    public void permissionsRationale() {

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            });
        }
        updateDialog.show();
    }
}
