/*
 * Shows one after-sale refund record loaded by its id. For one combination of refund type and
 * after-sale state, it also lets the buyer send a courier and tracking number. startActivity
 * passes the id as an intent extra. initView reads the id and sets the presenter, and initData
 * asks that presenter for the detail. The result comes back in setRefundDetailResult, which picks
 * the visible sections, fills them, and stores the record and logistics list in fields that the
 * click handler reads later. Cancelling, submitting logistics and picking a courier each go out
 * through the presenter or another screen. They return through setCancelRefundResult,
 * setLogisticsInfo or onActivityResult.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.previewlibrary.GPreviewBuilder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.CertificatePhotoAdapter;
import com.quaranex.yrystore.adapter.RefundGoodsAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.ImageListData;
import com.quaranex.yrystore.bean.LetterBean;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.bean.LogisticsListBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.bean.RefundDetailBean;
import com.quaranex.yrystore.bean.RefundGoodsBean;
import com.quaranex.yrystore.bean.RefundProgressListBean;
import com.quaranex.yrystore.bean.RefundRecordsBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.dialog.CancelApplyDialog;
import com.quaranex.yrystore.presenter.RefundDetailPresenter;
import com.quaranex.yrystore.utils.DateUtil;
import com.quaranex.yrystore.utils.GridItemDecoration;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the refund-detail view for RefundDetailPresenter and as the listener of the cancel
 * confirmation dialog, so the dialog's confirm action leads back into onConfirmClick.
 */
public class RefundDetailActivity extends BaseTitleActivity<RefundDetailPresenter> implements AfterSaleContract.BaseRefundDetailView, CancelApplyDialog.OnActionListener {

    /**
     * Request code for the courier picker; onActivityResult only reads a result that carries this
     * code.
     */
    private static final int REQUEST_CODE_SELECT_EXPRESS = 100;

