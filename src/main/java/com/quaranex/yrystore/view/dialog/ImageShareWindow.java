/*
 * Bottom popup showing one image the presenter fetches for an id, with buttons to share to
 * friends, share to the timeline, or download. show works in two passes. With no image cached it
 * only asks the presenter, and loadShareImage stores the result in base64, puts it in the
 * ImageView, then calls show again, which now displays the popup. setData clears the cache so the
 * next show fetches again.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.view.dialog.contract.ShareImgDialogContract;
import com.quaranex.yrystore.view.dialog.model.ShareImgDialogModel;
import com.quaranex.yrystore.view.dialog.presenter.ShareImgDialogPresenter;

import java.util.ArrayList;
import java.util.List;

public class ImageShareWindow extends BasePopupWindow<ShareImgDialogModel, ShareImgDialogPresenter> implements View.OnClickListener, ShareImgDialogContract.View {
    private Context context;
    private ImageView ivContent;
    /**
     * base64 caches the fetched image string; an empty value means the popup has not loaded its
     * image yet.
     */
    private String content, id, base64;
    private OnPickListener onPickListener;
    /**
     * The anchor is kept because the popup is displayed later, from the loadShareImage callback,
     * not from the original show call.
     */
    private View v;

    private ImageShareWindow(Context context, String content, String id) {
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.dialog_image_share, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.content = content;
        this.id = id;
        initView();
    }

    public static ImageShareWindow getInstance(Context context, String content, String id) {
        return new ImageShareWindow(context, content, id);
    }


    @Override
    protected void initView() {
        presenter.attachView(model, this);
        View contentView = getContentView();
        contentView.findViewById(R.id.tv_share).setOnClickListener(this);
        contentView.findViewById(R.id.tv_share_timeline).setOnClickListener(this);
        contentView.findViewById(R.id.tv_download).setOnClickListener(this);
        contentView.findViewById(R.id.tv_share).setOnClickListener(this);
        ivContent = contentView.findViewById(R.id.iv_content);
    }

    public void setData(String content, String id) {
        TextUtils.equals(this.id, id);
        // Clearing the cache makes the next show fetch the image for the new id, even when the id
        // is unchanged.
        base64 = null;
        this.content = content;
        this.id = id;
    }

    public void show(View v) {
        this.v = v;
        // First call: the image is fetched and the popup is not shown yet. After loadShareImage
        // succeeds, this branch runs again with base64 set and displays the popup.
        if (EmptyUtil.isEmpty(base64)) {
            presenter.getCommodityImg(id);
        } else {
            backgroundAlpha((Activity) context, 0.5f);
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // The cached image is wrapped as a single bean; codes 1, 5 and -1 match the single-image
        // codes GrassShareWxWindow uses for friends, timeline and save.
        ArrayList<ShareBitmapBean> shareBitmapBeans = new ArrayList<>();
        ShareBitmapBean shareBitmapBean = new ShareBitmapBean();
        shareBitmapBean.setFileUrl(base64);
        shareBitmapBeans.add(shareBitmapBean);
        switch (v.getId()) {
            case R.id.tv_share:
                presenter.downloadBitmap(content, shareBitmapBeans, 1);
                break;
            case R.id.tv_share_timeline:
                presenter.downloadBitmap(content, shareBitmapBeans, 5);
                break;
            case R.id.tv_download:
                presenter.downloadBitmap(content, shareBitmapBeans, -1);
                break;
        }
        // Dismisses after every click, including ids that match no case.
        dismiss();
    }


    public void setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
    }

    @Override
    public void showLoading(@Nullable String msg) {
        activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void loadShareList(List<ShareBitmapBean> shareBitmapBeans, int type) {
        // Closes the popup when the presenter reports the share list.
        dismiss();
    }

    @Override
    public void loadShareImage(String shareImagePath) {
        base64 = shareImagePath;
        // The image view is loaded even with an empty result, but the popup is only shown when a
        // non-empty string arrived, so a failed fetch shows nothing.
        ImageLoader.loadBase64Image(activity, base64, ivContent);
        if (!EmptyUtil.isEmpty(base64)) {
            show(v);
        }
    }

    @Override
    public void noData(boolean isNoData) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    public interface OnPickListener {
        void onPickListener(int type);
    }

    @Override
    public void loadMoreComplete() {

    }
}
