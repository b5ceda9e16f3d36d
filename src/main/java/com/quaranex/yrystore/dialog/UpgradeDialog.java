/*
 * Presents an app upgrade prompt and, once accepted, downloads the new APK with FileDownloader,
 * shows percent progress on the upgrade button and starts the system installer. newInstance packs
 * the version numbers, URL, release notes and version label into arguments. convertView binds the
 * views, then initData reads those values back and decides whether the update is forced. On
 * Android 8.0 and later, upgrade first checks the install-unknown-apps permission, sends the user
 * to settings if it is missing and resumes the download in onActivityResult.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.zenlenix.f.frame.utils.FileUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.utils.ActivityCollector;

import java.io.File;

public class UpgradeDialog extends BaseNiceDialog {

    private TextView tvCancel;
    private TextView tvUpgrade;
    private TextView tvRemark;

    private LinearLayout llStart;

    private int curVersionCode;
    private String downLoadUrl;
    private String remark;
    private String verValue;
    /**
     * Version number from which the update is mandatory; compared with curVersionCode in initData
     * and again when a download fails.
     */
    private int enforceVerNo;

    /**
     * Values travel in the arguments Bundle so the framework can restore them when the fragment is
     * recreated; initData reads them under the same keys.
     */
    public static UpgradeDialog newInstance(int curVersionCode, int enforceVerNo, String downLoadUrl, String remark, String verValue) {
        Bundle bundle = new Bundle();
        bundle.putString("downLoadUrl", downLoadUrl);
        bundle.putString("remark", remark);
        bundle.putString("verValue", verValue);
        bundle.putInt("curVersionCode", curVersionCode);
        bundle.putInt("enforceVerNo", enforceVerNo);
        UpgradeDialog customDialog = new UpgradeDialog();
        customDialog.setArguments(bundle);
        return customDialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        tvCancel = holder.getView(R.id.tv_cancel);
        tvUpgrade = holder.getView(R.id.tv_upgrade);
        tvRemark = holder.getView(R.id.tv_remark);
        llStart = holder.getView(R.id.ll_start);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        tvUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL shows a toast and starts nothing.
                if (TextUtils.isEmpty(downLoadUrl)) {
                    ToastUtil.showMsg("下载地址出错，请联系客服");
                } else {
                    upgrade(downLoadUrl);
                }
            }
        });

        // Must run after the views above are bound, because it toggles llStart and fills tvRemark.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        curVersionCode = getArguments().getInt("curVersionCode");
        downLoadUrl = getArguments().getString("downLoadUrl");
        enforceVerNo = getArguments().getInt("enforceVerNo");
        remark = getArguments().getString("remark");
        verValue = getArguments().getString("verValue");

        // For example, enforceVerNo 5 with curVersionCode 3 forces the update: llStart is hidden
        // and back and outside taps cannot close the dialog. With 3 and 3 the update is optional.
        if (enforceVerNo > curVersionCode) {
            llStart.setVisibility(View.GONE);
            setCancelable(false);
            setOutCancel(false);
        } else {
            setCancelable(true);
            setOutCancel(true);
            llStart.setVisibility(View.VISIBLE);
        }

        tvRemark.setText(remark);
    }

    /**
     * 升级
     *
     * @param downUrl
     */
    private void upgrade(String downUrl) {
        // canRequestPackageInstalls exists only from API 26, which is also where installing from
        // unknown sources became a per-app permission.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageManager pm = getContext().getPackageManager();
            boolean permission = pm.canRequestPackageInstalls();
            if (permission) {
                downLoadApk(downUrl);
            } else {
                ToastUtil.showMsg("安装应用需要打开安装未知来源应用权限，请去设置中开启权限");
                Uri packageURI = Uri.parse("package:com.quaranex.yrystore");
                // Request code 10086 is matched in onActivityResult to resume the download after
                // the user returns from settings.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), 10086);
            }
        } else {
            downLoadApk(downUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return restarts the download. Any other result leaves the dialog as it
        // was, and tapping upgrade again repeats the permission check.
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            if (!TextUtils.isEmpty(downLoadUrl)) {
                downLoadApk(downLoadUrl);
            }
        }
    }

    /**
     * 下载安装包
     */
    private void downLoadApk(String upgradeUrl) {
        // While downloading, the button shows progress and is disabled so a second tap cannot
        // start another download, and the dialog cannot be cancelled.
        tvUpgrade.setText("0%");
        llStart.setVisibility(View.GONE);
        setCancelable(false);
        setOutCancel(false);
        tvUpgrade.setEnabled(false);

        // FileDownloader is set up with a context before getImpl is used.
        FileDownloader.setup(getContext());
        // The name includes verValue, so a verValue of "2.1.0" saves to "yxwy_2.1.0.apk" and each
        // version gets its own file.
        File saveFile = FileUtils.getSaveApkFile(YxwyApplication.appContext, "yxwy_" + verValue + ".apk");
        FileDownloader.getImpl()
                .create(upgradeUrl)
                .setPath(saveFile.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        // The float multiply avoids integer division. For example, 512000 of
                        // 2048000 bytes gives 25.0, which shows as "25%".
                        tvUpgrade.setText((int) (soFarBytes * 100.0F / totalBytes) + "%");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        tvUpgrade.setText("100%");
                        installApk(task.getPath());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        ToastUtil.showCenterSingleMsg("下载失败");
                        tvUpgrade.setText("升级");
                        tvUpgrade.setEnabled(true);
                        // Cancel options come back only for an optional update. A forced update
                        // stays undismissable, and the re-enabled button is the only way to retry.
                        if (enforceVerNo <= curVersionCode) {
                            setCancelable(true);
                            setOutCancel(true);
                            llStart.setVisibility(View.VISIBLE);
                        }
                    }
                }).start();
    }

    /**
     * 安装apk
     *
     * @param apkPath
     */
    private void installApk(String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        // The authority must match a FileProvider declared for this app. The read-permission flag
        // lets the installer open the content URI. Older versions take a plain file URI with
        // FLAG_ACTIVITY_NEW_TASK instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //7.0以上需要通过FileProvider封装一下
            Uri apkFileUri = FileProvider.getUriForFile(getContext(), "com.quaranex.yrystore.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkFileUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        getContext().startActivity(intent);
        // After the installer is started, the dialog closes and every activity tracked by
        // ActivityCollector is finished.
        dismiss();
        ActivityCollector.finishAll();
    }
}
