/*
 * Collects a feedback title, body text and up to nine photos, uploads each photo to object
 * storage, then passes the title, body and joined image URLs to the presenter. initView wires the
 * title bar, the photo grid and the character counter. submitData checks both text fields, clears
 * the two URL lists, then either submits at once or starts one upload per photo in grid order.
 * Each upload success adds to imageUrl, and once its size equals the grid's item count the
 * presenter receives originalUrl. The picker and preview activities return their photo paths
 * through onActivityResult into the grid, and submitSucceed closes the screen.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.net.AliOssManager;
import com.quaranex.yrystore.ui.mine.contract.ReleaseFeedbackContract;
import com.quaranex.yrystore.ui.mine.model.ReleaseFeedbackModel;
import com.quaranex.yrystore.ui.mine.presenter.ReleaseFeedbackPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerPreviewActivity;
import com.quaranex.yrystore.view.widget.photo.YRYSortableNinePhotoLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * @description 发布反馈页面
 */
public class ReleaseFeedbackActivity extends BaseActivity<ReleaseFeedbackModel, ReleaseFeedbackPresenter>
        implements ReleaseFeedbackContract.View, YRYSortableNinePhotoLayout.Delegate{

    @BindView(R.id.tb_title)
    TitleBar tbTitle;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.snpl_moment_add_photos)
    YRYSortableNinePhotoLayout mPhotosSnpl;

    /**
     * Request codes that let onActivityResult tell a picker result from a preview result.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;

    /**
     * Public URLs of uploads confirmed in the current submission; it serves only as a completion
     * counter against the grid's item count.
     */
    private ArrayList<String> imageUrl;
    /**
     * Public URLs of every upload started, in grid order; this is the list actually submitted.
     * Both lists are created in initView and cleared at the start of each submission.
     */
    private ArrayList<String> originalUrl;

    //请求权限所用的常量
    private String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_feedback_release);
    }

    @Override
    public void initView() {
        // with mvp view & model
        presenter.attachView(model, this);

        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.need_feedback).setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setBackRes(R.drawable.ic_gray_back).setOnClickListener(view -> finish());
        // The right-hand title text acts as the submit button.
        tbTitle.setRightText(R.string.submit).setOnClickListener(view -> submitData());

        // Caps the grid at nine photos; the picker is later asked only for the remaining free
        // slots.
        mPhotosSnpl.setMaxItemCount(9);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Recomputes the counter on every edit, including deletions and pastes.
                setSizeColor();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Draws the counter once before any typing, so it starts as "(0/1000)".
        setSizeColor();

        imageUrl = new ArrayList<>();
        originalUrl = new ArrayList<>();
    }

    private void setSizeColor() {

        // Builds "(n/1000)" with only n coloured: for 25 characters the span is "(25" with "25" in
        // colorAccent, then "/1000)" is appended as plain text.
        String sizeStr = String.valueOf(etContent.length());
        tvSum.setText(TextDrawUtils.getTextSpanForColor(activity, R.color.colorAccent, "(" + sizeStr, sizeStr));
        tvSum.append("/1000)");
    }

    /**
     * 提交数据
     */
    private void submitData() {

        //标题是否为空
        if (EmptyUtil.isEmpty(etTitle.getText().toString())) {
            // Empty title: shows a toast and returns before any list is touched or any upload
            // starts.
            ToastUtil.showCenterSingleMsg(R.string.input_title);
            return;
        }
        //内容是否为空
        if (EmptyUtil.isEmpty(etContent.getText().toString())) {
            ToastUtil.showCenterSingleMsg(R.string.input_content);
            return;
        }

        // The random part makes object names differ even when the same photo is submitted twice.
        Random random = new Random();

        // Clearing both lists lets a retry after a failed upload start again from scratch with
        // every photo.
        imageUrl.clear();
        originalUrl.clear();

        //是否选择图片
        if (mPhotosSnpl.getItemCount() > 0) {

            for (String str : mPhotosSnpl.getData()) {
                // Object key is "yryshop/ar/" + user id + path hashCode + random 0..9999999 +
                // ".jpg", joined without separators; e.g. id 42, hashCode -12345 and random 678
                // give "yryshop/ar/42-12345678.jpg".
                upLoadImg("yryshop/ar/" + App.getUserBean().getId() + str.hashCode() + random.nextInt(10000000) + ".jpg", str);
            }
        } else {
            // No photos: submits straight away with originalUrl empty.
            presenter.submitData(etTitle.getText().toString(), etContent.getText().toString(), TextDrawUtils.listToString(originalUrl));
        }
    }

    /**
     * 上传图片到阿里云服务器
     * @param fileName 文件名称
     * @param path 本地图片路径
     */
    private void upLoadImg(String fileName, String path) {
        // The URL is recorded before the upload finishes, so originalUrl keeps grid order even if
        // uploads complete out of order.
        originalUrl.add("https://img.shop.example/" + fileName);
        //显示等待提示
        showLoadingDialog(getString(R.string.update_tips1));
        AliOssManager.getInstance().uploadImg(fileName, path, new AliOssManager.ImageUploadListener() {

            @Override
            public void onProgress(String key, PutObjectRequest request, long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(String key, PutObjectRequest request, PutObjectResult result) {
                // Records one more completed upload; the host prefix matches the one used in
                // originalUrl.
                imageUrl.add("https://img.shop.example/" + fileName);
                //显示等待提示
                showLoadingDialog(getString(R.string.update_tips,imageUrl.size(),mPhotosSnpl.getItemCount()));

                //如果上传完了所有图片
                if (imageUrl.size() == mPhotosSnpl.getItemCount()) {
                    presenter.submitData(etTitle.getText().toString(), etContent.getText().toString(),TextDrawUtils.listToString(originalUrl));
                }
            }

            @Override
            public void onFailure(String key, PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Any failure cancels the remaining uploads and hides the dialog; nothing is
                // submitted, and tapping submit again re-uploads every photo.
                AliOssManager.getInstance().cancelAll();
                ToastUtil.showCenterSingleMsg(R.string.update_material_fail);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void showLoading(@Nullable String message) {

        // Loading state driven by the presenter during the submit request.
        showLoadingDialog(message);
    }

    @Override
    public void hideLoading() {

        dismissLoadingDialog();
    }

    /**
     * The list-loading callbacks of the view contract have no use on this form and are left empty.
     */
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
    public void submitSucceed() {

        // The presenter reports a successful submit, so the form closes.
        finish();
    }

    @Override
    public void onClickAddNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

        // The plus cell opens the picker only after the permission request succeeds.
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

        // Removes the photo from the grid, so it is neither counted nor uploaded.
        mPhotosSnpl.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

        // The current grid paths serve as both the previewed and the selected set; the preview's
        // result replaces the grid data.
        startActivityForResult(new YRYPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

    /**
     * The grid reorders its own data; submission reads that order, so nothing is tracked here.
     */
    @Override
    public void onNinePhotoItemExchanged(YRYSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    private void choicePhotoWrapper() {
        requestPermissions(new OnPermissionListener() {

            @Override
            public void permissionsGranted() {
                // Directory on external storage where photos taken with the camera are saved.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "YRYMaterial");

                Intent photoPickerIntent = new YRYPhotoPickerActivity.IntentBuilder(activity)
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void permissionsDenied() {

                // Denial shows the app's permission-manager dialog instead of the picker.
                showPermissionManagerDialog("访问设备上的照片和拍照");
            }

            @Override
            public void permissionsRationale() {

            }
        }, perms);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // Picked photos are appended to the grid only when the picker returned RESULT_OK.
            mPhotosSnpl.addMoreData(YRYPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // Preview results replace the whole grid regardless of resultCode, since the user may
            // have deselected photos there.
            mPhotosSnpl.setData(YRYPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }
}
