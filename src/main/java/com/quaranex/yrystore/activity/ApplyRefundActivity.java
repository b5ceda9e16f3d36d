/*
 * Collects an after-sale refund request for one or more goods of an order and submits it through
 * RefundPresenter. initView reads the goods list and flags from the launching intent, then
 * initData asks for the order detail; the detail answer fills the price, postage and tax rows and
 * asks for a refund quote, which setRefundInfo shows. On submit, checkInput builds the request
 * body, but first uploads any picked proof images one at a time: each upload success re-enters
 * checkInput, which then picks the next image. Only after every image has an uploaded URL does it
 * call applyRefund, and a non-empty result opens the refund detail screen.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.GridImageAdapter;
import com.quaranex.yrystore.adapter.RefundGoodsAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.bean.RefundPriceBean;
import com.quaranex.yrystore.bean.RefundSkuBean;
import com.quaranex.yrystore.bean.UploadImageBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.dialog.MyTaxQuestionDialog;
import com.quaranex.yrystore.dialog.SelectRefundDescDialog;
import com.quaranex.yrystore.presenter.RefundPresenter;
import com.quaranex.yrystore.utils.FullyGridLayoutManager;
import com.quaranex.yrystore.utils.GlideEngine;
import com.quaranex.yrystore.utils.OssUploadUtil;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.utils.YxwyLogUtils;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements the view callbacks that RefundPresenter answers into: order detail, refund quote,
 * upload token and the apply result.
 */
public class ApplyRefundActivity extends BaseTitleActivity<RefundPresenter> implements AfterSaleContract.BaseApplyRefundView {
    @BindView(R.id.iv_tax_question)
    ImageView mIvTaxQuestion;

    @BindView(R.id.iv_subtract)
    ImageView mIvSubtract;

    @BindView(R.id.iv_add)
    ImageView mIvAdd;

    @BindView(R.id.goods_count_view)
    LinearLayout mGoodsCountView;

    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;

    @BindView(R.id.tv_money_label)
    TextView mTvMoneyLabel;

    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;

    @BindView(R.id.tv_tax)
    TextView mTvTax;

    @BindView(R.id.tv_postage)
    TextView mTvPostage;

    @BindView(R.id.tv_good_total)
    TextView mTvGoodTotal;

    @BindView(R.id.select_good_status_view)
    LinearLayout mSelectGoodStatusView;

    @BindView(R.id.tv_select_good_status)
    TextView mTvSelectGoodStatus;

    @BindView(R.id.tv_select_reason)
    TextView mTvSelectReason;

    @BindView(R.id.edt_refund_content)
    EditText mEdtRefundContent;

    @BindView(R.id.rv_certificate)
    NoConflictRecyclerView mRvCertificate;

    @BindView(R.id.submit_btn)
    TextView mSubmitBtn;

    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;

    /**
     * Comes from the launching intent and is never empty past initView. Element 0 supplies the
     * tradeId for every request, and the skuId and sell count on the single-item path.
     */
    private List<OrderGoodsListBean> mGoodsList;
    private RefundGoodsAdapter mGoodsAdapter;

    private GridImageAdapter mAdapter;

    /**
     * Proof images waiting to upload, in picker order. The first submit builds this list from the
     * adapter, and it is cleared again when a new selection arrives or the refund succeeds.
     */
    private List<UploadImageBean> localImages = new ArrayList<>();
    /**
     * Images whose upload finished, holding their remote URLs. They are joined into proofImgs once
     * nothing in localImages is left to upload.
     */
    private List<UploadImageBean> httpImages = new ArrayList<>();
    /**
     * Kept after the first token answer, so later images in the same run upload without asking for
     * another token.
     */
    private ApiOssToken mApiOssToken;

    private String mGoodsStatusString;
    private String mRefundReason;
    private boolean isReturnGood = false; //是否是退货退款
    private int orderStatus;
    private int goodsStatus = 0;    //1:未收到货；2：已收到货
    private int refundType = 2;     //申请类型：1装置退货退款，2仅退款
    /**
     * The image currently being uploaded, shared between checkInput, setOssTokenResult and the
     * upload success callback.
     */
    private UploadImageBean uploadImageBean;
    private int goodsCount;
    /**
     * Lets only the first refund quote set the "max" total line.
     */
    private boolean isFirst = true;
    private String newPrice;

