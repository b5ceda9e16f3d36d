/*
 * Shows and edits the user's profile. It fills the screen from a HomeMineUserInfo passed in the
 * launch intent and lets the user change the nickname, avatar and sex. Each change goes to
 * PersonInfoPresenter, whose callbacks (updateNickNameBack, updateHeadUrlBack, setOssTokenResult)
 * refresh the views. The userInfo field is the shared state: edits are written into it, and it is
 * handed back as the activity result on back. An avatar change runs in a fixed order: permission
 * check, gallery pick under request code 188, an OSS token fetch if none is cached, then a
 * background upload whose URL is sent to the presenter.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.os.BuildCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.UploadImageBean;
import com.quaranex.yrystore.contract.SettingContract;
import com.quaranex.yrystore.presenter.PersonInfoPresenter;
import com.quaranex.yrystore.utils.GlideEngine;
import com.quaranex.yrystore.utils.OssUploadUtil;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class PersonInfoActivity extends BaseTitleActivity<PersonInfoPresenter> implements SettingContract.BasePersonInfoView {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_nike_name)
    TextView tvNickName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_vx_num)
    TextView tvVx;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    /**
     * Never null once initData has run, because a missing extra is replaced by an empty
     * HomeMineUserInfo, so the setters in onActivityResult and the picker listener need no null
     * check.
     */
    private HomeMineUserInfo userInfo;
    /**
     * Filled in initData in the same order as the sex codes 0 and 1, because the picker index is
     * used directly as the sex code.
     */
    private List<String> sexOptionsItems = new ArrayList<>();

    /**
     * The profile travels as a Serializable extra under "userInfo", the key initData reads back
     * with getSerializableExtra.
     */
    public static void startActivity(Context context, HomeMineUserInfo userInfo) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        // Binding must follow setContentView so the lookups find views in the inflated layout.
        ButterKnife.bind(this);
        setTitle("个人信息");
    }

    @Override
    public void initView() {
        // mPresenter is used later by onActivityResult, the sex picker and the upload callbacks.
        setPresenter(new PersonInfoPresenter());
    }

    @Override
    protected void onBackClick() {
        // Hands the possibly edited userInfo back to the caller under the same "userInfo" key used
        // at launch.
        Intent intent = new Intent();
        intent.putExtra("userInfo", userInfo);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        Intent intent = new Intent();
        intent.putExtra("userInfo", userInfo);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void initData() {
        // The avatar upload state lives here and is shared by onActivityResult, which fills it,
        // and uploadHead, which reads it.
        uploadImageBean = new UploadImageBean();
        sexOptionsItems.add("女");
        sexOptionsItems.add("男");

        userInfo = (HomeMineUserInfo)getIntent().getSerializableExtra("userInfo");
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getNickName())) {
                tvNickName.setText(userInfo.getNickName());
            }
            if (!TextUtils.isEmpty(userInfo.getHeardUrl())) {
                ImgCommon.setCircleImg(ivAvatar, userInfo.getHeardUrl());
            }
            // Sex codes other than 0 or 1 leave the label as it was laid out.
            if (userInfo.getSex() == 0) {
                tvSex.setText("女");
            } else if (userInfo.getSex() == 1) {
                tvSex.setText("男");
            }
            // The user name is read from DataConfigManager, not from userInfo.
            String useName = DataConfigManager.getInstanse().getUseName();
            if (!TextUtils.isEmpty(useName)) {
                tvUserName.setText(useName);
            }
            // Levels outside 0 to 3 leave tvLevel unchanged.
            int userLevel = userInfo.getUserLevel();
            switch (userLevel) {
                case 0:
                    tvLevel.setText("注册用户");
                    break;
                case 1:
                    tvLevel.setText("初级用户");
                    break;
                case 2:
                    tvLevel.setText("中级用户");
                    break;
                case 3:
                    tvLevel.setText("高级用户");
                    break;
            }
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                // With no stored area the prefix defaults to "+86", so mobile "12345" is shown as
                // "+86-12345".
                String area = userInfo.mobileArea;
                if (TextUtils.isEmpty(area)) {
                    area = "+86";
                }
                tvMobile.setText(area + "-" + userInfo.getMobile());
            }
        } else {
            // An empty profile keeps later setters and the back result working when no extra was
            // passed.
            userInfo = new HomeMineUserInfo();
        }
    }

    private void showPirtureSelector() {
        // Opens the gallery for images with selectionMode 1, and the pick comes back to
        // onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so data is only read when the other screen returned
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 159 is the request code used when launching EditPersonInfoActivity; an empty
                // returned name is ignored and nothing is sent.
                case 159:
                    String nickName = data.getStringExtra("nickName");
                    if (!TextUtils.isEmpty(nickName)) {
                        userInfo.setNickName(nickName);
                        mPresenter.updateNickName(nickName);
                    }
                    break;
                case 188:
                    // Only the first picked item is used.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null && result.size() > 0) {
                        showLoadingDialog();
                        // Resetting the id to 0 makes uploadHead name the object String.valueOf(0
                        // + 1), which is "1".
                        uploadImageBean.setImageId(0L);
                        // On Android 10 and newer the picker's Android Q path is used instead of
                        // the plain path.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ()) { //大于等于android 10的手机执行此代码
                            uploadImageBean.setPicUrl(result.get(0).getAndroidQToPath());
                        } else {
                            uploadImageBean.setPicUrl(result.get(0).getPath());
                        }
                        // The token is cached in mApiOssToken. The first upload fetches it and
                        // resumes through setOssTokenResult, while later uploads start at once.
                        if (mApiOssToken == null) {
                            mPresenter.getOssToken();
                        } else {
                            uploadHead();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 选择性别
     */
    private void showSexPickerView() {
        // options1 serves both as the label index and as the sex code stored in userInfo and sent
        // to the presenter, so choosing index 1 stores sex 1.
        OptionsPickerView sexOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (options1) {
                    case 0:
                        tvSex.setText("女");
                        break;
                    case 1:
                        tvSex.setText("男");
                        break;
                }
                userInfo.setSex(options1);
                mPresenter.updateSex(options1);
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setTitleText("")
                .setSubmitColor(Color.parseColor("#1a1a1a"))
                .setCancelColor(Color.parseColor("#1a1a1a"))
                .setDividerColor(Color.parseColor("#dcdcdc"))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The picker shows sexOptionsItems, filled in initData.
        sexOptions.setPicker(sexOptionsItems);
        sexOptions.show();
    }

    /**
     * All three rows share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.ll_nick_name, R.id.ll_head_url, R.id.ll_sex})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nick_name:
                Intent intent = new Intent(this, EditPersonInfoActivity.class);
                intent.putExtra("title", "昵称");
                intent.putExtra("nickName", userInfo == null ? "" : userInfo.getNickName());
                // The result comes back to onActivityResult under 159.
                startActivityForResult(intent, 159);
                break;
            case R.id.ll_head_url:
                // The gallery opens only once both camera and storage permissions are granted; a
                // denial shows a toast and nothing else.
                AndPermission.with(this).runtime().permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //进入图片选择器
                                showPirtureSelector();
                            }
                        }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                }).start();
                break;
            case R.id.ll_sex:
                showSexPickerView();
                break;
        }
    }

    @Override
    public void updateNickNameBack() {
        // Shows the nickname that onActivityResult already stored in userInfo, not a value
        // returned by the server.
        tvNickName.setText(userInfo.getNickName());
    }

    @Override
    public void updateHeadUrlBack(String headUrl) {
        // An empty URL leaves both userInfo and the shown avatar unchanged.
        if (!TextUtils.isEmpty(headUrl)) {
            userInfo.setHeardUrl(headUrl);
            ImgCommon.setCircleImg(ivAvatar, headUrl);
        }
    }

    /**
     * Nothing to refresh, because the picker listener already set the label and userInfo.
     */
    @Override
    public void updateSexBack() {

    }

    /**
     * Holds the picked image path and the id used to name the uploaded object.
     */
    private UploadImageBean uploadImageBean;
    /**
     * Cached OSS credentials, reused by every later avatar upload in this activity.
     */
    private ApiOssToken mApiOssToken;

    @Override
    public void setOssTokenResult(ApiOssToken apiOssToken) {
        this.mApiOssToken = apiOssToken;
        // A null token ends the flow here, and no upload is started.
        if (mApiOssToken != null) {
            uploadHead();
        }
    }

    //上传头像
    private void uploadHead() {
        // The upload runs on a new thread, and each callback switches back with runOnUiThread
        // before touching views or the presenter.
        new Thread() {
            @Override
            public void run() {
                OssUploadUtil ossUploadUtil = new OssUploadUtil(getActivityContext(), mApiOssToken);
                ossUploadUtil.initOSSClient();
                ossUploadUtil.setOnProgressCallback(progress -> {
                });

                ossUploadUtil.setOnUploadResultCallback((ossUrl, putObjectResult) ->
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a 200 status passes the URL on, and the presenter answers
                                // through updateHeadUrlBack.
                                if (putObjectResult.getStatusCode() == 200) {
                                    mPresenter.updateHeadUrl(ossUrl);
                                }
                            }
                        }));

                // A failure dismisses the loading dialog and shows the message.
                ossUploadUtil.setmOnFailureCallback(Message ->
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                ToastUtils.showToast(Message);
                            }
                        }));

                // The object name is getImageId() + 1, which is "1" after the reset in
                // onActivityResult, and the local file is the path stored in uploadImageBean.
                ossUploadUtil.beginUpload(getActivityContext(), "hangzhoubb",
                        String.valueOf(uploadImageBean.getImageId() + 1), uploadImageBean.getPicUrl());
            }
        }.start();
    }
}
