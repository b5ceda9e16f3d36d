/*
 * Bottom popup that shows a three-column grid of a post's images and shares, previews or saves the
 * checked ones. Each action asks the presenter for share data with a mode: 0 from the share
 * button, 1 from tapping an image, 2 from saveBitmap. The answer arrives in loadShareList, where
 * type 1 opens the preview activity at the tapped index kept in position. Any other type pairs the
 * checked items with the returned images and calls downloadBitmap with a code derived from
 * this.type, then dismisses.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.view.dialog.adapter.ShareImageAdapter;
import com.quaranex.yrystore.view.dialog.contract.ShareImgDialogContract;
import com.quaranex.yrystore.view.dialog.model.ShareImgDialogModel;
import com.quaranex.yrystore.view.dialog.presenter.ShareImgDialogPresenter;
import com.quaranex.yrystore.view.widget.photo.SharePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class GrassShareWxWindow extends BasePopupWindow<ShareImgDialogModel, ShareImgDialogPresenter> implements View.OnClickListener, ShareImgDialogContract.View {
    private Context context;
    private TextView tvShare;
    private RecyclerView rvContent;
    /**
     * Only feeds the adapter at construction; after that the list lives in the adapter, and
     * setData does not update this field.
     */
    private List<GrassListBean.ItemsBean> shareBitmapBeans;
    private GrassListBean grassListBean;
    private ShareImageAdapter shareImageAdapter;
    private int type;
    private OnPickListener onPickListener;
    private int position;


    private GrassShareWxWindow(Context context, List<GrassListBean.ItemsBean> shareBitmapBeans,
                               GrassListBean grassListBean, int type) {
        // Both the constructor and show cast the context, so it must be an AppBaseActivity.
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.dialog_grass_share, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.shareBitmapBeans = shareBitmapBeans;
        this.grassListBean = grassListBean;
        this.type = type;
        // initView runs inside the constructor, so the views and the click wiring exist as soon as
        // getInstance returns.
        initView();
    }

    public static GrassShareWxWindow getInstance(Context context, List<GrassListBean.ItemsBean> shareBitmapBeans,
                                                 GrassListBean grassListBean, int type) {
        return new GrassShareWxWindow(context, shareBitmapBeans, grassListBean, type);
    }


    @Override
    protected void initView() {
        presenter.attachView(model, this);
        View contentView = getContentView();
        rvContent = contentView.findViewById(R.id.rv_image_content);
        tvShare = contentView.findViewById(R.id.tv_share);
        shareImageAdapter = new ShareImageAdapter(shareBitmapBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                activity, 3);
        rvContent.setLayoutManager(gridLayoutManager);
        rvContent.setAdapter(shareImageAdapter);
        rvContent.addItemDecoration(
                new GridDividerDecoration(activity,
                        8, R.color.white));

        contentView.findViewById(R.id.tv_share).setOnClickListener(this);
        contentView.findViewById(R.id.iv_close).setOnClickListener(this);

        shareImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Saved so the later loadShareList callback can open the preview at this image.
            this.position = position;
            presenter.getPreviewShareData(grassListBean.getId(), 1);
        });

        setButton(type);
    }

    /**
     * Replaces the grid's items and the post, and refreshes the button for the new type.
     */
    public void setData(List<GrassListBean.ItemsBean> shareBitmapBeans, GrassListBean grassListBean, int type) {
        this.grassListBean = grassListBean;
        this.type = type;
        shareImageAdapter.setNewData(shareBitmapBeans);
        setButton(type);
    }



    public void show(View parent) {
        // Dims the activity to half opacity, then anchors the popup to the bottom of the parent's
        // window.
        backgroundAlpha((Activity) context, 0.5f);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void setButton(int type) {
        // Type 0 gets the WeChat friends icon and label; every other type, 2 included, gets the
        // Moments label.
        if (type == 0) {
            tvShare.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ec_plant_wenxin2, 0, 0);
            tvShare.setText("分享给微信好友");
        } else {
            tvShare.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ec_plant_pengyouquan2, 0, 0);
            tvShare.setText("分享到朋友圈");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share:
                presenter.getPreviewShareData(grassListBean.getId(), 0);
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public void saveBitmap() {
        // Mode 2 routes the reply to the download branch of loadShareList, because it is not the
        // preview type 1.
        presenter.getPreviewShareData(grassListBean.getId(), 2);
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
        // The cast requires the presenter to return an ArrayList; the preview receives every
        // returned image, not only the checked ones.
        if (type == 1) {
            Intent intent = new SharePreviewActivity.IntentBuilder(activity)
                    .previewPhotos((ArrayList<ShareBitmapBean>) shareBitmapBeans)
                    .currentPosition(position)
                    .build();
            activity.startActivity(intent);
            return;
        }
        List<GrassListBean.ItemsBean> data = shareImageAdapter.getData();
        List<ShareBitmapBean> shareBitmapBeanList = new ArrayList<>();

        // Adapter item i is paired with returned image i, and checked items past the end of the
        // returned list are skipped. For example, with 4 items, items 0 and 3 checked, and 3
        // images returned, only image 0 is kept.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                if (i < shareBitmapBeans.size()) {
                    shareBitmapBeanList.add(shareBitmapBeans.get(i));
                }
            }
        }

        // When nothing usable is checked, a toast is shown and the popup stays open.
        if (EmptyUtil.isEmpty(shareBitmapBeanList)) {
            ToastUtil.showCenterSingleMsg(R.string.share_tips);
            return;
        }

        // The mapping is: this.type 2 gives -1; type 0 gives 1 for one image and 2 for several;
        // any other type gives 5 for one and 6 for several. For example, type 1 with 3 checked
        // gives 6.
        int type_ = 1;

        if (this.type == 2) {
            type_ = -1;
        } else {
            if (this.type == 0) {
                if (shareBitmapBeanList.size() > 1) {
                    type_ = 2;
                } else {
                    type_ = 1;
                }
            } else {
                if (shareBitmapBeanList.size() > 1) {
                    type_ = 6;
                } else {
                    type_ = 5;
                }
            }
        }

        // The popup closes right after handing off the download, without waiting for its result.
        presenter.downloadBitmap(grassListBean.getTxt(), shareBitmapBeanList, type_);
        dismiss();
    }

    public void setCommodity(boolean isCommodity) {
        // Only forwards the flag to the presenter.
        presenter.setCommodity(isCommodity);
    }


    @Override
    public void loadShareImage(String shareImagePath) {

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