    /**
     * The three launchers differ only in the extras they add; initView reads any missing extra as
     * false or 0.
     */
    public static void startActivity(Context context, List<OrderGoodsListBean> goodsBeanList) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_extra_ordergoods_bean", (Serializable) goodsBeanList);
        intent.putExtras(bundle);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivity(Context context, List<OrderGoodsListBean> goodsBeanList, boolean isReturnGood) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_extra_ordergoods_bean", (Serializable) goodsBeanList);
        bundle.putBoolean("intent_extra_is_return_good", isReturnGood);
        intent.putExtras(bundle);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivity(Context context, List<OrderGoodsListBean> goodsBeanList, int orderStatus) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_extra_ordergoods_bean", (Serializable) goodsBeanList);
        bundle.putInt("intent_extra_order_status", orderStatus);
        intent.putExtras(bundle);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        super.initView();
        // Empty or missing goods end the screen at once. The return matters because everything
        // after it, and initData, reads element 0.
        mGoodsList = (List<OrderGoodsListBean>) getIntent().getSerializableExtra("intent_extra_ordergoods_bean");
        isReturnGood = getIntent().getBooleanExtra("intent_extra_is_return_good", false);
        orderStatus = getIntent().getIntExtra("intent_extra_order_status", 0);

        if (mGoodsList == null || mGoodsList.size() == 0) {
            finish();
            return;
        }

        if (isReturnGood) {
            setTitle("申请退货退款");
        } else {
            setTitle("申请退款-仅退款");
        }

        // The quantity stepper only makes sense for a single item; setOrderDetailResult may change
        // this again once the detail arrives.
        if (mGoodsList.size() > 1) {
            mGoodsCountView.setVisibility(View.GONE);
        } else {
            mGoodsCountView.setVisibility(View.VISIBLE);
        }

