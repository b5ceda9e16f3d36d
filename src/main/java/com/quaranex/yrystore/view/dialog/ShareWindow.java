/*
 * Presents a share sheet with two targets (positions 0 and 1) and a cancel button. Callers set
 * data through setContent and optionally setThumbBmp before the user taps. A tap goes to the
 * internal onPickerListener1, which picks a route by type and position: a direct
 * ShareUtil.materialShare call, an inline base64 image through WXApiHelper, or a presenter
 * download. The position is then forwarded to the caller's onPickerListener. showAtLocation only
 * displays the sheet after storage permissions are granted. Each show path dims the host Activity
 * to 0.6 when isSetBackground is true, and the wrapped dismiss listener sets the alpha back to 1.
 */
package com.quaranex.yrystore.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.utils.WXApiHelper;
import com.quaranex.yrystore.view.dialog.contract.ShareDialogContract;
import com.quaranex.yrystore.view.dialog.model.ShareDialogModel;
import com.quaranex.yrystore.view.dialog.presenter.ShareDialogPresenter;

import java.util.List;

public class ShareWindow extends BasePopupWindow<ShareDialogModel, ShareDialogPresenter> implements View.OnClickListener, ShareDialogContract.View {
    private Context context;
    private LinearLayout timeLine;
    private String title;
    private List<String> data;
    private int type;
    private OnPickerListener onPickerListener;
    private String url;
    private String cover;
    /**
     * When false, the show methods leave the host window's alpha unchanged.
     */
    private boolean isSetBackground = true;
    private String description;
    private Bitmap thumbBmp;

