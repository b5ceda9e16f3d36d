/*
 * A base activity with one loading dialog, made on first use and then reused, and one pending
 * permission listener at a time. onRequestPermissionsResult takes that listener and clears it
 * before answering. Permissions are checked first, so a request whose permissions are all granted
 * is answered at once without a system prompt.
 */
package com.zenlenix.f.frame.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quaranex.yrystore.dialog.LoadingDialog2;
import com.zenlenix.f.frame.listener.OnPermissionListener;

/**
 * The activity that the app's dialogs and pop-ups work on: a shared loading dialog, run-time
 * permission requests answered through an OnPermissionListener, and the prompt that sends the
 * user to the app's settings for a refused permission.
 */
public class AppBaseActivity extends AppCompatActivity {
    /**
     * The request code that onRequestPermissionsResult matches to tell this class's requests from
     * others.
     */
    private static final int REQUEST_PERMISSIONS = 0x5e;
    protected LoadingDialog2 loadingDialog;
    /**
     * Set only while a request is pending. A second request before the answer replaces it, and
     * only the later listener is told.
     */
    private OnPermissionListener permissionListener;

    /**
     * Asks for the permissions not yet granted. The listener hears permissionsGranted when all
     * are granted, permissionsRationale when one was refused but may be asked for again, and
     * permissionsDenied when one was refused for good.
     */
    public void requestPermissions(OnPermissionListener listener, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionListener = listener;
                // Once any permission is missing, all the given ones are requested, granted ones
                // included.
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        // Reached when every permission is already granted or the list is empty.
        listener.permissionsGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionListener == null) {
            return;
        }
        OnPermissionListener listener = permissionListener;
        // Cleared before the callback so that the listener can start a new request from inside it.
        permissionListener = null;
        boolean rationale = false;
        boolean refused = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused = true;
                // One refused permission that can still be asked for is enough: with A refused for
                // good and B refused with a rationale, the listener hears permissionsRationale.
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            }
        }
        if (!refused) {
            listener.permissionsGranted();
        } else if (rationale) {
            listener.permissionsRationale();
        } else {
            listener.permissionsDenied();
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2.newLoadingDialog(this);
        }
        // Calling it again while the dialog is showing does nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2.newLoadingDialog(this, msg);
        } else {
            // An existing dialog gets the new text, and show is called even when it is already
            // visible.
            loadingDialog.setMsg(msg);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Asks the user to allow the named permission (e.g. "存储") in the app's settings page.
     */
    public void showPermissionManagerDialog(String permissionName) {
        // The message asks the user to turn on the named permission in settings. "去设置" opens this
        // app's details page in system settings; "取消" just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("为了正常使用App，请在设置中开启" + permissionName + "权限")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null))))
                .show();
    }
}