        // initData calls mPresenter, so the presenter has to be set here.
        setPresenter(new RefundPresenter());

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mRvCertificate.setLayoutManager(manager);
        mRvCertificate.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), false));
        // Tapping the add cell opens the picker. The adapter limit of 3 matches maxSelectNum in
        // showPirtureSelector.
        mAdapter = new GridImageAdapter(this, () -> {
            showPirtureSelector();
        });
        mAdapter.setSelectMax(3);
        mRvCertificate.setAdapter(mAdapter);

        if (isReturnGood) {
            refundType = 1;
        } else {
            refundType = 2;
        }

        // The goods-status row appears only for order statuses 6 and 7, and checkInput requires a
        // choice for those same statuses.
        if (orderStatus == 6 || orderStatus == 7)
            mSelectGoodStatusView.setVisibility(View.VISIBLE);
        else
            mSelectGoodStatusView.setVisibility(View.GONE);


        mRvGoods.setHasFixedSize(true);
        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mGoodsAdapter = new RefundGoodsAdapter();
        mRvGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setDataList(mGoodsList);

    }

    /**
     * Request code 188 is the one onActivityResult matches to read the picked images.
     */
    private void showPirtureSelector() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(3)
                .minSelectNum(1)
                .forResult(188);
    }


    @Override
    public void initData() {
        super.initData();
        // Answered in setOrderDetailResult, which fills the amounts and then asks for a refund
        // quote.
        mPresenter.getOrderDetail(mGoodsList.get(0).getTradeId(), 1);
    }

    /**
     * Asks for a quote for the first item at the given quantity. For example, "2" becomes a
     * one-element JSON list holding that skuId with refundNum "2"; the answer comes back in
     * setRefundInfo.
     */
    private void checkRefundInfo(String number) {
        List<RefundSkuBean> refundSkuBeanList = new ArrayList<>();
        RefundSkuBean refundSkuBean = new RefundSkuBean();
        refundSkuBean.setSkuid(mGoodsList.get(0).getSkuId());
        refundSkuBean.setRefundNum(number);
        refundSkuBeanList.add(refundSkuBean);
        String refundSku = GsonUtils.toJson(refundSkuBeanList);
        mPresenter.getRefundInfo(mGoodsList.get(0).getTradeId(), refundSku);
    }

    /**
     * Quotes every item at its full sell count; this path is used for order status 5.
     */
    private void checkReundInfoList(){
        List<RefundSkuBean> refundSkuBeanList = new ArrayList<>();
        for (int i=0; i<mGoodsList.size(); i++){
            RefundSkuBean refundSkuBean = new RefundSkuBean();
            refundSkuBean.setSkuid(mGoodsList.get(i).getSkuId());
            refundSkuBean.setRefundNum(mGoodsList.get(i).getSellCount());
            refundSkuBeanList.add(refundSkuBean);
        }
        String refundSku = GsonUtils.toJson(refundSkuBeanList);
        mPresenter.getRefundInfo(mGoodsList.get(0).getTradeId(), refundSku);
    }

    @OnClick({R.id.iv_subtract, R.id.iv_add, R.id.tv_select_reason, R.id.submit_btn, R.id.select_good_status_view, R.id.iv_tax_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tax_question:
                showTaxQuestionDialog();
                break;
            case R.id.iv_subtract:
                // Order status 5 locks the quantity, so both stepper buttons stop here.
                if (orderStatus == 5) {
                    ToastUtils.showToast("待发货状态不能编辑数量!");
                    return;
                }
                // The count is read back from the text view that setOrderDetailResult filled. For
                // example, "3" becomes 2, shows "2" and requests a new quote for 2; at "1" the
                // toast stops it.
                goodsCount = Integer.valueOf(mTvGoodsCount.getText().toString());
                if (goodsCount == 1) {
                    ToastUtils.showToast("不能再减少啦~");
                    return;
                }
                goodsCount--;
                mTvGoodsCount.setText("" + goodsCount);
                checkRefundInfo("" + goodsCount);
                break;
            case R.id.iv_add:
                if (orderStatus == 5) {
                    ToastUtils.showToast("待发货状态不能编辑数量!");
                    return;
                }
                goodsCount = Integer.valueOf(mTvGoodsCount.getText().toString());
                // The upper bound is the first item's sell count. With a sell count of 3 and "3"
                // shown, the toast stops the increase.
                int sellCount = Integer.valueOf(mGoodsList.get(0).getSellCount());
                if (goodsCount == sellCount) {
                    ToastUtils.showToast("不能再增加啦~");
                    return;
                }
                goodsCount++;
                mTvGoodsCount.setText("" + goodsCount);
                checkRefundInfo("" + goodsCount);
                break;
            case R.id.select_good_status_view:
                showGoodsStatusDialog();
                break;
            case R.id.tv_select_reason:
                showRefundReasonDialog();
                break;
            case R.id.submit_btn:
                checkInput();
                break;
        }
    }

    /*跨境综合税说明*/
    private void showTaxQuestionDialog() {
        MyTaxQuestionDialog dialog = new MyTaxQuestionDialog(this);
        dialog.show();
    }


    private void checkInput() {

        // The status row still shows its placeholder until a choice is made, so comparing against
        // that text tells whether the user picked one.
        if (((orderStatus == 6) || (orderStatus == 7))
                && (mTvSelectGoodStatus.getText().toString().trim().equals("请选择"))) {
            ToastUtils.showToast("请选择货物状态");
            return;
        }

        String selectReason = mTvSelectReason.getText().toString().trim();
        // An empty reason returns without any message.
        if (TextUtils.isEmpty(selectReason)) {
            return;
        }
        if (selectReason.equals("请选择")) {
            ToastUtils.showToast("请选择退款原因");
            return;
        }

        String refundContent = mEdtRefundContent.getText().toString().trim();
        HashMap<String, Object> body = new HashMap<>();
        body.put("tradeId", mGoodsList.get(0).getTradeId());
        body.put("refundReason", selectReason);
        // The refund price is whatever the price row shows, which is last written by setRefundInfo
        // or setOrderDetailResult.
        newPrice = mTvGoodPrice.getText().toString().trim();
        body.put("refundPrice", newPrice);
        body.put("refundDesc", refundContent);

        List<RefundSkuBean> refundParamGoods = new ArrayList<>();

        // Status 5 refunds every item at its full count; any other status refunds only the first
        // item.
        if (orderStatus == 5) {
            for (int i = 0; i < mGoodsList.size(); i++) {
                RefundSkuBean refundSkuBean = new RefundSkuBean();
                refundSkuBean.setSkuid(mGoodsList.get(i).getSkuId());
                refundSkuBean.setRefundNum(mGoodsList.get(i).getSellCount());
                refundParamGoods.add(refundSkuBean);
            }
        } else {
            RefundSkuBean refundSkuBean = new RefundSkuBean();
            refundSkuBean.setSkuid(mGoodsList.get(0).getSkuId());
            // Only a sell count above 1 has a stepper to read. An empty stepper text falls back to
            // the sell count.
            if (Integer.valueOf(mGoodsList.get(0).getSellCount()) > 1) {
                String countString = mTvGoodsCount.getText().toString();
                goodsCount = Integer.valueOf(TextUtils.isEmpty(countString) ? mGoodsList.get(0).getSellCount() : countString);
                refundSkuBean.setRefundNum(goodsCount + "");
            } else {
                refundSkuBean.setRefundNum(mGoodsList.get(0).getSellCount());
            }
            refundParamGoods.add(refundSkuBean);
        }
        body.put("refundParamGoods", GsonUtils.toJson(refundParamGoods));

        body.put("refundType", refundType);
        body.put("goodsState", goodsStatus);

        // Upload loop: find the first image not yet uploaded, start its upload and return. The
        // success callback calls checkInput again, which rebuilds the body and moves on to the
        // next image until none remain.
        if ((localImages != null) && (localImages.size() > 0)) {
            for (int i = 0; i < localImages.size(); i++) {
                uploadImageBean = localImages.get(i);
                if (uploadImageBean.getIsUpload() == 0) {
                    // The first image always asks for a fresh token, and setOssTokenResult starts
                    // its upload. Later images reuse the stored token when one exists.
                    if (i == 0) {
                        mPresenter.getOssToken();
                    } else {
                        if (mApiOssToken == null) {
                            mPresenter.getOssToken();
                        } else {
                            uploadPhoto(uploadImageBean, mApiOssToken);
                        }
                    }
                    // Submission is put off here; the body built so far is dropped and rebuilt on
                    // the next pass.
                    return;
                }
            }
        } else {
            // First pass after a selection: wrap each picked file, with imageId set to its
            // position. That id later names the remote object and numbers the progress text.
            List<LocalMedia> mediaList = mAdapter.getData();
            if ((mediaList != null) && (mediaList.size() > 0)) {
                for (int i = 0; i < mediaList.size(); i++) {
                    LocalMedia localMedia = mediaList.get(i);
                    UploadImageBean bean = new UploadImageBean();
                    bean.setImageId(i);
                    bean.setPicUrl(localMedia.getRealPath());
                    bean.setType("4");
                    localImages.add(bean);
                }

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
        }

        // URLs are comma-joined in upload order, so two images give "urlA,urlB". Without images,
        // proofImgs is left out of the body.
        if ((httpImages != null) && (httpImages.size() > 0)) {
            StringBuilder sBuilder = new StringBuilder();
            for (int i = 0; i < httpImages.size(); i++) {
                UploadImageBean bean = httpImages.get(i);
                if (i == 0) {
                    sBuilder.append(bean.getPicUrl());
                } else {
                    sBuilder.append("," + bean.getPicUrl());
                }
            }
            body.put("proofImgs", sBuilder.toString());
        }

        if (getLoadingDialog() != null) {
            getLoadingDialog().setMsg("正在提交中...");
        }
        // The answer arrives in setApplyRefundResult.
        mPresenter.applyRefund(body);
    }


    /**
     * The reason list depends on isReturnGood. The last pick is kept in mRefundReason and marked
     * as the current item the next time the dialog opens.
     */
    private void showRefundReasonDialog() {
        SelectRefundDescDialog<String> dialog = new SelectRefundDescDialog<>(this, "退款原因", new SelectRefundDescDialog.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(String item, int index) {
                mRefundReason = item;
                mTvSelectReason.setText(mRefundReason);
            }
        });

        List<String> reasonList = new ArrayList<>();
        if (isReturnGood) {
            reasonList.add("不喜欢、不想要");
            reasonList.add("空包裹");
            reasonList.add("未按照约定时间发货");
            reasonList.add("快递、物流无跟踪记录");
            reasonList.add("货物破损已拒签");
        } else {
            reasonList.add("拍错、多拍、不想要");
            reasonList.add("协商一致退款");
            reasonList.add("缺货");
            reasonList.add("未按照约定时间发货");
            reasonList.add("其他");
        }
        dialog.setData(reasonList);
        if (!dialog.isShowing()) {
            dialog.setmCurItem(mRefundReason);
            dialog.show();
        }
    }

    private void showGoodsStatusDialog() {
        SelectRefundDescDialog<String> dialog = new SelectRefundDescDialog<>(this, "货物状态", new SelectRefundDescDialog.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(String item, int index) {
                mGoodsStatusString = item;
                mTvSelectGoodStatus.setText(mGoodsStatusString);
                // Only the two listed labels map to a status code; until one is picked,
                // goodsStatus stays 0.
                if (mGoodsStatusString.equals("未收到货")) {
                    goodsStatus = 1;
                } else if (mGoodsStatusString.equals("已收到货")) {
                    goodsStatus = 2;
                }
            }
        });
        List<String> reasonList = new ArrayList<>();
        reasonList.add("未收到货");
        reasonList.add("已收到货");
        dialog.setData(reasonList);
        if (!dialog.isShowing()) {
            dialog.setmCurItem(mGoodsStatusString);
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new picker result replaces the adapter list and clears both image lists, so the next
        // submit rebuilds and uploads the new set from scratch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> localMeidaList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setList(localMeidaList);
                    mAdapter.notifyDataSetChanged();
                    localImages.clear();
                    httpImages.clear();
                    break;
            }
        }
    }

    @Override
    public void setApplyRefundResult(String result) {
        // An empty result is ignored and the loading dialog stays. A non-empty one is passed on to
        // RefundDetailActivity, and this screen closes.
        if (!TextUtils.isEmpty(result)) {
            dismissLoadingDialog();
            localImages.clear();
            httpImages.clear();
            ToastUtils.showToast("申请退款成功!");
            RefundDetailActivity.startActivity(this, result);
            finish();
        }
    }

    @Override
    public void setOssTokenResult(ApiOssToken result) {
        // A null token does nothing and the loop stalls. Otherwise the token is stored and the
        // image that checkInput left in uploadImageBean is uploaded.
        if ((result != null)) {
            mApiOssToken = result;
            uploadPhoto(uploadImageBean, mApiOssToken);
        }
    }

    @Override
    public void setOrderDetailResult(OrderDetailBean result) {
        if ((result != null)) {
            List<OrderGoodsListBean> goodsList = result.getGoodsList();
            if ((goodsList != null) && (goodsList.size() > 0)) {
                // For any status but 5, the detail entry whose goodsId matches the first passed
                // item fills the stepper, price, total and tax, then asks for a quote at the full
                // sell count. The return stops at the first match.
                if (orderStatus != 5) {
                    for (OrderGoodsListBean goodsBean : goodsList) {
                        if (mGoodsList.get(0).getGoodsId().equals(goodsBean.getGoodsId())) {
                            if (Integer.valueOf(goodsBean.getSellCount()) > 1) {
                                mTvGoodsCount.setText(goodsBean.getSellCount());
                                mGoodsCountView.setVisibility(View.VISIBLE);
                            } else {
                                mGoodsCountView.setVisibility(View.GONE);
                            }
                            mTvGoodPrice.setText(goodsBean.getSellTotal());
                            mTvGoodTotal.setText("最多￥" + goodsBean.getSellTotal());
                            mTvPostage.setText(",含邮费：￥0.00");
                            setupTaxText(goodsBean.getGoodsTax());
                            checkRefundInfo(mGoodsList.get(0).getSellCount());
                            return;
                        }
                    }
                } else {
                    // Status 5 shows whole-order totals, including postage and the order's tax,
                    // and quotes all items.
                    mGoodsCountView.setVisibility(View.GONE);
                    mTvGoodPrice.setText(result.getRcvTotal());
                    mTvGoodTotal.setText("最多￥" + result.getRcvTotal());
                    mTvPostage.setText(",含邮费：￥" + result.getPostageTotal());
                    setupTaxText(result.getPostalTax());
                    checkReundInfoList();
                }
            }
        }
    }

    /**
     * The tax must parse as a float. A value such as "0.00" hides both the tax text and its help
     * icon; "1.50" shows both.
     */
    private void setupTaxText(String tax) {
        if (Float.valueOf(tax) > 0) {
            mTvTax.setVisibility(View.VISIBLE);
            mIvTaxQuestion.setVisibility(View.VISIBLE);
            mTvTax.setText(",跨境综合税：￥" + tax);
        } else {
            mTvTax.setVisibility(View.GONE);
            mIvTaxQuestion.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRefundInfo(RefundPriceBean refundPriceBean) {
        // Every quote overwrites the price and postage. Only the first also sets the "max" total,
        // so later quantity changes leave that ceiling as it was.
        if ((refundPriceBean != null)) {
            mTvGoodPrice.setText(refundPriceBean.getRefundPrice());
            /*初始化时填入最高退款金额*/
            if (isFirst) {
                mTvGoodTotal.setText("最多￥" + refundPriceBean.getRefundPrice());
                isFirst = false;
            }
            mTvPostage.setText(",含邮费：￥" + refundPriceBean.getPostAgePrice());
        }
    }

    /**
     * Each call builds a new upload client for one image with the given token. Its callbacks post
     * to the UI thread with runOnUiThread before touching views.
     */
    private void uploadPhoto(UploadImageBean imageBean, ApiOssToken ossToken) {
        OssUploadUtil mUploadUtil = new OssUploadUtil(ApplyRefundActivity.this, ossToken);
        mUploadUtil.initOSSClient();

        mUploadUtil.setOnProgressCallback(progress -> {
            YxwyLogUtils.auto("上传进度：" + progress);
            runOnUiThread(() -> {
                if (getLoadingDialog() != null) {
                    // imageId 0 at 40% shows image number 1 with 40; %% prints a literal percent
                    // sign.
                    getLoadingDialog().setMsg(String.format(Locale.CHINA, "正在上传第%1$s张图片%2$d%%", (imageBean.getImageId() + 1) + "", progress));
                }
            });
        });
        mUploadUtil.setOnUploadResultCallback((ossUploadUrl, putObjectResult) -> {
            runOnUiThread(() -> {
                // A 200 status counts as success. The check reads the shared field rather than the
                // parameter, and the isUpload guard keeps a repeated callback from adding the same
                // image twice before checkInput resumes the loop.
                if (putObjectResult.getStatusCode() == 200) {
                    if (ApplyRefundActivity.this.uploadImageBean.getIsUpload() == 0) {
                        ApplyRefundActivity.this.uploadImageBean.setIsUpload(1);
                        ApplyRefundActivity.this.uploadImageBean.setPicUrl(ossUploadUrl);
                        httpImages.add(ApplyRefundActivity.this.uploadImageBean);
                        checkInput();
                    }
                }
            });
        });
        // A failure closes the loading dialog and shows the message. localImages keeps its flags,
        // so the next submit resumes from the first image not yet uploaded.
        mUploadUtil.setmOnFailureCallback(msg -> {
            runOnUiThread(() -> {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            });
        });
        // The object key part is imageId plus 1, so the first image is sent as "1".
        mUploadUtil.beginUpload(ApplyRefundActivity.this, "hangzhoubb", imageBean.getImageId() + 1 + "", imageBean.getPicUrl());
    }

}
