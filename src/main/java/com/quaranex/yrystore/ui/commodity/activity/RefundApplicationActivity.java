/*
 * Runs the screen where a user files a refund request for one order item: it shows the item, takes
 * an amount, a reason chosen from a list the presenter supplies, a note and photos, then submits
 * them through the presenter. Without a RefundDetailBean extra it asks the presenter for the
 * refundable sum behind a loading BlankView; with one it prefills the form from that bean. On
 * submit, local photos are uploaded to OSS first, and the presenter call waits until every grid
 * photo has a URL. Once the presenter reports success, the screen opens RefundDetailActivity and
 * finishes.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.net.AliOssManager;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.RefundDetailBean;
import com.quaranex.yrystore.ui.commodity.contract.RefundApplicationContract;
import com.quaranex.yrystore.ui.commodity.model.RefundApplicationModel;
import com.quaranex.yrystore.ui.commodity.presenter.RefundApplicationPresenter;
import com.quaranex.yrystore.view.dialog.RefundReasonWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerPreviewActivity;
import com.quaranex.yrystore.view.widget.photo.YRYSortableNinePhotoLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements the photo grid's Delegate for add, delete, preview and reorder taps, and the contract
 * View so the presenter can push the sum, the reason list and the submit result back.
 */
public class RefundApplicationActivity extends BaseActivity<RefundApplicationModel, RefundApplicationPresenter> implements YRYSortableNinePhotoLayout.Delegate, RefundApplicationContract.View {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.order_detail_iv)
    ImageView orderDetailIv;
    @BindView(R.id.tv_order_detail_name)
    TextView tvOrderDetailName;
    @BindView(R.id.tv_refund_state)
    TextView tvRefundState;
    @BindView(R.id.ll_order_detail_name)
    LinearLayout llOrderDetailName;
    @BindView(R.id.tv_order_detail_spec)
    TextView tvOrderDetailSpec;
    @BindView(R.id.tv_order_detail_single_price)
    TextView tvOrderDetailSinglePrice;
    @BindView(R.id.order_detail_single_integral)
    TextView orderDetailSingleIntegral;
    @BindView(R.id.tv_order_detail_count)
    TextView tvOrderDetailCount;
    @BindView(R.id.tv_no_return_goods)
    TextView tvNoReturnGoods;
    @BindView(R.id.tv_no_return_goods_cus)
    TextView tvNoReturnGoodsCus;
    @BindView(R.id.tv_return_goods_sum)
    EditText tvReturnGoodsSum;
    @BindView(R.id.tv_return_goods_d)
    EditText tvReturnGoodsD;
    @BindView(R.id.snpl_moment_add_photos)
    YRYSortableNinePhotoLayout mPhotosSnpl;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;
    @BindView(R.id.bv_blank)
    BlankView blankView;

    /**
     * Request codes that let onActivityResult tell a picker result from a preview result.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Requested before the picker opens, since the picker may take a photo into a directory on
     * external storage.
     */
    private String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private RefundReasonWindow refundApplicationDialog;
    private NativeOrderBean.ItemsBean itemsBean;
    private String id;
    private RefundDetailBean refundDetailBean;

    /**
     * Starts a fresh application: there is no refundDetailBean extra, so initView fetches the
     * refundable sum from the presenter.
     */
    public static void startIntent(Context context, int type, String id, NativeOrderBean.ItemsBean itemsBean) {
        Intent starter = new Intent(context, RefundApplicationActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("itemsBean", itemsBean);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Starts the screen with an existing refund's details, which initView uses to prefill the
     * amount, reason, note and photos.
     */
    public static void startIntent(Context context, int type, String id, NativeOrderBean.ItemsBean itemsBean, RefundDetailBean bean) {
        Intent starter = new Intent(context, RefundApplicationActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("refundDetailBean", bean);
        starter.putExtra("itemsBean", itemsBean);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_application_submit);
    }

    @Override
    public void initView() {
        // Both lists are created before any other step, because submitData and the upload
        // callbacks clear and append to them.
        imageUrl = new ArrayList<>();
        originalUrl = new ArrayList<>();
        // The presenter must be attached before the getRefundSum calls further down.
        presenter.attachView(model, this);
        itemsBean = (NativeOrderBean.ItemsBean) getIntent().getSerializableExtra("itemsBean");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        tbTitle.setLightTheme();
        tbTitle.setBack().setOnClickListener(view -> finish());
        tbTitle.getTvRight().setTextColor(getResources().getColor(R.color.body_text1));
        tbTitle.setRightText(R.string.submit).setOnClickListener(view -> submitData());
        tbTitle.setTitle(R.string.refund_application_title);
        tvOrderDetailName.setText(itemsBean.getProductName());
        tvOrderDetailSpec.setText(itemsBean.getSpecsName());
        // If both values are positive, the points text written second replaces the money text:
        // lastMoney 12.5 with jifunPrice 300 shows only the points format with 300.
        if (itemsBean.getLastMoney() > 0) {
            tvOrderDetailSinglePrice.setVisibility(View.VISIBLE);
            tvOrderDetailSinglePrice.setText(getString(R.string.commodity_price_format1, NumberUtil.getDoubleString(itemsBean.getLastMoney())));
        }
        if (itemsBean.getJifunPrice() > 0) {
            tvOrderDetailSinglePrice.setVisibility(View.VISIBLE);
            tvOrderDetailSinglePrice.setText(getString(R.string.actual_pay_jifun1, itemsBean.getJifunPrice()));
        }
        tvOrderDetailCount.setText(getString(R.string.x_count, itemsBean.getBuyNum()));
        ImageLoader.load(orderDetailIv, itemsBean.getProductImg(), ImageLoader.bannerSquareConfig);
        mPhotosSnpl.setDelegate(this);
        // Null when the screen was started through the first startIntent overload.
        refundDetailBean = getIntent().getParcelableExtra("refundDetailBean");
        if (refundDetailBean == null) {
            presenter.getRefundSum(itemsBean.getId());
            blankView.setStatus(BlankView.STATUS_LOADING);
            // After loadFailure puts the blank view into its failure state, this button sets it
            // back to loading and repeats the request.
            blankView.getButton().setOnClickListener(view -> {
                blankView.setStatus(BlankView.STATUS_LOADING);
                presenter.getRefundSum(itemsBean.getId());
            });
        } else {
            // The grid is filled only when splitting afterImgs yields at least one path.
            if (!EmptyUtil.isEmpty(TextDrawUtils.splitString(refundDetailBean.getAfterImgs()))) {
                mPhotosSnpl.setData(new ArrayList<>(TextDrawUtils.splitString(refundDetailBean.getAfterImgs())));
            }

            tvReturnGoodsSum.setText("" + refundDetailBean.getAfterPrice());

            tvReturnGoodsD.setText(EmptyUtil.checkString(refundDetailBean.getAfterPs()));

            tvNoReturnGoodsCus.setText(EmptyUtil.checkString(refundDetailBean.getAfterReason()));

            blankView.setVisibility(View.GONE);
        }
        tvReturnGoodsSum.setText(tvReturnGoodsSum.getText());

    }

    @Override
    public void onClickAddNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String>
            models) {
        // The picker opens only after the permission request in choicePhotoWrapper succeeds.
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String>
            models) {
        // Removes the tapped cell; no upload or server state is touched.
        mPhotosSnpl.removeItem(i);

    }

    @Override
    public void onClickNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String>
            models) {

        // Previews every grid photo, starting at the tapped index; the kept selection comes back
        // under RC_PHOTO_PREVIEW.
        Intent photoPickerPreviewIntent = new YRYPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(i) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(YRYSortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> models) {
        //图片换位置
    }

    /**
     * The picker's limit is the grid's remaining room: a grid that allows 9 and holds 3 lets the
     * user choose 6. Denial shows a dialog sending the user to permission settings.
     */
    private void choicePhotoWrapper() {
        requestPermissions(new OnPermissionListener() {
            @Override
            public void permissionsGranted() {
                // 拍照后照片的存放目录
                File file = new File(Environment.getExternalStorageDirectory(), "YRYMaterial");
                Intent photoPickerIntent = new YRYPhotoPickerActivity.IntentBuilder(activity)
                        .cameraFileDir(file)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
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

    /**
     * One URL per grid photo, in grid order; this is the list sent to the server.
     */
    private ArrayList<String> originalUrl;
    /**
     * Counts photos that already have a URL, remote ones plus finished uploads; upload completion
     * is detected by comparing its size with the grid count.
     */
    private ArrayList<String> imageUrl;
    /**
     * Read from the intent in initView, then sent as a string to both submitData and getReason.
     */
    private int type;

    /**
     * An empty amount or reason stops the submit with a toast before anything is uploaded.
     */
    private void submitData() {
        if (EmptyUtil.isEmpty(tvReturnGoodsSum.getText().toString())) {
            ToastUtil.showCenterSingleMsg(R.string.input_sum);
            return;
        }

        if (EmptyUtil.isEmpty(tvNoReturnGoodsCus.getText().toString())) {
            ToastUtil.showCenterSingleMsg(R.string.input_reason);
            return;
        }
        Random random = new Random();

        // Cleared so that a second submit, for example after a failed upload, does not carry over
        // URLs from the first.
        imageUrl.clear();
        originalUrl.clear();
        boolean isNeedUpImg = false;
        if (mPhotosSnpl.getItemCount() > 0) {

            for (String str : mPhotosSnpl.getData()) {
                // Paths that start with http are already remote, so they are counted as ready
                // without an upload.
                if (str.startsWith("https") || str.startsWith("http")) {
                    originalUrl.add(str);
                    imageUrl.add(str);
                    continue;
                }
                isNeedUpImg = true;
                long index = random.nextInt(10000000);
                int y = str.hashCode();
                // The key joins the user id, the path's hash and a random number below 10,000,000;
                // with id 42, hash -1234 and random 567 it becomes "yryshop/ar/42-1234567.jpg".
                upLoadImg("yryshop/ar/" + App.getUserBean().getId() +  + y + index + ".jpg", str);
            }
            // When every photo is remote, no upload callback will ever call upData, so the submit
            // happens here.
            if (!isNeedUpImg) {
                upData();
            }
        } else {
            upData();
        }

    }


    /**
     * The photo URLs are joined into one string by TextDrawUtils.listToString before being handed
     * to the presenter.
     */
    private void upData() {
        presenter.submitData(id, itemsBean.getId(), String.valueOf(type),
                tvNoReturnGoodsCus.getText().toString(), tvReturnGoodsSum.getText().toString(),
                tvReturnGoodsD.getText().toString(), TextDrawUtils.listToString(originalUrl));

    }


    private void upLoadImg(String fileName, String imagePath) {
        // Added before the upload starts, in loop order, so originalUrl keeps grid order whatever
        // order the uploads finish in.
        originalUrl.add("https://media.shop.example/" + fileName);
        showLoadingDialog(getString(R.string.update_tips1));
        AliOssManager.getInstance().uploadImg(fileName, imagePath, new AliOssManager.ImageUploadListener() {
            @Override
            public void onSuccess(String objectKey, PutObjectRequest request, PutObjectResult result) {
                imageUrl.add("https://media.shop.example/" + fileName);
                showLoadingDialog(getString(R.string.update_tips, imageUrl.size(), mPhotosSnpl.getItemCount()));
                // With 2 remote and 3 local photos, imageUrl starts at 2 and the third successful
                // upload brings it to 5, matching the grid count and triggering the submit.
                if (imageUrl.size() == mPhotosSnpl.getItemCount()) {
                    upData();
                }
            }

            @Override
            public void onFailure(String objectKey, PutObjectRequest request, ClientException clientException, ServiceException
                    serviceException) {
                // On the first failure the remaining uploads are cancelled and upData is never
                // reached, so the user has to submit again.
                AliOssManager.getInstance().cancelAll();
                ToastUtil.showCenterSingleMsg(R.string.update_material_fail);
                dismissLoadingDialog();

            }

            @Override
            public void onProgress(String objectKey, PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks are appended after the photos already in the grid.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            ArrayList<String> photos = YRYPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.addMoreData(photos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // The preview returns the selection the user kept, which replaces the grid's whole
            // content.
            mPhotosSnpl.setData(YRYPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    // ---------------------------callback---------------
    @Override
    public void submitSucceed() {
        // Opens the detail view of the new refund and closes this form so Back does not return to
        // it.
        RefundDetailActivity.startIntent(activity, id, itemsBean.getId());
        finish();
    }

    @Override
    public void loadReason(List<String> data) {
        // Reached after getReason, which onViewClicked calls on the first tap of the reason row.
        showPickDialog(data);
    }

    @Override
    public void setSum(String data) {
        blankView.setVisibility(View.GONE);
        tvReturnGoodsSum.setText(data);
        // Moves the cursor after the filled-in amount so the user can edit from its end.
        tvReturnGoodsSum.setSelection(data.length());
    }

    private void showPickDialog(List<String> data) {
        // The window is built once, from the first list received; later calls pass null and reuse
        // it, and a pick writes the reason text into tvNoReturnGoodsCus.
        if (refundApplicationDialog == null) {

            refundApplicationDialog = RefundReasonWindow.getInstance(activity, data, -1, 0);
            refundApplicationDialog.setOnPickerListener((index, pickers) -> {
                tvNoReturnGoodsCus.setText(pickers);
            });
        }
        refundApplicationDialog.showAtLocation(tvNoReturnGoods, Gravity.BOTTOM, 0, 0);

    }


    @OnClick(R.id.ll_reason)
    public void onViewClicked() {
        // The first tap fetches reasons from the server; later taps reopen the window already
        // built.
        if (refundApplicationDialog != null) {
            showPickDialog(null);
        } else {
            presenter.getReason(String.valueOf(type));

        }
    }

    @Override
    public void showLoading(@Nullable String info) {
        // The info text is ignored; the base dialog is shown without it.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // The failure state shows the retry button wired in initView.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    /**
     * These list and refresh callbacks of the contract View have no action on this screen.
     */
    @Override
    public void noData(boolean is) {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

}
