/*
 * Bottom share sheet that takes content from setContent (a type code, title, list of image
 * strings, url and cover) and turns each row tap into a share, a save or a link copy. The WeChat
 * session and timeline rows go through the internal onPickerListener1. It picks a ShareUtil call,
 * a direct bitmap share or a presenter download from type and data, then passes the position to
 * any listener set with setOnPickerListener. showAtLocation waits for storage permissions before
 * showing, and while shown the host activity window is dimmed to 0.6 alpha and restored to 1 on
 * dismiss.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ImageUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;
import com.quaranex.yrystore.tkmall.contract.ShareDialogContract;
import com.quaranex.yrystore.tkmall.model.ShareDialogModel;
import com.quaranex.yrystore.tkmall.presenter.ShareDialogPresenter;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.utils.WXApiHelper;

import java.util.List;

/**
 * description: 分享Pop
 */

public class ShareWindow extends BasePopupWindow<ShareDialogModel, ShareDialogPresenter> implements View.OnClickListener, ShareDialogContract.View {
    /**
     * Outside listener, told about a WeChat tap only after the internal handler has acted; may
     * stay null.
     */
    private OnPickerListener onPickerListener;
    private Context context;
    private String shareLink;
    /**
     * Chooses the branch: sharing tests 1, 2 and 4 and sends every other value to the cover
     * download, while saving acts only on 2 and 7.
     */
    private int type;
    private String title, description;
    /**
     * Every share and save row needs this non-empty; entries are either data URIs holding base64
     * images, decoded in place, or other strings handed to the presenter to download.
     */
    private List<String> data;
    private String url, cover;
    /**
     * Defaults to true; when false, showing does not dim the activity, though the dismiss listener
     * set in initView still restores alpha 1.
     */
    private boolean isSetBackground = true;
    private Bitmap thumbBmp;

