/*
 * Collects the details for one shopping real-name verification (name, ID number, phone and up to
 * two ID-card photos) and saves them as a new record, or as an edit when a RealNameVerifyBean
 * arrives in the intent. Photos live in two shared lists: localImages holds every photo on screen,
 * and httpImages holds those that already have a remote URL. Pressing save runs checkInput, which
 * uploads one pending photo at a time to OSS. Each successful upload re-enters checkInput, so the
 * chain ends only when nothing is pending. The URLs are then joined and sent through the
 * presenter. Its success callbacks post an AddNewVerifyEvent on RxBus and close the page.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BuildCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.bean.ImageListData;
import com.quaranex.yrystore.bean.RealNameVerifyBean;
import com.quaranex.yrystore.bean.UploadImageBean;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.presenter.AddNewVerifyPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddNewVerifyEvent;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.GlideEngine;
import com.quaranex.yrystore.utils.OssUploadUtil;
import com.quaranex.yrystore.utils.RegexUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.utils.YxwyLogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 添加新验证页面
 */
public class AddNewVerifyActivity extends BaseTitleActivity<AddNewVerifyPresenter> implements MineContract.BaseAddNewVerifyView {

    @BindView(R.id.view_id_card_positive)
    LinearLayout mViewIdCardPositive;
    @BindView(R.id.view_id_card_other_size)
    LinearLayout mViewIdCardOtherSize;
    @BindView(R.id.tv_contact_customer)
    TextView mTvContactCustomer;
    @BindView(R.id.edt_real_name)
    EditText mEdtRealName;
    @BindView(R.id.edt_id_card)
    EditText mEdtIdCard;
    @BindView(R.id.edt_phone_no)
    EditText mEdtPhoneNo;
    @BindView(R.id.view_check_detail_tips)
    LinearLayout mViewCheckDetailTips;
    @BindView(R.id.iv_id_card_positive)
    ImageView mIvIdCardPositive;
    @BindView(R.id.iv_id_card_other_size)
    ImageView mIvIdCardOtherSize;
    @BindView(R.id.iv_delete_positive)
    ImageView mIvDeletePositive;
    @BindView(R.id.iv_delete_other_size)
    ImageView mIvDeleteOtherSize;
    /**
     * Request codes passed to the picker so onActivityResult can tell which side of the card the
     * returned image belongs to.
     */
    private static final int REQUEST_CODE_ID_CARD_POSITIVE = 0x42;
    private static final int REQUEST_CODE_ID_CARD_OTHER_SIZE = 0x58;
    /**
     * OSS token from the presenter, cached so that photos after the first pending one can upload
     * without asking for a new token.
     */
    private ApiOssToken mApiOssToken;
    /**
     * The photo currently being uploaded. checkInput sets it before every upload, and both
     * setOssTokenResult and the upload success handler read it, so only one upload is in flight at
     * a time.
     */
    private UploadImageBean uploadImageBean;
    /**
     * Every photo shown in the two slots, keyed by imageId 1 (front) or 2 (other side). Picked
     * files are added here, and in edit mode the remote photos are added here too.
     */
    private List<UploadImageBean> localImages = new ArrayList<>();
    /**
     * Photos that have a remote URL. Only these go into credentialsUrl when the record is
     * submitted.
     */
    private List<UploadImageBean> httpImages = new ArrayList<>();
    /**
     * Raw URLs split from the edited record's credentialsUrl, used only while filling the form in
     * initView.
     */
    private List<String> images = new ArrayList<>();
    private String mRealName;
    private String mIdCardNo;
    private String mMobile;
    /**
     * Preview entries rebuilt by setUpBoundsList just before an image preview opens.
     */
    private List<ImageListData> boundsList = new ArrayList<>();
    private RealNameVerifyBean mBean;
    /**
     * Chooses modifyVerify over addNewVerify when saving; true only when a bean was passed in.
     */
    private boolean isEdit = false;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddNewVerifyActivity.class);
        ToUtils.startActivity(context, intent);
    }

    /**
     * Edit entry point; the bean travels as a Serializable extra under the key that initView reads
     * back.
     */
    public static void startActivity(Context context, RealNameVerifyBean mBean) {
        Intent intent = new Intent(context, AddNewVerifyActivity.class);
        intent.putExtra("intent_extra_verify_bean", mBean);
        ToUtils.startActivity(context, intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_verify);
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {
        super.initView();
        setTitle("购物实名认证");
        setPresenter(new AddNewVerifyPresenter());
        // The key matches the one used by the editing startActivity overload. It is absent for the
        // plain overload, which leaves mBean null and the page in add mode.
        mBean = (RealNameVerifyBean) getIntent().getSerializableExtra("intent_extra_verify_bean");
        if (mBean != null) {
            isEdit = true;
            mEdtRealName.setText(mBean.getRealName());
            // The ID number and phone are shown masked. checkInput detects a '*' in these fields
            // and substitutes the bean's unmasked value, so an untouched field still submits the
            // real number.
            mEdtIdCard.setText(BusinessUtils.desensitization(mBean.getCardNo(), 6, 4));
            if (!TextUtils.isEmpty(mBean.getMobile())) {
                mEdtPhoneNo.setText(BusinessUtils.desensitization(mBean.getMobile(), 3, 4));
            }
            String credentialsUrl = mBean.getCredentialsUrl();
            if (!TextUtils.isEmpty(credentialsUrl)) {
                // The escaped comma matches a plain comma, so for example "a.jpg,b.jpg" yields two
                // URLs.
                String[] split = credentialsUrl.split("\\,");
                for (int i = 0; i < split.length; i++) {
                    images.add(split[i]);
                }
                if (images != null && images.size() > 0) {
                    // One URL fills only the front slot. Two or more fill the front and the other
                    // side with the first two URLs.
                    if (images.size() == 1) {
                        ImgCommon.setImg(mIvIdCardPositive, images.get(0));
                        mIvDeletePositive.setVisibility(View.VISIBLE);
                    } else {
                        ImgCommon.setImg(mIvIdCardPositive, images.get(0));
                        ImgCommon.setImg(mIvIdCardOtherSize, images.get(1));
                        mIvDeletePositive.setVisibility(View.VISIBLE);
                        mIvDeleteOtherSize.setVisibility(View.VISIBLE);
                    }
                    // Each URL becomes a bean with imageId equal to its position plus one, marked
                    // as uploaded so save won't upload it again. The same object goes into both
                    // lists, which is why removePhoto searches both.
                    for (int i = 0; i < images.size(); i++) {
                        UploadImageBean bean = new UploadImageBean();
                        bean.setImageId(i + 1);
                        bean.setIsUpload(1);
                        bean.setPicUrl(images.get(i));
                        httpImages.add(bean);
                        localImages.add(bean);
                    }
                }
            }
        } else {
            isEdit = false;
        }
        // The detail tips view is hidden on this page whatever the mode.
        mViewCheckDetailTips.setVisibility(View.GONE);
        addTextMenu();
    }

    /**
     * The preview data is rebuilt on every call from the current photos, front side first. A
     * local entry wins over an uploaded one with the same imageId, and each entry takes the bounds
     * of its own view.
     */
    private void setUpBoundsList() {
        boundsList.clear();
        for (int id = 1; id <= 2; id++) {
            String url = null;
            for (int i = 0; i < httpImages.size(); i++) {
                if (httpImages.get(i).getImageId() == id) {
                    url = httpImages.get(i).getPicUrl();
                }
            }
            for (int i = 0; i < localImages.size(); i++) {
                if (localImages.get(i).getImageId() == id) {
                    url = localImages.get(i).getPicUrl();
                }
            }
            if (url != null) {
                ImageListData imageListData = new ImageListData();
                imageListData.setUrl(url);
                Rect rect = new Rect();
                (id == 1 ? mIvIdCardPositive : mIvIdCardOtherSize).getGlobalVisibleRect(rect);
                imageListData.setBounds(rect);
                boundsList.add(imageListData);
            }
        }
    }

    //添加菜单-保存
    private void addTextMenu() {
        // The title-bar "save" text button; tapping it starts the whole validate, upload and
        // submit chain.
        TextView tvNext = new TextView(this);
        tvNext.setText("保存");
        int padding15 = DensityUtils.dip2px(this, 15);
        tvNext.setPadding(padding15, 0, padding15, 0);
        tvNext.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvNext.setTextColor(Color.parseColor("#333333"));
        tvNext.setGravity(Gravity.CENTER);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInput();
            }
        });
        addTitleBarMenu(tvNext);
    }

    /**
     * Validates the name, then the ID number, then the phone, showing a toast and stopping at the
     * first failure. It then uploads pending photos or submits. The upload success handler calls
     * it again after each upload, so it must keep giving the same result for unchanged input.
     */
    private void checkInput() {
        mRealName = mEdtRealName.getText().toString().trim();
        if (TextUtils.isEmpty(mRealName)) {
            ToastUtils.showToast("请输入您的真实姓名");
            return;
        }
        mIdCardNo = mEdtIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(mIdCardNo)) {
            ToastUtils.showToast("请输入您的身份证号码");
            return;
        }
        // A '*' means the masked value from the edited record was left as it was, so the stored
        // original is validated and sent instead.
        if (mIdCardNo.contains("*")) {
            mIdCardNo = mBean.getCardNo();
        }
        if (!RegexUtils.isIDCard(mIdCardNo)) {
            ToastUtils.showToast("请输入正确的身份证号码");
            return;
        }
        mMobile = mEdtPhoneNo.getText().toString().trim();
        if (TextUtils.isEmpty(mMobile)) {
            ToastUtils.showToast("请输入您的手机号码");
            return;
        }
        if (mMobile.contains("*")) {
            mMobile = mBean.getMobile();
        }
        if (!RegexUtils.isMobileSimple(mMobile)) {
            ToastUtils.showToast("请输入正确的手机号码");
            return;
        }

        // Finds the first photo whose isUpload is 0 and starts its upload, then returns. The
        // position in the list decides the token source: position 0 always fetches a fresh token,
        // and later positions reuse the cached one if present. Trace for two new photos: position
        // 0 is pending, a token is fetched, setOssTokenResult uploads it, and success calls
        // checkInput. Position 0 is now done and position 1 is pending, so it uploads with the
        // cached token. The third pass finds nothing pending and submits.
        if (localImages != null && localImages.size() > 0) {
            for (int i = 0; i < localImages.size(); i++) {
                uploadImageBean = localImages.get(i);
                if (uploadImageBean.getIsUpload() == 0) {
                    if (i == 0) {
                        mPresenter.getOssToken();
                    } else {
                        if (mApiOssToken == null) {
                            mPresenter.getOssToken();
                        } else {
                            uploadPhoto(uploadImageBean, mApiOssToken);
                        }
                    }
                    return;
                }
            }
        }
        // Reached only when no photo is pending, including when no photo was picked at all.
        if (isEdit) {
            modifyVerify();
        } else {
            addNewVerify();
        }
    }

    private void modifyVerify() {
        // Joins the remote URLs in the order returned by getSortHttpImages with commas, for
        // example "a,b", or an empty string when there are none. The record id, the unmasked card
        // and mobile values and a fixed type 3 are then sent as an update.
        List<UploadImageBean> sortHttpImages = BusinessUtils.getSortHttpImages(httpImages);
        StringBuilder photo = new StringBuilder();
        if (sortHttpImages != null && sortHttpImages.size() > 0) {
            for (int i = 0; i < sortHttpImages.size(); i++) {
                UploadImageBean imageBean = sortHttpImages.get(i);
                if (i == 0) {
                    photo.append(imageBean.getPicUrl());
                } else {
                    photo.append("," + imageBean.getPicUrl());
                }
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mBean.getId());
        params.put("type", 3);
        params.put("credentialsUrl", photo.toString());
        params.put("realName", mRealName);
        params.put("cardNo", mIdCardNo);
        params.put("mobile", mMobile);
        mPresenter.modifyVerify(params);
    }

    private void addNewVerify() {
        // Builds the same comma-joined URL string as modifyVerify. It submits it as a new record
        // with card type "1" and fixed ifFirst/ifFlag flags, and with no record id.
        List<UploadImageBean> sortHttpImages = BusinessUtils.getSortHttpImages(httpImages);
        StringBuilder photo = new StringBuilder();
        if (sortHttpImages != null && sortHttpImages.size() > 0) {
            for (int i = 0; i < sortHttpImages.size(); i++) {
                UploadImageBean imageBean = sortHttpImages.get(i);
                if (i == 0) {
                    photo.append(imageBean.getPicUrl());
                } else {
                    photo.append("," + imageBean.getPicUrl());
                }
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("cardNo", mIdCardNo);
        params.put("cardType", "1");
        params.put("credentialsUrl", photo.toString());
        params.put("realName", mRealName);
        params.put("mobile", mMobile);
        params.put("ifFirst", false);
        params.put("ifFlag", true);
        mPresenter.addNewVerify(params);
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void setAddNewVerifyResult(NoDataResponse vlaue) {
        // On failure nothing happens here, so the form stays open with its lists intact and save
        // can be pressed again.
        if (vlaue.getSuccess()) {
            ToastUtils.showToast("保存成功");
            RxBus.get().post(new AddNewVerifyEvent(true));
            // Both lists are emptied before finishing so no photo state outlives the saved record.
            clearList();
            finish();
        }
    }

    @Override
    public void setModifyVerifyResult(NoDataResponse vlaue) {
        if (vlaue.getSuccess()) {
            ToastUtils.showToast("修改成功");
            RxBus.get().post(new AddNewVerifyEvent(true));
            clearList();
            finish();
        }
    }

    private void clearList() {
        if (localImages != null && localImages.size() > 0) {
            localImages.clear();
        }
        if (httpImages != null && httpImages.size() > 0) {
            httpImages.clear();
        }
    }

    @Override
    public void setOssTokenResult(ApiOssToken value) {
        // A null token is ignored, which leaves the save chain stopped until the user presses save
        // again.
        if (value != null) {
            mApiOssToken = value;
            // Uploads the photo that checkInput chose just before requesting this token.
            uploadPhoto(uploadImageBean, mApiOssToken);
        }
    }

    //显示图片选择器
    private void showPirtureSelector(int requestCode) {
        // Opens the gallery for exactly one image. The result returns to onActivityResult under
        // the given request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (any result other than RESULT_OK) leaves the current photos
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A picked front image replaces any earlier imageId 1 entry in both lists and is
                // added to localImages with imageId 1.
                case REQUEST_CODE_ID_CARD_POSITIVE:
                    String positivePath;
                    List<LocalMedia> positiveList = PictureSelector.obtainMultipleResult(data);
                    if (positiveList != null && positiveList.size() > 0) {
                        //通过判断当前版本大于28，就需要调用getAndroidQToPath()
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ()) {
                            positivePath = positiveList.get(0).getAndroidQToPath();
                        } else {
                            positivePath = positiveList.get(0).getPath();
                        }
                        // Clears the old front photo from both lists first, so each side keeps at
                        // most one entry after the new one is added.
                        removePhoto(1);
                        // Shows the picked local file center-cropped with a cross-fade in the
                        // front slot.
                        GlideApp.with(this).load(new File(positivePath)).transform(new CenterCrop())
                                .transition(DrawableTransitionOptions.withCrossFade()).into(mIvIdCardPositive);
                        UploadImageBean positiveImageBean = new UploadImageBean();
                        positiveImageBean.setImageId(1);
                        positiveImageBean.setPicUrl(positivePath);
                        positiveImageBean.setType("2");
                        localImages.add(positiveImageBean);
                        mIvDeletePositive.setVisibility(View.VISIBLE);
                    }
                    break;
                // Same flow as the front side, using imageId 2 and the other-side views.
                case REQUEST_CODE_ID_CARD_OTHER_SIZE:
                    String negativePath;
                    List<LocalMedia> negativeList = PictureSelector.obtainMultipleResult(data);
                    if (negativeList != null && negativeList.size() > 0) {
                        //通过判断当前版本大于28，就需要调用getAndroidQToPath()
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ()) {
                            negativePath = negativeList.get(0).getAndroidQToPath();
                        } else {
                            negativePath = negativeList.get(0).getPath();
                        }
                        removePhoto(2);
                        GlideApp.with(this).load(new File(negativePath)).transform(new CenterCrop())
                                .transition(DrawableTransitionOptions.withCrossFade()).into(mIvIdCardOtherSize);
                        UploadImageBean negativeImageBean = new UploadImageBean();
                        negativeImageBean.setImageId(2);
                        negativeImageBean.setPicUrl(negativePath);
                        negativeImageBean.setType("2");
                        localImages.add(negativeImageBean);
                        mIvDeleteOtherSize.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.iv_delete_positive, R.id.iv_id_card_positive, R.id.view_id_card_positive,
            R.id.view_id_card_other_size, R.id.iv_delete_other_size, R.id.iv_id_card_other_size, R.id.tv_contact_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_positive:
                removePhoto(1);
                break;
            case R.id.iv_delete_other_size:
                removePhoto(2);
                break;
            case R.id.view_id_card_positive:
                showPirtureSelector(REQUEST_CODE_ID_CARD_POSITIVE);
                break;
            case R.id.view_id_card_other_size:
                showPirtureSelector(REQUEST_CODE_ID_CARD_OTHER_SIZE);
                break;
            // Finds the front photo, checking localImages last so a newly picked file beats an
            // uploaded one. An empty slot opens the picker instead. Otherwise the preview opens at
            // index 0, where setUpBoundsList places the front photo first. Any exception while
            // opening is only printed.
            case R.id.iv_id_card_positive:
                try {
                    UploadImageBean uploadImageBean = null;
                    if (httpImages != null && httpImages.size() > 0) {
                        for (int i = 0; i < httpImages.size(); i++) {
                            if (httpImages.get(i).getImageId() == 1) {
                                uploadImageBean = httpImages.get(i);
                            }
                        }
                    }
                    if (localImages != null && localImages.size() > 0) {
                        for (int i = 0; i < localImages.size(); i++) {
                            if (localImages.get(i).getImageId() == 1) {
                                uploadImageBean = localImages.get(i);
                            }
                        }
                    }
                    if (uploadImageBean == null) {
                        showPirtureSelector(REQUEST_CODE_ID_CARD_POSITIVE);
                    } else {
                        setUpBoundsList();
                        GPreviewBuilder.from(getActivityContext())
                                .setData(boundsList)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same lookup for imageId 2. The preview starts at the last entry, which is this
            // side's photo.
            case R.id.iv_id_card_other_size:
                try {
                    UploadImageBean uploadImageBean = null;
                    if (httpImages != null && httpImages.size() > 0) {
                        for (int i = 0; i < httpImages.size(); i++) {
                            if (httpImages.get(i).getImageId() == 2) {
                                uploadImageBean = httpImages.get(i);
                            }
                        }
                    }
                    if (localImages != null && localImages.size() > 0) {
                        for (int i = 0; i < localImages.size(); i++) {
                            if (localImages.get(i).getImageId() == 2) {
                                uploadImageBean = localImages.get(i);
                            }
                        }
                    }
                    if (uploadImageBean == null) {
                        showPirtureSelector(REQUEST_CODE_ID_CARD_OTHER_SIZE);
                    } else {
                        setUpBoundsList();
                        GPreviewBuilder.from(getActivityContext())
                                .setData(boundsList)
                                .setCurrentIndex(boundsList.size() - 1)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_contact_customer://联系客服
                // Opens the customer-service work-order page in the in-app browser, passing the
                // current session token as a query parameter.
                YxwyBrowserActivity.startActivity(AddNewVerifyActivity.this, "https://h5.shop.example/work-order.html#/?token=" + getToken());
                break;
            default:
                break;
        }
    }

    /**
     * Removes at most the first matching entry from each list and resets the slot once per
     * removal. In edit mode the shared bean is thus removed from both lists.
     */
    private void removePhoto(int imageId) {
        if (httpImages != null && httpImages.size() > 0) {
            Iterator<UploadImageBean> iterator = httpImages.iterator();
            while (iterator.hasNext()) {
                UploadImageBean photo = iterator.next();
                if (photo.getImageId() == imageId) {
                    iterator.remove();
                    changeImageView(imageId);
                    break;
                }
            }
        }
        if (localImages != null && localImages.size() > 0) {
            Iterator<UploadImageBean> iterator = localImages.iterator();
            while (iterator.hasNext()) {
                UploadImageBean photo = iterator.next();
                if (photo.getImageId() == imageId) {
                    iterator.remove();
                    changeImageView(imageId);
                    break;
                }
            }
        }
    }

    /**
     * Restores the slot's placeholder drawable and hides its delete button; imageIds other than 1
     * and 2 are ignored.
     */
    private void changeImageView(int imageId) {
        if (imageId == 1) {
            GlideApp.with(this).load(R.drawable.ic_id_card_positive).transform(new CenterCrop())
                    .transition(DrawableTransitionOptions.withCrossFade()).into(mIvIdCardPositive);
            mIvDeletePositive.setVisibility(View.GONE);
        } else if (imageId == 2) {
            GlideApp.with(this).load(R.drawable.ic_id_card_other_size).transform(new CenterCrop())
                    .transition(DrawableTransitionOptions.withCrossFade()).into(mIvIdCardOtherSize);
            mIvDeleteOtherSize.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new uploader for each photo from the given token and wires progress, success and
     * failure callbacks before starting the upload.
     */
    private void uploadPhoto(UploadImageBean uploadImageBean, ApiOssToken mApiOssToken) {
        //图片上传
        OssUploadUtil ossUploadUtil = new OssUploadUtil(this, mApiOssToken);
        ossUploadUtil.initOSSClient();
        ossUploadUtil.setOnProgressCallback(new OssUploadUtil.onProgressCallback() {
            @Override
            public void onProgressCallback(int progress) {
                YxwyLogUtils.auto("上传进度：" + progress);
                runOnUiThread(() -> {
                    if (getLoadingDialog() != null) {
                        // The loading dialog shows the imageId and the percentage. For example,
                        // imageId 2 at progress 40 fills in "2" and "40", and the "%%" prints a
                        // literal percent sign.
                        getLoadingDialog().setMsg(String.format(Locale.CHINA, "正在上传第%1$s张图片%2$d%%", uploadImageBean.getImageId() + "", progress));
                    }
                });
            }
        });
        ossUploadUtil.setOnUploadResultCallback(new OssUploadUtil.onUploadResultCallback() {
            @Override
            public void onUploadResultCallback(String objectName, PutObjectResult putObjectResult) {
                // Results are handed to the UI thread, since they change the lists and may start
                // the next upload through checkInput.
                runOnUiThread(() -> {
                    // Only status 200 counts as success; any other status leaves the photo pending
                    // with no message.
                    if (putObjectResult.getStatusCode() == 200) {
                        // Reads the activity field rather than the parameter. The isUpload check
                        // means only the first success for the pending bean is recorded: its
                        // picUrl is swapped for the returned object name and it joins httpImages.
                        if (AddNewVerifyActivity.this.uploadImageBean.getIsUpload() == 0) {
                            AddNewVerifyActivity.this.uploadImageBean.setIsUpload(1);
                            AddNewVerifyActivity.this.uploadImageBean.setPicUrl(objectName);
                            httpImages.add(AddNewVerifyActivity.this.uploadImageBean);
                            checkInput();
                        }
                    }
                });
            }
        });
        ossUploadUtil.setmOnFailureCallback(new OssUploadUtil.onFailureCallback() {
            @Override
            public void onFailureCallback(String exception) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the dialog closes and the error text is shown. The bean stays
                        // pending, so the next save press retries it.
                        dismissLoadingDialog();
                        ToastUtils.showToast(exception);
                    }
                });
            }
        });
        // The third argument is the imageId plus one as a string, so the front photo (imageId 1)
        // passes "2". The last argument is the local file path picked earlier.
        ossUploadUtil.beginUpload(this, "hangzhoubb", "" + (uploadImageBean.getImageId() + 1), uploadImageBean.getPicUrl());
    }
}
