/*
 * Lets the user view their profile and change the head image. The layout is data-bound to a user
 * bean and to the presenter; editHeader asks for storage and camera permissions, opens a
 * single-photo picker, crops the chosen photo into a fixed cache file, and on a successful crop
 * hands that file's path to the presenter's uploadHeader. A new user bean delivered through
 * succeed is rebound and the header reloaded, and cancelAll is called on the AliOssManager
 * instance when the activity is destroyed.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ImageUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.databinding.MineEditUserInfoBinding;
import com.quaranex.yrystore.net.AliOssManager;
import com.quaranex.yrystore.ui.mine.contract.EditUserInfoContract;
import com.quaranex.yrystore.ui.mine.model.EditUserModel;
import com.quaranex.yrystore.ui.mine.presenter.EditUserInfoPresenter;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditUserInfoActivity extends BaseActivity<EditUserModel, EditUserInfoPresenter>
        implements EditUserInfoContract.View {
    /**
     * 请求code - 选择图片
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    /**
     * 请求code - 预览图片
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    private MineEditUserInfoBinding binding;
    /**
     * Output Uri returned by ImageUtil.crop; kept so the crop-result branch can resolve the
     * cropped file's path later.
     */
    private Uri uri;
    /**
     * Fixed crop target under the app cache path; every new crop reuses this one file name.
     */
    private String headCachePath;

    /**
     * Asked for only by choicePhotoWrapper; the editHeader path passes its own permission list.
     */
    private String perms[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    @Override
    public void loadFailure() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDataBinding() {
        StatusBarUtil.changeStatusBar(activity, true);
        // Data binding sets the content view here, so binding is non-null only after this method
        // runs; the other methods read the model through it.
        binding = DataBindingUtil.setContentView(activity, R.layout.mine_edit_user_info);
        binding.tbTitle.setBarBackgroundColor(R.color.white);
        binding.tbTitle.setLightTheme();
        binding.tbTitle.setBackRes(R.drawable.ic_gray_back)
                .setOnClickListener(view -> this.finish());

        binding.setModel(App.getUserBean());
        headCachePath = ImageUtil.getCachePath(activity) + "/yry_headimagecrop.png";
        // The presenter is attached before it is given to the layout, so the layout receives a
        // presenter that already holds model and view.
        presenter.attachView(model, this);
        binding.setPresenter(presenter);
        loadHeader();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading(@Nullable String title) {
        showLoadingDialog();
    }

    @Override
    public void succeed(UserBean userBean) {
        // Rebinding with the bean from the presenter refreshes the bound fields; the header must
        // be reloaded too because loadHeader reads from the bound model.
        binding.setModel(userBean);
        loadHeader();
    }

    @Override
    public void setAddress(String address) {
    }

    private void loadHeader() {
        // Loads the head image URL of the currently bound model, passed through
        // EmptyUtil.checkString, into ivHeader with the circular header config; the model must be
        // bound first.
        ImageLoader.load(binding.ivHeader,
                EmptyUtil.checkString(binding.getModel().getHeadImg()), ImageLoader.circleHeaderConfig);
    }

    @Override
    public void editHeader(UserBean model) {
        // The argument is not used here; the upload later reads the model from binding.getModel().
        requestPermissions();
    }

    private void selectImg() {
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "YRYMaterial");
        Intent photoPickerIntent = new YRYPhotoPickerActivity.IntentBuilder(activity)
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build();
        startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
    }

    private void requestPermissions() {
        // Grant opens the picker, denial calls showPermissionManagerDialog with a label naming
        // storage and photo-taking, and a rationale request does nothing.
        requestPermissions(new OnPermissionListener() {
            @Override
            public void permissionsGranted() {
                selectImg();
            }

            @Override
            public void permissionsDenied() {
                showPermissionManagerDialog("存储，拍照");
            }

            @Override
            public void permissionsRationale() {

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private List<Uri> mSelected;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is capped at one photo, so the first path is taken; an empty list would
        // throw. The file is turned into a Uri, resolved with parsePicturePath, and cropped into
        // headCachePath, with the returned Uri kept for the crop branch.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            ArrayList<String> selectedPhotos = YRYPhotoPickerActivity.getSelectedPhotos(data);
            uri = ImageUtil.crop(this, ImageUtil.parsePicturePath(activity, Uri.fromFile(new File(selectedPhotos.get(0)))), headCachePath);
        } else if (requestCode == RC_PHOTO_PREVIEW) {

        } else if (requestCode == 1100) {

        } else if (requestCode == 32) { // 裁剪结果
            // Upload happens only on RESULT_OK; a cancelled crop changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                // The path is resolved from the Uri saved when the crop started; if that gives
                // null, the same file name used for headCachePath is rebuilt under the cache path.
                String picturePath = ImageUtil.parsePicturePath(activity, uri);
                if (picturePath == null) {
                    picturePath = ImageUtil.getCachePath(this) + "/yry_headimagecrop.png";
                }
                presenter.uploadHeader(binding.getModel(), picturePath);
            }
        }
    }

    /**
     * Opens the same one-photo picker as selectImg, but is gated on perms, which adds audio
     * recording and omits read storage; denial names device photos and the camera.
     */
    private void choicePhotoWrapper() {
        requestPermissions(new OnPermissionListener() {
            @Override
            public void permissionsGranted() {
                // 拍照后照片的存放目录
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "YRYMaterial");

                Intent photoPickerIntent = new YRYPhotoPickerActivity.IntentBuilder(activity)
                        .cameraFileDir(takePhotoDir)
                        .maxChooseCount(1) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void permissionsDenied() {
                showPermissionManagerDialog("访问设备上的照片和拍照");
            }

            @Override
            public void permissionsRationale() {

            }
        }, perms);
    }


    @Override
    protected void onDestroy() {
        // cancelAll runs before super.onDestroy, while the activity and its presenter still exist.
        AliOssManager.getInstance().cancelAll();
        super.onDestroy();
    }
}