    @BindView(R.id.status_iv)
    ImageView mStatusIv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.cancel_btn)
    TextView mCancelBtn;
    /**
     * Shown in the read-only branch and hidden in the editable branch, where mSubmitBtn is shown
     * instead.
     */
    @BindView(R.id.btn_view)
    LinearLayout mBtnView;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_order_no_label)
    TextView mTvOrderNoLabel;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.tv_order_no_copy)
    TextView mTvOrderNoCopy;
    @BindView(R.id.view_order_no)
    RelativeLayout mViewOrderNo;
    @BindView(R.id.tv_refund_no_label)
    TextView mTvRefundNoLabel;
    @BindView(R.id.tv_refund_no)
    TextView mTvRefundNo;
    @BindView(R.id.tv_refund_no_copy)
    TextView mTvRefundNoCopy;
    @BindView(R.id.view_refund_no)
    RelativeLayout mViewRefundNo;
    @BindView(R.id.tv_refund_apply_time_label)
    TextView mTvRefundApplyTimeLabel;
    @BindView(R.id.tv_refund_apply_time)
    TextView mTvRefundApplyTime;
    @BindView(R.id.view_refund_apply_time)
    RelativeLayout mViewRefundApplyTime;
    @BindView(R.id.tv_refund_price_label)
    TextView mTvRefundPriceLabel;
    @BindView(R.id.tv_refund_price)
    TextView mTvRefundPrice;
    @BindView(R.id.view_refund_price)
    RelativeLayout mViewRefundPrice;
    @BindView(R.id.tv_refund_reason_label)
    TextView mTvRefundReasonLabel;
    @BindView(R.id.tv_refund_reason)
    TextView mTvRefundReason;
    @BindView(R.id.view_refund_reason)
    RelativeLayout mViewRefundReason;
    @BindView(R.id.tv_refund_description_label)
    TextView mTvRefundDescriptionLabel;
    @BindView(R.id.tv_refund_description)
    TextView mTvRefundDescription;
    @BindView(R.id.view_refund_description)
    RelativeLayout mViewRefundDescription;
    /**
     * Filled and made visible only when the first progress entry has handle type 2.
     */
    @BindView(R.id.tv_refund_channel)
    TextView mTvRefundChannel;
    @BindView(R.id.view_refund_info)
    LinearLayout mViewRefundInfo;
    @BindView(R.id.reason_tv)
    TextView mReasonTv;
    @BindView(R.id.service_progress_view)
    LinearLayout mServiceProgressView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone_no)
    TextView mTvPhoneNo;
    @BindView(R.id.tv_refund_address)
    TextView mTvRefundAddress;
    @BindView(R.id.tv_refund_remark)
    TextView mTvRefundRemark;
    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;
    @BindView(R.id.refund_address_view)
    LinearLayout mRefundAddressView;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.express_no)
    TextView mExpressNo;
    @BindView(R.id.tv_check_logistics)
    TextView mTvCheckLogistics;
    @BindView(R.id.logistics_view)
    LinearLayout mLogisticsView;
    /**
     * Shows the picked courier's name; checkInput treats the exact text 请选择 as no courier picked.
     */
    @BindView(R.id.tv_express_company_select)
    TextView mTvExpressCompanySelect;
    @BindView(R.id.view_select_express_company)
    LinearLayout mViewSelectExpressCompany;
    /**
     * Courier name of the logistics section, filled from the record or the first logistics entry,
     * not from the picker.
     */
    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @BindView(R.id.et_express_no)
    EditText mEtExpressNo;
    @BindView(R.id.express_view)
    LinearLayout mExpressView;
    @BindView(R.id.rv_certificate)
    RecyclerView mRvCertificate;
    @BindView(R.id.certificate_view)
    LinearLayout mCertificateView;
    @BindView(R.id.contact_service_btn)
    TextView mContactServiceBtn;
    @BindView(R.id.apply_again_btn)
    TextView mApplyAgainBtn;
    @BindView(R.id.submit_btn)
    TextView mSubmitBtn;


    /**
     * Refund id from the start intent, sent with every presenter call; initView finishes the
     * screen when it is empty.
     */
    private String mRefundId;

    /**
     * Record from the latest detail result, read later by the click handler and checkStatusJump;
     * null until a result with a record arrives.
     */
    private RefundRecordsBean recordsBean;

    private RefundGoodsAdapter mGoodsAdapter;

    /**
     * Created anew on every detail result that has proof images.
     */
    private CertificatePhotoAdapter mAdapter;
    /**
     * Proof image URLs cut from the comma-separated proofImgs; cleared and refilled on each
     * result, and read by the preview listener at click time.
     */
    private List<String> images = new ArrayList<>();

    //快递公司
    private String mCompany;
    //快递单号
    private String mPostNo;
    /**
     * Courier picked in SelectExpressCompanyActivity; its name and code go into the logistics
     * submission.
     */
    private LetterBean mLetterBean;

    /**
     * Logistics entries of the latest result; only assigned when afterSalesState is not 3, and the
     * track screen is built from it.
     */
    private List<LogisticsListBean> logisticsList;


    /**
     * Puts the refund id under the extra key that initView reads, then lets ToUtils launch the
     * intent from the given context.
     */
    public static void startActivity(Context context,String refundId) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra("intent_extra_refund_id", refundId);
        ToUtils.startActivity(context,intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxwy_activity_refund_detail);
        // Binding must come after setContentView, because ButterKnife looks up every @BindView id
        // in the inflated layout.
        ButterKnife.bind(this);
        setTitle("退款详情");
    }

    /**
     * Reads the refund id and finishes at once when it is missing, before any presenter is set;
     * otherwise it prepares the goods list with a vertical layout and attaches the adapter that
     * setRefundDetailResult fills later.
     */
    @Override
    public void initView() {
        super.initView();
        mRefundId = getIntent().getStringExtra("intent_extra_refund_id");
        if (TextUtils.isEmpty(mRefundId)) {
            // Returning here skips setPresenter, which is why initData repeats the empty check
            // before touching mPresenter.
            finish();
            return;
        }
        setPresenter(new RefundDetailPresenter());
        mRvGoods.setHasFixedSize(true);
        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mGoodsAdapter = new RefundGoodsAdapter();
        mRvGoods.setAdapter(mGoodsAdapter);
    }

    /**
     * Starts the only initial load; the reply arrives in setRefundDetailResult.
     */
    @Override
    public void initData() {
        super.initData();
        if (TextUtils.isEmpty(mRefundId)) {
            ToastUtils.showToast("当前id为空，请稍候再试!");
            return;
        }
        mPresenter.getRefundDetail(mRefundId);
    }

    /**
     * Fills the screen from one detail result. Refund type 1 with after-sale state 2 takes the
     * editable branch with return address and express input. Every other combination takes the
     * read-only branch, whose status comes from the first progress entry. Logistics and proof
     * images are then handled the same way for both branches. A null bean changes nothing, and a
     * null record returns before logistics and proofs.
     */
    @Override
    public void setRefundDetailResult(RefundDetailBean bean) {
        if (bean != null) {
            recordsBean = bean.getRefundRecords();
            if (recordsBean != null) {
                //重新编辑状态
                if (recordsBean.getRefundType() == 1 && recordsBean.getAfterSalesState() == 2) {
                    mRefundAddressView.setVisibility(View.VISIBLE);
                    mExpressView.setVisibility(View.VISIBLE);
                    mServiceProgressView.setVisibility(View.VISIBLE);
                    mRvGoods.setVisibility(View.VISIBLE);
                    mViewRefundInfo.setVisibility(View.VISIBLE);
                    // The button row is hidden and only the submit button is shown, so the action
                    // left here is sending courier and tracking number.
                    mBtnView.setVisibility(View.GONE);
                    mSubmitBtn.setVisibility(View.VISIBLE);

                    mStatusIv.setBackgroundResource(R.drawable.ic_applying);
                    mStatusTv.setText("申请售后中");
                    // Each non-null goods entry becomes an OrderGoodsListBean so
                    // RefundGoodsAdapter can show it; sellTotal and tradeId come from the record,
                    // so every row carries the whole refund price rather than a per-item total.
                    List<RefundGoodsBean> refundGoods = recordsBean.getRefundGoods();
                    List<OrderGoodsListBean> list = new ArrayList<>();
                    if (refundGoods != null && refundGoods.size() > 0) {
                        for (RefundGoodsBean refundGoodsBean : refundGoods) {
                            if (refundGoodsBean != null) {
                                OrderGoodsListBean goodsListBean = new OrderGoodsListBean();
                                goodsListBean.setGoodsImgUrl(refundGoodsBean.getGoodsImgUrl());
                                goodsListBean.setTradeName(refundGoodsBean.getGoodsName());
                                goodsListBean.setUnit(refundGoodsBean.getSkuName());
                                goodsListBean.setSellCount(refundGoodsBean.getRefundNum());
                                goodsListBean.setSellTotal(recordsBean.getRefundPrice());
                                goodsListBean.setTradeId(recordsBean.getTradeId());
                                goodsListBean.setSellPrice(refundGoodsBean.getSkuPrice());
                                goodsListBean.setGoodsId(refundGoodsBean.getGoodsId());
                                goodsListBean.setSkuId(refundGoodsBean.getSkuId());
                                list.add(goodsListBean);
                            }
                        }
                        // The adapter is only updated for a non-empty list, so a null or empty
                        // goods list leaves earlier rows in place.
                        mGoodsAdapter.setDataList(list);
                    }
                    mTvRefundReason.setText(recordsBean.getRefundReason());
                    mTvRefundPrice.setText(recordsBean.getRefundPrice());
                    mTvRefundDescription.setText(recordsBean.getRefundDesc());
                    mTvRefundNo.setText(recordsBean.getRefundNo());
                    // createTime is multiplied by a long 1000 to get milliseconds in long
                    // arithmetic, so an int seconds value cannot overflow; for example 1000
                    // becomes 1000000 before DateUtil formats it.
                    mTvRefundApplyTime.setText(DateUtil.timestamp2String(String.valueOf(recordsBean.getCreateTime() * 1000l), "yyyy-MM-dd HH:mm:ss"));

                    List<RefundProgressListBean> refundProgressList = bean.getRefundProgressList();
                    if (refundProgressList != null && refundProgressList.size() > 0) {
                        // Only the entry at index 0 supplies the reason text and time shown.
                        RefundProgressListBean progressBean = refundProgressList.get(0);
                        mTvRefundNoCopy.setVisibility(View.VISIBLE);
                        // Unlike the read-only branch, this one neither shows nor fills the
                        // order-number row.
                        mTvOrderNoCopy.setVisibility(View.VISIBLE);

                        mReasonTv.setText(progressBean.getProgressContent());
                        mTvTime.setText(DateUtil.timestamp2String(String.valueOf(progressBean.getCreateTime() * 1000l), "yyyy-MM-dd HH:mm:ss"));
                    }
                    mTvName.setText(recordsBean.getAfterSalesReturnReceiver());
                    mTvPhoneNo.setText(recordsBean.getAfterSalesReturnReceiverMobile());
                    mTvRefundAddress.setText(recordsBean.getAfterSalesReturnAddr());
                    // The remark line shows the refund reason again, the same value as
                    // mTvRefundReason.
                    mTvRefundRemark.setText(recordsBean.getRefundReason());
                } else {
                    // Hides return address and express input and shows the button row; which
                    // buttons appear is then set per handle type, and cases that do not touch a
                    // button leave its earlier visibility.
                    mRefundAddressView.setVisibility(View.GONE);
                    mExpressView.setVisibility(View.GONE);
                    mServiceProgressView.setVisibility(View.VISIBLE);
                    mRvGoods.setVisibility(View.VISIBLE);
                    mViewRefundInfo.setVisibility(View.VISIBLE);
                    mBtnView.setVisibility(View.VISIBLE);
                    mSubmitBtn.setVisibility(View.GONE);
                    List<RefundGoodsBean> refundGoods = recordsBean.getRefundGoods();
                    List<OrderGoodsListBean> list = new ArrayList<>();
                    if (refundGoods != null && refundGoods.size() > 0) {
                        for (RefundGoodsBean refundGoodsBean : refundGoods) {
                            if (refundGoodsBean != null) {
                                OrderGoodsListBean goodsListBean = new OrderGoodsListBean();
                                goodsListBean.setGoodsImgUrl(refundGoodsBean.getGoodsImgUrl());
                                goodsListBean.setTradeName(refundGoodsBean.getGoodsName());
                                goodsListBean.setUnit(refundGoodsBean.getSkuName());
                                goodsListBean.setSellCount(refundGoodsBean.getRefundNum());
                                goodsListBean.setSellTotal(recordsBean.getRefundPrice());
                                goodsListBean.setTradeId(recordsBean.getTradeId());
                                goodsListBean.setSellPrice(refundGoodsBean.getSkuPrice());
                                goodsListBean.setGoodsId(refundGoodsBean.getGoodsId());
                                goodsListBean.setSkuId(refundGoodsBean.getSkuId());
                                list.add(goodsListBean);
                            }
                        }
                        mGoodsAdapter.setDataList(list);
                    }
                    mTvRefundReason.setText(recordsBean.getRefundReason());
                    mTvRefundPrice.setText(recordsBean.getRefundPrice());
                    mTvRefundDescription.setText(recordsBean.getRefundDesc());
                    mTvRefundNo.setText(recordsBean.getRefundNo());
                    mTvRefundApplyTime.setText(DateUtil.timestamp2String(String.valueOf(recordsBean.getCreateTime() * 1000l), "yyyy-MM-dd HH:mm:ss"));

                    List<RefundProgressListBean> refundProgressList = bean.getRefundProgressList();
                    if (refundProgressList != null && refundProgressList.size() > 0) {
                        RefundProgressListBean progressBean = refundProgressList.get(0);
                        // The order-number row is shown and filled only when at least one progress
                        // entry exists.
                        mViewOrderNo.setVisibility(View.VISIBLE);
                        mTvOrderNo.setText(recordsBean.getTradeNo());
                        mTvRefundNoCopy.setVisibility(View.VISIBLE);
                        mTvOrderNoCopy.setVisibility(View.VISIBLE);

                        // handleType sets icon, text and buttons. Values 0 and 1 both show the
                        // applying status, and 0 also shows contact. Value 3 shows rejection, 2
                        // shows success with the channel, and 4 shows closed with apply-again. Any
                        // other value leaves the status views as they were.
                        int handleType = progressBean.getHandleType();
                        switch (handleType) {
                            case 0: {
                                mStatusIv.setBackgroundResource(R.drawable.ic_applying);
                                mStatusTv.setText("申请售后中");
                                mContactServiceBtn.setVisibility(View.VISIBLE);
                                break;
                            }
                            case 1: {
                                mStatusIv.setBackgroundResource(R.drawable.ic_applying);
                                mStatusTv.setText("申请售后中");
                                break;
                            }
                            case 3: {
                                mStatusIv.setBackgroundResource(R.drawable.ic_refund_rejection);
                                mStatusTv.setText("退款驳回");
                                break;
                            }
                            case 2: {
                                // The channel text follows payWay 1 to 5, and any other value
                                // keeps the 未知支付 default; for example payWay 4 yields 退回余额.
                                String name = "未知支付";
                                int payWay = recordsBean.getPayWay();
                                switch (payWay) {
                                    case 1: {
                                        name = "退回支付宝";
                                        break;
                                    }
                                    case 2: {
                                        name = "退回微信";
                                        break;
                                    }
                                    case 3: {
                                        name = "退回银联";
                                        break;
                                    }
                                    case 4: {
                                        name = "退回余额";
                                        break;
                                    }
                                    case 5: {
                                        name = "退回公众号";
                                        break;
                                    }
                                }
                                mTvRefundChannel.setText(name);
                                mStatusIv.setBackgroundResource(R.drawable.ic_business_success);
                                mStatusTv.setText("退款成功");
                                mContactServiceBtn.setVisibility(View.VISIBLE);
                                mCancelBtn.setVisibility(View.GONE);
                                mApplyAgainBtn.setVisibility(View.GONE);

                                mTvRefundChannel.setVisibility(View.VISIBLE);
                                break;
                            }
                            case 4: {
                                mStatusIv.setBackgroundResource(R.drawable.ic_refund_close);
                                mStatusTv.setText("退款关闭");
                                mContactServiceBtn.setVisibility(View.VISIBLE);
                                mCancelBtn.setVisibility(View.GONE);
                                mApplyAgainBtn.setVisibility(View.VISIBLE);
                                break;
                            }

                        }
                        mReasonTv.setText(progressBean.getProgressContent());
                        mTvTime.setText(DateUtil.timestamp2String(String.valueOf(progressBean.getCreateTime() * 1000l), "yyyy-MM-dd HH:mm:ss"));
                    }
                }
            }

            // A result without a record stops here, leaving the logistics and proof sections as
            // they were.
            if (recordsBean == null) {
                return;
            }

            //查看物流信息
            if (recordsBean.getAfterSalesState() == 3) {
                mLogisticsView.setVisibility(View.VISIBLE);
                mExpressNo.setText(recordsBean.getLogisticsNo());
                mTvExpressCompany.setText(recordsBean.getLogisticsName());
            } else {
                // Otherwise the first logistics entry fills the section; an empty or missing list
                // hides it, while a null first entry leaves visibility unchanged.
                logisticsList = bean.getLogisticsList();
                if (logisticsList != null && logisticsList.size() > 0) {
                    LogisticsListBean logisticsListBean = logisticsList.get(0);
                    if (logisticsListBean != null) {
                        mLogisticsView.setVisibility(View.VISIBLE);
                        mExpressNo.setText(logisticsListBean.getPostId());
                        mTvExpressCompany.setText(logisticsListBean.getLogisticsName());
                    }
                } else {
                    mLogisticsView.setVisibility(View.GONE);
                }
            }

            //凭证
            String proofImgs = recordsBean.getProofImgs();
            if (!TextUtils.isEmpty(proofImgs)) {
                mCertificateView.setVisibility(View.VISIBLE);
                // The escaped comma is a regex for a literal comma; String.split drops trailing
                // empty parts, so "a,b," gives two URLs.
                String[] split = proofImgs.split("\\,");
                // Clearing first keeps a reload from appending duplicates to the list the adapter
                // and preview share.
                images.clear();
                for (int i = 0; i < split.length; i++) {
                    images.add(split[i]);
                }
                mRvCertificate.setHasFixedSize(true);
                // Three columns; layout manager, decoration and adapter are set again on each
                // result that has images.
                mRvCertificate.setLayoutManager(new GridLayoutManager(this, 3));

                // Gaps come from the margin_2 and margin_5 dimensions in white, with the last row
                // included.
                RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                        .setHorizontalSpan(R.dimen.margin_2)
                        .setVerticalSpan(R.dimen.margin_5)
                        .setColorResource(R.color.white)
                        .setShowLastLine(true)
                        .build();
                mRvCertificate.addItemDecoration(itemDecoration);
                mAdapter = new CertificatePhotoAdapter();
                mRvCertificate.setAdapter(mAdapter);
                mAdapter.setDataList(images);
                // On a tap, the listener wraps every current URL in ImageListData and records each
                // thumbnail's screen bounds. It then opens the preview at the tapped index with
                // dot indicators, single fling on and drag off.
                mAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(Object view, int position) {
                        List<ImageListData> imageListDatas = new ArrayList<>();
                        for (String path : images) {
                            ImageListData imageData = new ImageListData(path);
                            imageListDatas.add(imageData);
                        }
                        // Must run before the preview starts, since the bounds are stored into the
                        // same ImageListData objects passed to setData.
                        computeBoundsBackward(mRvCertificate, imageListDatas);
                        GPreviewBuilder.from(getActivityContext())
                                .setData(imageListDatas)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                });
            } else {
                mCertificateView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Writes each image's visible screen rectangle into its ImageListData, from the first
     * completely visible grid position to the end of the list. An item whose view is not laid out
     * gets an empty Rect. The layout manager must be a GridLayoutManager, and each item must hold
     * item_iv_pic. Any exception is printed and ends the loop, leaving later bounds unset.
     */
    private void computeBoundsBackward(RecyclerView imagine_list, List<ImageListData> imageListDatas) {
        try {
            GridLayoutManager staggeredGridLayoutManager = (GridLayoutManager) imagine_list
                    .getLayoutManager();
            // Returns -1 when no item is fully visible; the first get then throws and the catch
            // leaves all bounds unset.
            int firstItemPosition = staggeredGridLayoutManager
                    .findFirstCompletelyVisibleItemPosition();
            for (int i = firstItemPosition; i < imageListDatas.size(); i++) {
                View itemView = imagine_list.getLayoutManager().findViewByPosition(i);
                Rect bounds = new Rect();
                if (itemView != null) {
                    ImageView thumbView = itemView.findViewById(R.id.item_iv_pic);
                    // getGlobalVisibleRect fills bounds with the visible part of the thumbnail in
                    // screen coordinates.
                    thumbView.getGlobalVisibleRect(bounds);
                }
                imageListDatas.get(i).setBounds(bounds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, reloads the detail so the new state redraws through setRefundDetailResult; an
     * unsuccessful response shows nothing.
     */
    @Override
    public void setCancelRefundResult(NoDataResponse bean) {
        if (bean.getSuccess()) {
            ToastUtils.showToast("取消申请成功");
            mPresenter.getRefundDetail(mRefundId);
        }
    }

    /**
     * On success, shows a toast and closes the screen; an unsuccessful response keeps the entered
     * values.
     */
    @Override
    public void setLogisticsInfo(NoDataResponse bean) {
        if (bean.getSuccess()) {
            ToastUtils.showToast("提交成功!");
            finish();
        }
    }

    /**
     * One ButterKnife handler for all nine clickable views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.tv_check_logistics, R.id.tv_order_no_copy, R.id.tv_refund_no_copy, R.id.cancel_btn, R.id.contact_service_btn, R.id.apply_again_btn, R.id.view_select_express_company, R.id.submit_btn, R.id.service_progress_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_logistics: {
                // Builds one LogisticsBean from logisticsList. The first entry also supplies
                // courier name and tracking number, and every entry, the first included, becomes a
                // ListBean with its time string and context, in list order. For example, three
                // entries give one name and number pair plus three ListBeans.
                if (logisticsList != null && logisticsList.size() > 0) {
                    LogisticsBean fatxBean = new LogisticsBean();
                    List<LogisticsBean.ListBean> fatxBeans = new ArrayList<>();
                    for (int i = 0; i < logisticsList.size(); i++) {
                        LogisticsListBean logisticsListBean = logisticsList.get(i);
                        if (i == 0) {
                            fatxBean.setLogisticsName(logisticsListBean.getLogisticsName());
                            fatxBean.setPostNo(logisticsListBean.getPostId());
                            LogisticsBean.ListBean fatxBean1 = new LogisticsBean.ListBean();
                            fatxBean1.setFtimeString(logisticsListBean.getFtimeString());
                            fatxBean1.setContext(logisticsListBean.getContext());
                            fatxBeans.add(fatxBean1);
                        } else {
                            LogisticsBean.ListBean fatxBean1 = new LogisticsBean.ListBean();
                            fatxBean1.setFtimeString(logisticsListBean.getFtimeString());
                            fatxBean1.setContext(logisticsListBean.getContext());
                            fatxBeans.add(fatxBean1);
                        }
                    }
                    fatxBean.setList(fatxBeans);
                    OrderTrackActivity.startActivity(this, fatxBean);
                } else {
                    ToastUtils.showToast("物流信息为空!");
                }
                break;
            }
            case R.id.tv_order_no_copy: {
                // Copies only a non-empty trade number.
                if (!TextUtils.isEmpty(recordsBean.getTradeNo())) {
                    StringUtils.copyClipboardText(recordsBean.getTradeNo(), true);
                }
                break;
            }
            case R.id.tv_refund_no_copy: {
                if (!TextUtils.isEmpty(recordsBean.getRefundNo())) {
                    StringUtils.copyClipboardText(recordsBean.getRefundNo(), true);
                }
                break;
            }
            case R.id.cancel_btn: {
                showCancelDialog();
                break;
            }
            case R.id.contact_service_btn: {
                // Opens the work-order web page with the user's token added as a query parameter.
                YxwyBrowserActivity.startActivity(this, "https://h5.shop.example/work-order.html#/?token=" + getToken());
                break;
            }
            case R.id.apply_again_btn: {
                checkStatusJump();
                break;
            }
            case R.id.view_select_express_company: {
                Intent intent = new Intent(this, SelectExpressCompanyActivity.class);
                // The picked courier comes back in onActivityResult under this request code.
                startActivityForResult(intent, REQUEST_CODE_SELECT_EXPRESS);
                break;
            }
            case R.id.submit_btn: {
                // Sends the refund id, the picked courier's name and code, and the tracking number
                // that checkInput has just trimmed into mPostNo.
                if (checkInput()) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", mRefundId);
                    map.put("logisticsName", mLetterBean.getName());
                    map.put("logisticsNo", mPostNo);
                    map.put("logisticsCode", mLetterBean.getCode());
                    mPresenter.modifyLogisticsInfo(map);
                }
                break;
            }
            case R.id.service_progress_view: {
                // Opens the progress web page for the record's trade problem id, with the token
                // appended.
                YxwyBrowserActivity.startActivity(this, "https://h5.shop.example/webapp/#/OrderDetail?id=" + recordsBean.getTradeProblemId() + "&token=" + getToken());
                break;
            }
        }
    }

    /**
     * Rebuilds the goods rows the same way setRefundDetailResult does and opens a new application
     * by trade status. Status 5 goes straight to ApplyRefundActivity, while 6 and 7 go to
     * SelectRefundTypeActivity, each passing the status along. Any other status, or a null record,
     * does nothing. An empty goods list is still passed on as an empty list.
     */
    private void checkStatusJump() {
        if (recordsBean != null) {
            List<RefundGoodsBean> refundGoods = recordsBean.getRefundGoods();
            List<OrderGoodsListBean> list = new ArrayList<>();
            if (refundGoods != null && refundGoods.size() > 0) {
                for (RefundGoodsBean refundGoodsBean : refundGoods) {
                    if (refundGoodsBean != null) {
                        OrderGoodsListBean goodsListBean = new OrderGoodsListBean();
                        goodsListBean.setGoodsImgUrl(refundGoodsBean.getGoodsImgUrl());
                        goodsListBean.setTradeName(refundGoodsBean.getGoodsName());
                        goodsListBean.setUnit(refundGoodsBean.getSkuName());
                        goodsListBean.setSellCount(refundGoodsBean.getRefundNum());
                        goodsListBean.setSellTotal(recordsBean.getRefundPrice());
                        goodsListBean.setTradeId(recordsBean.getTradeId());
                        goodsListBean.setSellPrice(refundGoodsBean.getSkuPrice());
                        goodsListBean.setGoodsId(refundGoodsBean.getGoodsId());
                        goodsListBean.setSkuId(refundGoodsBean.getSkuId());
                        list.add(goodsListBean);
                    }
                }
            }
            int tradeStatus = recordsBean.getTradeStatus();
            switch (tradeStatus) {
                case 5: {
                    ApplyRefundActivity.startActivity(RefundDetailActivity.this, list, 5);
                    break;
                }
                case 6: {
                    SelectRefundTypeActivity.startActivity(RefundDetailActivity.this, list, 6);
                    break;
                }
                case 7: {
                    SelectRefundTypeActivity.startActivity(RefundDetailActivity.this, list, 7);
                    break;
                }
            }
        }
    }

    /**
     * Reads both inputs into fields and fails with a toast on the first problem, checking the
     * courier text for 请选择 first and then the tracking number. Example: a picked courier with a
     * number of two spaces trims to empty and returns false.
     */
    private boolean checkInput() {
        mCompany = mTvExpressCompanySelect.getText().toString().trim();
        mPostNo = mEtExpressNo.getText().toString().trim();
        if ("请选择".equals(mCompany)) {
            ToastUtils.showToast("请选择快递公司!");
            return false;
        }

        if (TextUtils.isEmpty(mPostNo)) {
            ToastUtils.showToast("请输入你的快递单号!");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && requestCode == REQUEST_CODE_SELECT_EXPRESS) {
            if (data != null) {
                // A result without the extra leaves mLetterBean null, so the label keeps its
                // earlier text.
                mLetterBean = (LetterBean) data.getSerializableExtra("intent_extra_letter_bean");
                if (mLetterBean != null) {
                    mTvExpressCompanySelect.setText(mLetterBean.getName());
                    // Switches the label from its placeholder look to the normal text color once a
                    // courier is picked.
                    mTvExpressCompanySelect.setTextColor(ContextCompat.getColor(this, R.color.text_color_1A1A1A));
                }
            }
        }

    }

    /**
     * Registers this activity as the dialog's listener, so confirming calls onConfirmClick.
     */
    private void showCancelDialog() {
        CancelApplyDialog dialog = new CancelApplyDialog(this);
        dialog.setmActionListener(this);
        dialog.show();
    }

    /**
     * Asks the presenter to cancel this refund; the reply arrives in setCancelRefundResult.
     */
    @Override
    public void onConfirmClick() {
        mPresenter.cancelRefund(mRefundId);
    }
}