    /**
     * The context must be a FragmentActivity or the cast throws; the same context is later cast to
     * Activity for dimming.
     */
    private ShareWindow(Context context) {
        super((FragmentActivity) context, LayoutInflater.from(context).inflate(R.layout.tk_pop_share, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        initView();
    }

    /**
     * Same as the other constructor, but with a height the caller chooses instead of wrap content.
     */
    private ShareWindow(Context context, int height) {
        super((FragmentActivity) context, LayoutInflater.from(context).inflate(R.layout.tk_pop_share, null), ViewGroup.LayoutParams.MATCH_PARENT, height);
        this.context = context;
        initView();
    }

    public static ShareWindow getInstance(Context context) {
        return new ShareWindow(context);
    }

    public static ShareWindow getInstance(Context context, int height) {
        return new ShareWindow(context, height);
    }

    @Override
    public void initView() {
        // Attached first because save and the WeChat download paths all go through the presenter.
        presenter.attachView(model, this);

        View view = getContentView();
        view.findViewById(R.id.ll_share_wx).setOnClickListener(this);
        view.findViewById(R.id.ll_save).setOnClickListener(this);
        view.findViewById(R.id.ll_link).setOnClickListener(this);
        view.findViewById(R.id.ll_qq).setOnClickListener(this);
        view.findViewById(R.id.ll_qq_zone).setOnClickListener(this);
        view.findViewById(R.id.ll_sina).setOnClickListener(this);
        // Kept as a field so setSingle can hide this row later.
        timeLine = view.findViewById(R.id.ll_share_time_line);
        timeLine.setOnClickListener(this);
        view.findViewById(R.id.pop_headimg_tv_cancel).setOnClickListener(this);
        // Passed through the override below, which wraps it and restores alpha again when
        // isSetBackground is set, so the window ends at alpha 1 either way.
        setOnDismissListener(() -> backgroundAlpha((Activity) context, 1f));
        setOutsideTouchable(true);
        setFocusable(true);
        // A transparent background drawable, together with outside touch and focus, lets taps
        // outside the sheet dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        if (isSetBackground) {
            backgroundAlpha((Activity) context, 0.6f);
        }
    }

    private LinearLayout timeLine;

    /**
     * Hides the timeline row so only the session share stays; safe to call any time after
     * getInstance, because initView runs in the constructor.
     */
    public void setSingle() {
        timeLine.setVisibility(View.GONE);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (isSetBackground) {
            backgroundAlpha((Activity) context, 0.6f);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Unlike showAsDropDown, this does not show right away: the sheet appears only in the
        // permission callback, and it never appears if the request is refused.
        requestPermissions(parent, gravity, x, y);
    }

    /**
     * Created lazily on the first showAtLocation and reused after that.
     */
    RxPermissions rxPermissions;
    String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * RxPermission 权限请求
     */
    private void requestPermissions(View parent, int gravity, int x, int y) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions((FragmentActivity) context);
        }
        // requestEachCombined emits one combined result that is granted only when both permissions
        // are granted. The else branch runs when the request is refused and no permission still
        // asks for a rationale; a plain refusal does nothing.
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Calls the superclass directly so this override does not start another
                        // permission request.
                        super.showAtLocation(parent, gravity, x, y);
                        if (isSetBackground) {
                            backgroundAlpha((Activity) context, 0.6f);
                        }
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        new AlertDialog.Builder(activity)
                                .setTitle("存储权限被禁用")
                                .setMessage("请在 设置-应用管理-" + activity.getString(R.string.app_name) + "-权限管理 (将存储权限打开)")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("去设置", (dialog, which) -> {
                                    // Opens the system app-details settings page for this package,
                                    // where storage access can be turned back on.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.parse("package:" + activity.getPackageName());
                                    intent.setData(uri);
                                    activity.startActivity(intent);
                                }).show();
                    }
                });
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        // The listener is called with no null check, so it must be non-null.
        super.setOnDismissListener(() -> {
            listener.onDismiss();
            if (isSetBackground) {
                backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    @Override
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        // Changes the alpha of the whole activity window through its shared attributes object,
        // then reapplies it; 0.6 dims and 1 restores.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    public void setSetBackground(boolean setBackground) {
        isSetBackground = setBackground;
    }

    private void save() {
        // Type 7 saves the video at url and type 2 saves the image list; any other type saves
        // nothing, though the caller still dismisses. Type 7 also needs non-empty data, because
        // the caller checks it first.
        if (type == 7) {
            presenter.saveVideo(url);
            return;
        }
        if (type == 2) {
            presenter.saveImage(data);
            return;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_qq:
            case R.id.ll_qq_zone:
            case R.id.ll_sina:
                // These three rows share one path: with data they just close the sheet; without it
                // they show a failure toast and then close.
                if (data != null && data.size() > 0) {
                    dismiss();
                } else {
                    ToastUtil.showMsg("分享失败");
                    dismiss();
                }
                break;
            case R.id.ll_share_wx:
                if (data != null && data.size() > 0) {
                    // Position 0 goes to the internal handler, which also notifies the outside
                    // listener.
                    onPickerListener1.onPickerListener(0, null);
                    dismiss();
                } else {
                    ToastUtil.showMsg("分享失败");
                    dismiss();
                }
                break;
            case R.id.ll_share_time_line:
                if (data != null && data.size() > 0) {
                    onPickerListener1.onPickerListener(1, null);
                    dismiss();
                } else {
                    ToastUtil.showMsg("分享失败");
                    dismiss();
                }
                break;
            case R.id.ll_save:
                if (data != null && data.size() > 0) {
                    save();
                    dismiss();
                } else {
                    ToastUtil.showMsg("保存失败");
                    dismiss();
                }
                break;
            case R.id.ll_link:
                // A null or empty link shows a toast instead of copying; the sheet closes in both
                // cases.
                if (!TextUtils.isEmpty(shareLink)) {
                    ClipDataUtil.copyText(context, shareLink);
                } else {
                    ToastUtil.showMsg("复制失败，请选择其他分享方式");
                }
                dismiss();
                break;
            case R.id.pop_headimg_tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Callback for WeChat row taps; this class always passes null as item.
     */
    public interface OnPickerListener {
        void onPickerListener(int position, String item);
    }

    /**
     * Dispatches on position (0 session, 1 timeline) and type. For example, type 2 with one
     * non-data-URI entry calls downloadFile(title, data, 1) at position 0 and mode 5 at position
     * 1, while two entries give modes 2 and 6.
     */
    private OnPickerListener onPickerListener1 = new OnPickerListener() {
        @Override
        public void onPickerListener(int position, String item) {
            switch (position) {
                case 0:
                    if (type == 1) {
                        ShareUtil.materialShare(context, title, null, null, null, null, 0);
                    } else if (type == 2) {
                        if (!EmptyUtil.isEmpty(data)) {
                            if (data.size() == 1) {
                                // A single entry with a jpeg or gif base64 data-URI prefix is
                                // decoded to a bitmap and shared directly, with no download.
                                if (!data.get(0).contains("data:image/jpeg;base64,") && !data.get(0).contains("data:image/gif;base64,")) {
                                    presenter.downloadFile(title, data, 1);
                                } else {
                                    WXApiHelper.newInstance(activity).shareBitmap(ImageUtil.stringtoBitmap(data.get(0)), "", WXApiHelper.mWXSceneSession);
                                }
                            } else {
                                presenter.downloadFile(title, data, 2);
                            }
                        }
                    } else if (type == 4) {
                        ShareUtil.materialShare(context, title, null, url, null, thumbBmp, 9);
                    } else {
                        // Every type other than 1, 2 and 4, type 7 included, downloads the cover
                        // with mode 3 here and mode 7 for the timeline.
                        presenter.downloadCover(url, cover, title, 3);
                    }
                    break;
                case 1:
                    if (type == 1) {
                        ShareUtil.materialShare(context, title, null, null, null, thumbBmp, 4);
                    } else if (type == 2) {
                        if (!EmptyUtil.isEmpty(data)) {
                            if (data.size() == 1) {
                                if (!data.get(0).contains("data:image/jpeg;base64,") && !data.get(0).contains("data:image/gif;base64,")) {
                                    presenter.downloadFile(title, data, 5);
                                } else {
                                    WXApiHelper.newInstance(activity).shareBitmap(ImageUtil.stringtoBitmap(data.get(0)), "", WXApiHelper.mWXSceneTimeline);
                                }
                            } else {
                                presenter.downloadFile(title, data, 6);
                            }
                        }
                    } else if (type == 4) {
                        ShareUtil.materialShare(context, title, null, url, null, null, 10);
                    } else {
                        presenter.downloadCover(url, cover, title, 7);
                    }
            }
            // Runs after the internal handling for both positions.
            if (onPickerListener != null) {
                onPickerListener.onPickerListener(position, item);
            }
        }
    };

    /**
     * Must be called before any row is tapped; the list reference is stored as given.
     */
    public void setContent(int type, String title, List<String> data, String url, String cover) {
        this.type = type;
        this.title = title;
        this.data = data;
        this.url = url;
        this.cover = cover;
    }

    /**
     * Read only by the copy-link row.
     */
    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    /**
     * The refresh and load-more hooks from the contract do nothing in this popup.
     */
    @Override
    public void loadFailure() {
    }

    @Override
    public void dismissRefresh() {
    }

    @Override
    public void showRefresh() {
    }

    @Override
    public void noData(boolean resetAdapter) {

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

    /**
     * Uses the base class loading dialog while the presenter saves or downloads.
     */
    @Override
    public void showLoading(@Nullable String loadingText) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Used only by the type 1 timeline share and the type 4 session share; if null, a null
     * thumbnail is passed on.
     */
    public void setThumbBmp(Bitmap bitmap) {
        this.thumbBmp = bitmap;
    }
}