    private ShareWindow(Context context) {
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.pop_share, null), ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.context = context;
        initView();
    }

    private ShareWindow(Context context, int height) {
        // This constructor differs from the one above only in using the caller's height in pixels
        // instead of WRAP_CONTENT.
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.pop_share, null), ViewGroup.LayoutParams.MATCH_PARENT, height);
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
        // The view is attached first so presenter downloads started from a tap can report loading
        // state back to this window.
        presenter.attachView(model, this);
        View view = getContentView();
        view.findViewById(R.id.ll_share_wx).setOnClickListener(this);
        timeLine = view.findViewById(R.id.ll_share_time_line);
        timeLine.setOnClickListener(this);
        view.findViewById(R.id.pop_headimg_tv_cancel).setOnClickListener(this);
        // This goes through the overridden setOnDismissListener, so this lambda is wrapped and the
        // window alpha is restored to 1 on dismiss.
        this.setOnDismissListener(() -> backgroundAlpha((Activity) context, 1f));
        setOutsideTouchable(true);
        this.setFocusable(true);
        // A background drawable is set together with outside-touchable and focusable so outside
        // taps and the back key can dismiss the popup.
        this.setBackgroundDrawable(new ColorDrawable(0x000000));
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        if (isSetBackground) backgroundAlpha(((Activity) context), 0.6f);
    }

    /**
     * This hides the second share target; it relies on timeLine being set by initView, so it works
     * any time after getInstance.
     */
    public void setSingle() {
        timeLine.setVisibility(View.GONE);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (isSetBackground) backgroundAlpha(((Activity) context), 0.6f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The sheet is not shown here; display is deferred until the permission result arrives.
        requestPermissions(parent, gravity, x, y);
    }

    RxPermissions rxPermissions;
    /**
     * rxPermissions is created lazily on the first request and reused afterwards; the context must
     * be a FragmentActivity.
     */
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private void requestPermissions(View parent, int gravity, int x, int y) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(((FragmentActivity) context));
        }
        // requestEachCombined emits one result for both permissions, and it counts as granted only
        // if every permission is granted.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // The super call is needed because calling showAtLocation on this class
                        // would start another permission request.
                        super.showAtLocation(parent, gravity, x, y);
                        if (isSetBackground) backgroundAlpha(((Activity) context), 0.6f);
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        activity.showPermissionManagerDialog("存储");
                    }
                });
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        // The caller's listener runs first and must not be null, since it is invoked directly. The
        // alpha is restored afterwards only when isSetBackground is true.
        super.setOnDismissListener(() -> {
            onDismissListener.onDismiss();
            if (isSetBackground) backgroundAlpha(((Activity) context), 1f);
        });
    }

    /**
     * Sets the alpha of the given Activity's entire window: 0.6 dims it behind the sheet, and 1
     * restores full opacity.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    public void setSetBackground(boolean setBackground) {
        isSetBackground = setBackground;
    }

    @Override
    public void onClick(View view) {
        // Both share items send their position and null data to onPickerListener1 and then
        // dismiss; cancel only dismisses.
        switch (view.getId()) {
            case R.id.ll_share_wx:
                onPickerListener1.onPickerListener(0, null);
                dismiss();
                break;
            case R.id.ll_share_time_line:
                onPickerListener1.onPickerListener(1, null);
                dismiss();
                break;
            case R.id.pop_headimg_tv_cancel:
                dismiss();
                break;
        }
    }


    /**
     * type selects the share route in onPickerListener1: 1 shares the title, 2 shares the data
     * images, 4 shares url with thumbBmp, and any other value downloads cover. Call this before
     * the user taps.
     */
    public void setContent(int type, String title, List<String> data, String url, String cover) {
        this.type = type;
        this.title = title;
        this.data = data;
        this.url = url;
        this.cover = cover;
    }

    /**
     * The last int given to ShareUtil or the presenter encodes the route. For example, type 2 with
     * one non-inline image passes 1 at position 0 and 5 at position 1. Several images pass 2 and
     * 6, cover downloads pass 3 and 7, type 4 passes 9 and 10, and type 1 passes 0 and 4.
     */
    private OnPickerListener onPickerListener1 = new OnPickerListener() {
        @Override
        public void onPickerListener(int position, String data) {

            switch (position) {
                case 0:
                    if (type == 1) {
                        ShareUtil.materialShare(context, title, null, null, null, null, 0);
                    } else if (type == 2) {
                        // A null or empty data list shares nothing, but the caller's listener
                        // below is still notified.
                        if (!EmptyUtil.isEmpty(ShareWindow.this.data)) {
                            if (ShareWindow.this.data.size() == 1) {
                                // A single item containing a jpeg or gif base64 data prefix is
                                // decoded and shared directly as a bitmap with no download; any
                                // other single item goes to the presenter.
                                if (ShareWindow.this.data.get(0).contains("data:image/jpeg;base64,") || ShareWindow.this.data.get(0).contains("data:image/gif;base64,")) {
                                    WXApiHelper.newInstance(activity).shareBitmap(ImageUtil.stringtoBitmap(ShareWindow.this.data.get(0)), "", WXApiHelper.mWXSceneSession);
                                } else {
                                    presenter.downloadFile(title, ShareWindow.this.data, 1);
                                }
                            } else {
                                presenter.downloadFile(title, ShareWindow.this.data, 2);
                            }
                        }
                    } else if (type == 4) {
                        ShareUtil.materialShare(context, title, null, url, null, thumbBmp, 9);
                    } else {
                        presenter.downloadCover(url, cover, title, 3);
                    }
                    break;
                case 1:
                    if (type == 1) {
                        ShareUtil.materialShare(context, title, null, null, null, thumbBmp, 4);
                    } else if (type == 2) {
                        if (!EmptyUtil.isEmpty(ShareWindow.this.data)) {
                            if (ShareWindow.this.data.size() == 1) {
                                if (ShareWindow.this.data.get(0).contains("data:image/jpeg;base64,") || ShareWindow.this.data.get(0).contains("data:image/gif;base64,")) {
                                    WXApiHelper.newInstance(activity).shareBitmap(ImageUtil.stringtoBitmap(ShareWindow.this.data.get(0)), "", WXApiHelper.mWXSceneTimeline);
                                } else {
                                    presenter.downloadFile(title, ShareWindow.this.data, 5);
                                }
                            } else {
                                presenter.downloadFile(title, ShareWindow.this.data, 6);
                            }
                        }
                    } else if (type == 4) {
                        ShareUtil.materialShare(context, title, null, url, null, null, 10);
                    } else {
                        presenter.downloadCover(url, cover, title, 7);
                    }
                    break;
            }
            // The external listener is called after each routing decision, including the
            // empty-data case, and always receives null data from onClick.
            if (onPickerListener != null) {
                onPickerListener.onPickerListener(position, data);
            }

        }
    };

    @Override
    public void showLoading(@Nullable String msg) {
        // Loading is shown through the base class's loading dialog while the presenter downloads.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * These list-state callbacks from the contract do nothing in this popup.
     */
    @Override
    public void noData(boolean noData) {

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
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }


    /**
     * position is 0 or 1, matching the two share items.
     */
    public interface OnPickerListener {
        void onPickerListener(int position, String data);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * thumbBmp is passed only for type 4 at position 0 and type 1 at position 1; other routes pass
     * null.
     */
    public void setThumbBmp(Bitmap thumbBmp) {
        this.thumbBmp = thumbBmp;
    }
}
