/*
 * Previews a generated share image, fetched on the first show and cached as a base64 string.
 * show(v) stores the anchor; if no image is cached yet, it asks the presenter. The presenter's
 * loadShareImage callback stores the image, loads it into ivContent, and calls show again, which
 * now takes the display branch. Each button wraps the cached image in a one-element list and
 * passes it to presenter.downloadBitmap with a code (-1 download, 1 and 5 the two share buttons),
 * then dismisses.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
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
import com.quaranex.yrystore.view.dialog.contract.SpecialShareContract;
import com.quaranex.yrystore.view.dialog.model.SpecialShareModel;
import com.quaranex.yrystore.view.dialog.presenter.SpecialSharePresenter;

import java.util.ArrayList;
import java.util.List;

public class SpecialShareWindow extends BasePopupWindow<SpecialShareModel, SpecialSharePresenter> implements View.OnClickListener, SpecialShareContract.View {
    private Context context;
    private OnPickListener onPickListener;
    private String base64;
    private ImageView ivContent;
    /**
     * The anchor is kept so the asynchronous loadShareImage callback can show the popup at the
     * same place.
     */
    private View v;
    private String title;
    private String imgUrl;
    private String urlStr;

    /**
     * title, imgUrl and urlStr are stored only to build the presenter's image request in show.
     */
    private SpecialShareWindow(Context context, String title, String imgUrl, String urlStr) {
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.dialog_image_share, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.title = title;
        this.imgUrl = imgUrl;
        this.urlStr = urlStr;
        initView();
    }

    public static SpecialShareWindow getInstance(Context context, String title, String imgUrl, String urlStr) {
        return new SpecialShareWindow(context, title, imgUrl, urlStr);
    }


    @Override
    protected void initView() {
        // The view must be attached before show triggers the first presenter request.
        presenter.attachView(model, this);
        View view = getContentView();
        view.findViewById(R.id.tv_share).setOnClickListener(this);
        view.findViewById(R.id.tv_share_timeline).setOnClickListener(this);
        view.findViewById(R.id.tv_download).setOnClickListener(this);
        view.findViewById(R.id.tv_share).setOnClickListener(this);
        ivContent = view.findViewById(R.id.iv_content);

    }


    public void show(View v) {
        this.v = v;
        // With no cached image the popup is not displayed yet; the request's callback decides
        // whether it appears.
        if (EmptyUtil.isEmpty(base64)) {
            presenter.getCommodityImg(title, imgUrl, urlStr);
        } else {
            backgroundAlpha(((Activity) context), 0.5f);
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View view) {
        // The list always holds exactly one bean, whose file URL is the cached base64 string.
        List<ShareBitmapBean> list = new ArrayList<>();
        ShareBitmapBean shareBitmapBean = new ShareBitmapBean();
        shareBitmapBean.setFileUrl(base64);
        list.add(shareBitmapBean);
        switch (view.getId()) {
            case R.id.tv_download:
                //下载
                presenter.downloadBitmap(title, list, -1);
                break;
            case R.id.tv_share:
                //分享好友
                presenter.downloadBitmap(title, list, 1);
                break;
            case R.id.tv_share_timeline:
                //分享朋友圈
                presenter.downloadBitmap(title, list, 5);
                break;
        }
        // The popup closes immediately after the request starts, before the download finishes.
        dismiss();
    }


    public void setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
    }

    @Override
    public void showLoading(@Nullable String msg) {
        // Loading goes through the host activity's dialog, so it stays visible after this popup is
        // dismissed.
        activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoadingDialog();

    }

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

    @Override
    public void loadShareList(List<ShareBitmapBean> list, int type) {
        // The list and type are ignored; the result only closes the popup.
        dismiss();
    }

    @Override
    public void loadShareImage(String img) {
        // The result is cached even when empty. Only a non-empty image calls show again, and
        // because base64 is then set, show displays the popup instead of requesting again, so no
        // loop occurs.
        base64 = img;
        ImageLoader.loadBase64Image(activity, base64, ivContent);
        if (!EmptyUtil.isEmpty(base64)) {
            show(v);
        }
    }

    public interface OnPickListener {
        void onPickListener(int position);
    }
}
