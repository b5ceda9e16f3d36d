/*
 * Runs the order confirmation screen: it takes the items to buy either as a serialized goods list
 * or as a JSON sku string (createVo), turns them into one skuListJson, and asks the presenter for
 * order data, the default real-name identity, available coupons and price totals. The presenter
 * answers through the set* callbacks, which fill the views. setConfirmOrderData in turn requests
 * coupons, and choosing a coupon or an address re-requests totals through getTotalAmount.
 * Submitting builds a parameter map from addressId, mCouponId, mDefaultBean and the launch extras
 * and calls createOrder; on success the screen opens PaymentActivity and finishes. Payment results
 * from the Alipay and WeChat SDKs come back as RxBus events subscribed in onCreate, and each one
 * leads to PaySuccessActivity and closes this screen.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.ConfirmOrderAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.ConfirmCouponResBean;
import com.quaranex.yrystore.bean.ConfirmOrderAmountBean;
import com.quaranex.yrystore.bean.ConfirmOrderBean;
import com.quaranex.yrystore.bean.ConfirmOrderCouponBean;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.CreateOrderBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.bean.PayResult;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.bean.RealNameVerifyBean;
import com.quaranex.yrystore.bean.ShopCarDtosBean;
import com.quaranex.yrystore.bean.SkuBean;
import com.quaranex.yrystore.bean.SkuListBean;
import com.quaranex.yrystore.bean.UserAddrBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.dialog.ConrifmOrderErrorDialog;
import com.quaranex.yrystore.dialog.CouponDesDialog;
import com.quaranex.yrystore.dialog.CouponUserNewDialog;
import com.quaranex.yrystore.dialog.OrderDetailTaxDialog;
import com.quaranex.yrystore.dialog.PaymentBottomSheepDialog;
import com.quaranex.yrystore.presenter.ConfirmOrderPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddNewVerifyEvent;
import com.quaranex.yrystore.rxbus.event.AlipaySucceedEvent;
import com.quaranex.yrystore.rxbus.event.CartChangeEvent;
import com.quaranex.yrystore.rxbus.event.PaymentSucceedEvent;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 确认订单信息
 */
public class ConfirmOrderActivity extends BaseTitleActivity<ConfirmOrderPresenter> implements OrderContract.BaseConfirmOrderView, PaymentBottomSheepDialog.OnDialogClickListener {
    @BindView(R.id.iv_coupon_des)
    ImageView ivCouponDes;
    @BindView(R.id.name_view)
    ConstraintLayout mNameView;

    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.view_line1)
    View mViewLine1;
    /**
     * The visibility of this section is also a submit rule: while it is shown, onViewClicked
     * refuses to create the order until mDefaultBean is set.
     */
    @BindView(R.id.view_real_name_auth)
    LinearLayout mViewRealNameAuth;

    @BindView(R.id.view_entrust)
    LinearLayout mViewEntrust;

    @BindView(R.id.view_good_total)
    RelativeLayout mViewGoodTotal;

    @BindView(R.id.view_order_freight)
    RelativeLayout mViewOrderFreight;

    @BindView(R.id.view_price)
    RelativeLayout mViewPrice;

    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_good_price_label)
    TextView mTvGoodPriceLabel;
    @BindView(R.id.sw_anonymous)
    SwitchCompat mSwAnonymous;
    @BindView(R.id.view_line2)
    View mViewLine2;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_freight_label)
    TextView mTvFreightLabel;
    @BindView(R.id.tv_good_total)
    TextView mTvGoodTotal;
    @BindView(R.id.tv_total_label)
    TextView mTvTotalLabel;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.phone_no_tv)
    TextView mPhoneNoTv;

    /**
     * Although named like a TextView, this is the remark input; its trimmed text is sent as
     * "remark" only when not empty.
     */
    @BindView(R.id.et_remark)
    EditText mTvRemark;
    @BindView(R.id.address_tv)
    TextView mAddressTv;
    @BindView(R.id.default_address)
    TextView mDefaultAddress;
    @BindView(R.id.user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.tv_id_card_no)
    TextView mTvIdCardNo;
    @BindView(R.id.iv_tax_des)
    ImageView ivTaxDes;
    @BindView(R.id.tv_entrust)
    TextView mTvEntrust;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.address_layout)
    LinearLayout mAddressLayout;
    private ConfirmOrderAdapter orderAdapter;
    /**
     * Filled from the goods-list launch extra; when it is non-empty it takes priority over
     * createVo as the source of skuListJson.
     */
    private List<OrderGoodsListBean> mGoods;
    /**
     * Empty means no address is chosen; submit is blocked, and tapping the address row opens the
     * add screen instead of the address list.
     */
    private String addressId;
    /**
     * An empty value or "0" both mean no coupon, and in both cases no couponId is put into the
     * request maps.
     */
    private String mCouponId;
    private String tradeNo;
    private String mActivityMarketId;
    private String mMakeGroupId;
    /**
     * Set only by setQueryToPayResult and handed to PaySuccessActivity; it stays null if that
     * callback has not arrived.
     */
    private PaymentBean paymentBean;
    /**
     * Defaults to 0 when the launch extra is absent; in that case initView decides the identity
     * views from the parsed createVo instead.
     */
    private int deliveryType;

    @BindView(R.id.submit_tv)
    TextView mSubmitTv;

    @BindView(R.id.address_view)
    LinearLayout mAddressView;

    /**
     * Built in initData from mGoods, one SkuBean per non-null item, then serialized into
     * skuListJson.
     */
    private List<SkuBean> mSkuList = new ArrayList<>();
    /**
     * The sku payload sent as "createVo" in every order data, amount and create request.
     */
    private String skuListJson;
    /**
     * Mirrors the anonymous switch; it is updated on each switch click and read only at submit.
     */
    private boolean ifAnonymous = false;
    /**
     * Stays null until setDefaultAuthenticate receives a non-null bean; its id is sent only when
     * non-zero.
     */
    private DefaultRealNameBean mDefaultBean;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    private final int REQUEST_CORE_ADD_ADDRESS = 123;
    private final int REQUEST_CORE_CHOOSE_ADDRESS = 223;
    private final int REQUEST_CORE_CHOOSE_COUPON = 333;

    @BindView(R.id.tv_tax)
    TextView mTvTax;
    @BindView(R.id.tv_tax_label)
    TextView mTvTaxLabel;

    @BindView(R.id.tv_warm_prompt)
    TextView mTvWarmPrompt;
    @BindView(R.id.tv_coupon_new)
    TextView mCoupon;

    @BindView(R.id.tv_coupon_label)
    TextView mTvCouponLabel;

    @BindView(R.id.view_order_coupon)
    RelativeLayout mViewOrderCoupon;

    @BindView(R.id.view_order_tax)
    RelativeLayout mViewOrderTax;

    @BindView(R.id.add_address_btn)
    TextView mAddAddressBtn;
    /**
     * 1 makes every request carry usePreferentialPrice true and passes true to
     * getConfirmOrderData; any other value passes false.
     */
    private int orderType;
    private String createVo;


    @BindView(R.id.view_order_activity_reduce)
    RelativeLayout mViewOrderActivityReduce;

    @BindView(R.id.tv_activity_reduce_label)
    TextView mTvActivityReduceLabel;

    @BindView(R.id.tv_activity_reduce)
    TextView tvActivityReduce;
    /**
     * Coupon list from setConfirmOrderCoupon, shown by the coupon picker and counted in the coupon
     * label.
     */
    private List<CouponNewBean> couponDatas;
    /**
     * Gates the coupon label click: the picker opens only when coupons exist and none was applied
     * automatically.
     */
    private boolean canUseCoupon = false;
    /**
     * 是否是支付宝支付
     */
    private boolean isZfbPay = false;

    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList; this variant sets no delivery type.
     */
    public static void startActivity(Context mContext, List<OrderGoodsListBean> goodsList, int type) {
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("intent_extra_order_good_list", (Serializable) goodsList);
        intent.putExtra("intent_extra_order_type", type);
        ToUtils.startActivity(mContext, intent);
    }

    /**
     * Launches from a JSON sku string with delivery type, activity and group ids, and an order
     * type.
     */
    public static void startActivity(Context mContext, String createVo, int deliveryType, String activityMarketId, String makeGroupId, int orderType) {
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("intent_extra_order_creat_vo", createVo);
        intent.putExtra("intent_extra_delivery_type", deliveryType);
        intent.putExtra("activityMarketId", activityMarketId);
        intent.putExtra("makeGroupId", makeGroupId);
        intent.putExtra("intent_extra_order_type", orderType);
        ToUtils.startActivity(mContext, intent);
    }

    /**
     * Same as the previous launcher but without an order type, so orderType reads as 0.
     */
    public static void startActivity(Context mContext, String createVo, int deliveryType, String activityMarketId, String makeGroupId) {
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("intent_extra_order_creat_vo", createVo);
        intent.putExtra("intent_extra_delivery_type", deliveryType);
        intent.putExtra("activityMarketId", activityMarketId);
        intent.putExtra("makeGroupId", makeGroupId);
        ToUtils.startActivity(mContext, intent);
    }

    /**
     * With only createVo, deliveryType reads as 0, so initView decides the identity views by
     * parsing createVo.
     */
    public static void startActivity(Context mContext, String createVo) {
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("intent_extra_order_creat_vo", createVo);
        ToUtils.startActivity(mContext, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        setTitle("确认订单");

        // Both payment listeners are registered here so that results posted while this screen is
        // open are handled.
        registerWxpay();

        registerAlipay();
    }

    /**
     * Handles the Alipay result that alipay() posts from its own thread; the work is moved to the
     * UI thread because it shows toasts and starts an activity.
     */
    private void registerAlipay() {
        disposables.add(RxBus.get().toFlowable(AlipaySucceedEvent.class).subscribe(new Consumer<AlipaySucceedEvent>() {
            @Override
            public void accept(AlipaySucceedEvent alipaySucceedEvent) throws Exception {
                if (alipaySucceedEvent.result != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Any exception while reading the result is printed and swallowed,
                                // so in that case the screen neither navigates nor finishes.
                                PayResult payResult = new PayResult(alipaySucceedEvent.result);
                                payResult.getResult();
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    ToastUtils.showToast("支付成功");
                                    // Success and failure both go to the result screen; only the
                                    // flag differs.
                                    jumpToSuccessActivity(true);
                                } else {
                                    ToastUtils.showToast("支付失败");
                                    jumpToSuccessActivity(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }));
    }

    //注册微信支付结果监听
    private void registerWxpay() {
        // Every PaymentSucceedEvent, whether it reports success or not, opens the result screen
        // and finishes this one.
        disposables.add(RxBus.get().toFlowable(PaymentSucceedEvent.class).subscribe(new Consumer<PaymentSucceedEvent>() {
            @Override
            public void accept(PaymentSucceedEvent paymentSucceedEvent) throws Exception {
                if (paymentSucceedEvent.isSucceed) {
                    jumpToSuccessActivity(true);
                } else {
                    jumpToSuccessActivity(false);
                }
            }
        }));
    }

    /**
     * Passes paymentBean, which is null if setQueryToPayResult has not been called back yet.
     */
    private void jumpToSuccessActivity(boolean isSuccess) {
        PaySuccessActivity.startActivity(getActivityContext(), isSuccess, paymentBean);
        ConfirmOrderActivity.this.finish();
    }

    @Override
    public void initView() {
        // Hides the bottom submit bar while the soft keyboard is up and shows it again when the
        // keyboard closes, so the bar does not sit over typed remarks.
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        llBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
                    }
                })
                .init();
        // The presenter must be set before the presenter-calling code below and in initData runs.
        setPresenter(new ConfirmOrderPresenter());
        // Null when the screen was launched through one of the createVo launchers.
        mGoods = (List<OrderGoodsListBean>) getIntent().getSerializableExtra("intent_extra_order_good_list");
        createVo = getIntent().getStringExtra("intent_extra_order_creat_vo");

        deliveryType = getIntent().getIntExtra("intent_extra_delivery_type", 0);
        orderType = getIntent().getIntExtra("intent_extra_order_type", 0);
        mActivityMarketId = getIntent().getStringExtra("activityMarketId");
        mMakeGroupId = getIntent().getStringExtra("makeGroupId");
        // A non-zero delivery type decides directly: 5 hides the warm prompt, identity and entrust
        // views, and any other value shows them.
        if (deliveryType != 0) {
            if (deliveryType == 5) {
                mTvWarmPrompt.setVisibility(View.GONE);
                mViewRealNameAuth.setVisibility(View.GONE);
                mViewEntrust.setVisibility(View.GONE);
                mViewLine1.setVisibility(View.GONE);
            } else {
                mTvWarmPrompt.setVisibility(View.VISIBLE);
                mViewRealNameAuth.setVisibility(View.VISIBLE);
                mViewEntrust.setVisibility(View.VISIBLE);
                mViewLine1.setVisibility(View.VISIBLE);
            }
        }
        // With no delivery type, the views are shown if any parsed sku has a delivery type other
        // than 5; otherwise they keep their layout visibility.
        if (!TextUtils.isEmpty(createVo) && deliveryType == 0) {
            List<SkuBean> skuBeanList = GsonUtils.jsonToList(createVo, SkuBean.class);
            if (skuBeanList != null && skuBeanList.size() > 0) {
                // 只要有一件商品的配送方式不为 5，就显示实名认证相关视图
                for (SkuBean skuBean : skuBeanList) {
                    if (skuBean != null && skuBean.deliveryType != 5) {
                        mTvWarmPrompt.setVisibility(View.VISIBLE);
                        mViewRealNameAuth.setVisibility(View.VISIBLE);
                        mViewEntrust.setVisibility(View.VISIBLE);
                        mViewLine1.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
        // Registered last so that a later identity change re-queries the default identity through
        // the presenter set above.
        registerAddNewVerify();
    }

    /**
     * After AddNewVerifyActivity reports success, the default identity is fetched again, and
     * setDefaultAuthenticate then replaces mDefaultBean and the shown name.
     */
    private void registerAddNewVerify() {
        disposables.add(RxBus.get().toFlowable(AddNewVerifyEvent.class).subscribe(new Consumer<AddNewVerifyEvent>() {
            @Override
            public void accept(AddNewVerifyEvent addNewVerifyEvent) throws Exception {
                if (addNewVerifyEvent.isSuccess) {
                    mPresenter.getDefaultAuthenticate();
                }
            }
        }));
    }


    @Override
    public void initData() {
        // Null items are skipped; each kept item adds a SkuBean with its sku id and sell count.
        if (mGoods != null && mGoods.size() > 0) {
            for (OrderGoodsListBean goodsListBean : mGoods) {
                if (goodsListBean != null) {
                    SkuBean skuBean = new SkuBean();
                    skuBean.setSkuid(goodsListBean.getSkuId());
                    skuBean.setNum(goodsListBean.getSellCount());
                    mSkuList.add(skuBean);
                }
            }
            skuListJson = GsonUtils.toJson(mSkuList);
        } else {
            skuListJson = createVo;
        }
        // mDefaultBean is set only when setDefaultAuthenticate is called back, so the idCardId
        // check below includes it only if a bean is already held.
        mPresenter.getDefaultAuthenticate();
        // With an empty payload, neither order data nor totals are requested and the page stays
        // unfilled.
        if (!TextUtils.isEmpty(skuListJson)) {
            showLoadingDialog();
            if (orderType == 1) {
                mPresenter.getConfirmOrderData(skuListJson, mActivityMarketId, mMakeGroupId, true);
            } else {
                mPresenter.getConfirmOrderData(skuListJson, mActivityMarketId, mMakeGroupId, false);
            }
            // This first amount request carries no address id; getTotalAmount adds "addrId" once
            // an address is chosen or a coupon changes.
            HashMap<String, Object> params = new HashMap<>();
            params.put("createVo", skuListJson);
            if (mDefaultBean != null && mDefaultBean.getId() != 0) {
                params.put("idCardId", String.valueOf(mDefaultBean.getId()));
            }
            if (!TextUtils.isEmpty(mActivityMarketId)) {
                params.put("activityMarketId", mActivityMarketId);
            }
            if (!TextUtils.isEmpty(mMakeGroupId)) {
                params.put("makeGroupId", mMakeGroupId);
            }
            if (orderType == 1) {
                params.put("usePreferentialPrice", true);
            } else {
                params.put("usePreferentialPrice", false);
            }
            mPresenter.getConfirmOrderAmount(params);
        }
    }

    @Override
    public void setQueryToPayResult(PaymentBean paymentBean) {
        this.paymentBean = paymentBean;
    }


    /**
     * Fills the address block, builds the goods list, decides the identity views from the returned
     * items, and then asks for coupons using each item's price and count.
     */
    @Override
    public void setConfirmOrderData(ConfirmOrderBean confirmOrderBean) {
        if (confirmOrderBean != null) {
            if (confirmOrderBean.getUserAddr() != null) {
                mNameView.setVisibility(View.VISIBLE);
                mPhoneNoTv.setVisibility(View.VISIBLE);
                mAddressView.setVisibility(View.VISIBLE);
                mAddAddressBtn.setVisibility(View.GONE);
                mUserNameTv.setText(confirmOrderBean.getUserAddr().getPersonName());
                mPhoneNoTv.setText(confirmOrderBean.getUserAddr().getServNum());
                // Province, city, area and street are joined with single spaces into one line.
                mAddressTv.setText(confirmOrderBean.getUserAddr().getProvince() + " " + confirmOrderBean.getUserAddr().getCity() + " " + confirmOrderBean.getUserAddr().getArea() + " " + confirmOrderBean.getUserAddr().getAddress());
                addressId = confirmOrderBean.getUserAddr().getId();
                // A flag of 1 shows the default-address badge.
                mDefaultAddress.setVisibility(confirmOrderBean.getUserAddr().getFlag() == 1 ? View.VISIBLE : View.GONE);
            } else {
                mNameView.setVisibility(View.GONE);
                mPhoneNoTv.setVisibility(View.GONE);
                mAddressView.setVisibility(View.GONE);
                mAddAddressBtn.setVisibility(View.VISIBLE);
            }
            List<SkuListBean> skuListBeans = confirmOrderBean.getSkuList();
            if (skuListBeans != null && skuListBeans.size() > 0) {
                mRvGoods.setHasFixedSize(true);
                mRvGoods.setNestedScrollingEnabled(false);
                mRvGoods.setLayoutManager(new LinearLayoutManager(this));
                orderAdapter = new ConfirmOrderAdapter(skuListBeans);
                mRvGoods.setAdapter(orderAdapter);
                // Once any item has a delivery type other than 5, the flag stays true, so later
                // items cannot hide the views again. Example: types 5, 3, 5 hide, then show, then
                // keep them shown.
                boolean hasCrossBorder = false;
                for (SkuListBean skuListBean : skuListBeans) {
                    List<ShopCarDtosBean> shopCarDtosBeans = skuListBean.getShopCarDtos();
                    // Every SkuListBean must carry a non-null shop car list, since it is iterated
                    // without a check.
                    for (ShopCarDtosBean shopCarDtosBean : shopCarDtosBeans) {
                        if (hasCrossBorder || shopCarDtosBean.getDeliveryType() != 5) {
                            hasCrossBorder = true;
                            mTvWarmPrompt.setVisibility(View.VISIBLE);
                            mViewRealNameAuth.setVisibility(View.VISIBLE);
                            mViewEntrust.setVisibility(View.VISIBLE);
                            mViewLine1.setVisibility(View.VISIBLE);
                        } else {
                            mTvWarmPrompt.setVisibility(View.GONE);
                            mViewRealNameAuth.setVisibility(View.GONE);
                            mViewEntrust.setVisibility(View.GONE);
                            mViewLine1.setVisibility(View.GONE);
                        }
                    }
                }
            }

            List<ConfirmCouponResBean> confirmCouponResBeans = new ArrayList<>();
            for (int i = 0; i < confirmOrderBean.getSkuList().size(); i++) {
                for (ShopCarDtosBean shopCarDtosBean : confirmOrderBean.getSkuList().get(i).getShopCarDtos()) {
                    ConfirmCouponResBean confirmCouponResBean = new ConfirmCouponResBean();
                    // The price, count and id strings must be numeric, or parsing throws
                    // NumberFormatException. Example: price "12.50" becomes 12.5 and count "2"
                    // becomes 2.
                    confirmCouponResBean.setPrice(Double.parseDouble(shopCarDtosBean.getAppPrice()));
                    confirmCouponResBean.setCount(Integer.parseInt(shopCarDtosBean.getNum()));
                    confirmCouponResBean.setGoodsId(Long.parseLong(shopCarDtosBean.getGoodsId()));
                    confirmCouponResBean.setSkuId(Long.parseLong(shopCarDtosBean.getSkuId()));
                    confirmCouponResBeans.add(confirmCouponResBean);
                }
            }

            // Coupons are fetched only after the goods are known, because availability is computed
            // from these per-sku prices and counts.
            mPresenter.getConfirmOrderCoupon(confirmCouponResBeans);
        }
    }

    /**
     * Resets each coupon's stored preference flag, keyed by its id as text, to false, then either
     * auto-applies the first coupon of type 2 or offers the picker.
     */
    @Override
    public void setConfirmOrderCoupon(List<CouponNewBean> confirmOrderCouponBean) {
        if (confirmOrderCouponBean != null) {
            this.couponDatas = confirmOrderCouponBean;
            if (couponDatas.size() > 0) {
                for (int i = 0; i < couponDatas.size(); i++) {
                    PreferenceUtil.putBoolean(couponDatas.get(i).getId() + "", false);
                }
                boolean hasPT = false;
                int index = 0;
                // Picks the first type-2 coupon. Example: types 1, 2, 2 give index 1, and the
                // picker stays disabled with that coupon applied.
                for (int i = 0; i < couponDatas.size(); i++) {
                    if (couponDatas.get(i).getCouponType() == 2) {
                        index = i;
                        hasPT = true;
                        break;
                    }
                }
                if (hasPT) {
                    canUseCoupon = false;
                    mCoupon.setTextColor(Color.parseColor("#C0C0C0"));
                    mCoupon.setText(couponDatas.get(index).getCouponName());
                    mCouponId = String.valueOf(couponDatas.get(index).getId());
                    // Re-requests totals so the auto-applied coupon is priced in.
                    getTotalAmount();
                } else {
                    canUseCoupon = true;
                    mCoupon.setTextColor(Color.parseColor("#666666"));
                    // With no type-2 coupon, the label shows the count, for example "3张可用优惠券" for
                    // three coupons.
                    mCoupon.setText(couponDatas.size() + "张可用优惠券");
                }
            } else {
                canUseCoupon = false;
                mCoupon.setTextColor(Color.parseColor("#C0C0C0"));
                mCoupon.setText("无可用的优惠券");
            }
        }
    }


    /**
     * Writes the price breakdown; the coupon label is overwritten only when a coupon amount is
     * present and non-zero, so the count text set by setConfirmOrderCoupon survives a zero amount.
     */
    @Override
    public void setConfirmOrderAmount(ConfirmOrderAmountBean confirmOrderAmountBean) {
        if (confirmOrderAmountBean != null) {
            mTvGoodPrice.setText("¥" + confirmOrderAmountBean.getSumAmount());
            mTvTax.setText("+¥" + confirmOrderAmountBean.getSumTax());
            mTvFreight.setText("+¥" + confirmOrderAmountBean.getSumPostage());
            tvActivityReduce.setText("-¥" + StringUtils.getTwoRound(confirmOrderAmountBean.activityReduce));
            mTvGoodTotal.setText("¥" + StringUtils.getTwoRound(confirmOrderAmountBean.getTotalAmount()));
            mTvTotalMoney.setText("¥" + StringUtils.getTwoRound(confirmOrderAmountBean.getRealPayAmount()));
            if (confirmOrderAmountBean.getCouponAmount() != null && Double.parseDouble(confirmOrderAmountBean.getCouponAmount()) != 0) {
                // The amount is shown as a parsed double, so "5" is displayed as "- ¥  5.0".
                mCoupon.setText("- ¥  " + Double.parseDouble(confirmOrderAmountBean.getCouponAmount()));
                mCoupon.setTextColor(Color.parseColor("#E0483F"));
            }
        }
    }

    /**
     * Stores the trade number, asks the presenter for the payment query, opens the payment screen,
     * tells listeners the cart changed, and closes this screen.
     */
    @Override
    public void setCreateOrderResult(CreateOrderBean createOrderBean) {
        if (createOrderBean != null) {
            tradeNo = createOrderBean.getTradeNo();
            mPresenter.queryToPay(tradeNo);
            PaymentActivity.startActivity(this, createOrderBean.getTradeNo());
            // The cart-change notice goes through EventBus, a different bus from the RxBus used
            // for the payment events.
            EventBus.getDefault().post(new CartChangeEvent());
            this.finish();
        }
    }

    /**
     * Same fields as setConfirmOrderAmount, but the coupon label is written unconditionally with
     * the raw amount string, zero included.
     */
    @Override
    public void setComputeTotal(ConfirmOrderAmountBean confirmOrderAmountBean) {
        if (confirmOrderAmountBean != null) {
            mTvGoodPrice.setText("¥" + confirmOrderAmountBean.getSumAmount());
            mTvTax.setText("+¥" + confirmOrderAmountBean.getSumTax());
            mTvFreight.setText("+¥" + confirmOrderAmountBean.getSumPostage());
            mCoupon.setText("- ¥  " + confirmOrderAmountBean.getCouponAmount());
            mCoupon.setTextColor(Color.parseColor("#E0483F"));
            tvActivityReduce.setText("-¥" + StringUtils.getTwoRound(confirmOrderAmountBean.activityReduce));
            mTvGoodTotal.setText("¥" + StringUtils.getTwoRound(confirmOrderAmountBean.getTotalAmount()));
            mTvTotalMoney.setText("¥" + StringUtils.getTwoRound(confirmOrderAmountBean.getRealPayAmount()));
        }
    }

    /**
     * A non-null bean replaces mDefaultBean and shows the name with a masked card number; a null
     * answer shows the prompt text and hides the card number but keeps any earlier mDefaultBean.
     */
    @Override
    public void setDefaultAuthenticate(DefaultRealNameBean defaultRealNameBean) {
        if (defaultRealNameBean != null) {
            this.mDefaultBean = defaultRealNameBean;
            mTvRealName.setVisibility(View.VISIBLE);
            mTvRealName.setText(defaultRealNameBean.getRealName());
            // The card number is masked by BusinessUtils with the arguments 6 and 4.
            mTvIdCardNo.setText(BusinessUtils.desensitization(defaultRealNameBean.getCardNo(), 6, 4));
        } else {
            mTvRealName.setVisibility(View.VISIBLE);
            mTvRealName.setText("报关实名认证信息（仅用于海关报关）");
            mTvIdCardNo.setVisibility(View.GONE);
        }
    }

    /**
     * Only RESULT_OK is handled. After adding an address, the whole order data is reloaded so the
     * server-side address is picked up; after choosing one, the returned address is applied
     * locally and only the totals are recomputed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CORE_ADD_ADDRESS) {
                if (orderType == 1) {
                    mPresenter.getConfirmOrderData(skuListJson, mActivityMarketId, mMakeGroupId, true);
                } else {
                    mPresenter.getConfirmOrderData(skuListJson, mActivityMarketId, mMakeGroupId, false);
                }
            } else if (requestCode == REQUEST_CORE_CHOOSE_ADDRESS) {
                UserAddrBean addrBean = (UserAddrBean) data.getSerializableExtra("addr");
                if (addrBean != null) {
                    mNameView.setVisibility(View.VISIBLE);
                    mPhoneNoTv.setVisibility(View.VISIBLE);
                    mAddressView.setVisibility(View.VISIBLE);
                    mAddAddressBtn.setVisibility(View.GONE);
                    mUserNameTv.setText(addrBean.getPersonName());
                    mPhoneNoTv.setText(addrBean.getServNum());
                    mAddressTv.setText(addrBean.getProvince() + " " + addrBean.getCity() + " " + addrBean.getArea() + " " + addrBean.getAddress());
                    addressId = addrBean.getId();
                    mDefaultAddress.setVisibility(addrBean.getFlag() == 1 ? View.VISIBLE : View.GONE);
                    // The loading dialog covers the total recalculation triggered by the new
                    // address.
                    showLoadingDialog();
                    getTotalAmount();
                }
            }
        }
    }

    /**
     * Rebuilds the amount request from the current address, coupon, identity and launch extras.
     * Example: with mCouponId "0", no couponId is sent, so the totals come back without a coupon.
     */
    private void getTotalAmount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("createVo", skuListJson);
        params.put("addrId", addressId);
        if (!TextUtils.isEmpty(mCouponId) && !"0".equals(mCouponId)) {
            params.put("couponId", mCouponId);
        }
        if (mDefaultBean != null && mDefaultBean.getId() != 0) {
            params.put("idCardId", String.valueOf(mDefaultBean.getId()));
        }
        if (!TextUtils.isEmpty(mActivityMarketId)) {
            params.put("activityMarketId", mActivityMarketId);
        }
        if (!TextUtils.isEmpty(mMakeGroupId)) {
            params.put("makeGroupId", mMakeGroupId);
        }
        if (orderType == 1) {
            params.put("usePreferentialPrice", true);
        } else {
            params.put("usePreferentialPrice", false);
        }
        mPresenter.getConfirmOrderAmount(params);
    }

    /**
     * One handler for all bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.iv_tax_des, R.id.iv_coupon_des, R.id.address_layout, R.id.sw_anonymous, R.id.submit_tv, R.id.tv_coupon_new, R.id.view_real_name_auth, R.id.tv_entrust})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_coupon_des:
                new CouponDesDialog(this).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.submit_tv:
                // Submit checks the address first, then requires an identity only while the
                // real-name section is visible, and only then builds the create request.
                if (TextUtils.isEmpty(addressId)) {
                    ToastUtil.showMsg("没有选择地址");
                } else if (mViewRealNameAuth.getVisibility() == View.VISIBLE && mDefaultBean == null) {
                    ToastUtils.showToast("跨境商品需要进行实名认证才能提交!");
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("createVo", skuListJson);
                    // The create request uses the keys "userAddrId" and "userIdCardId", while the
                    // amount requests use "addrId" and "idCardId".
                    params.put("userAddrId", addressId);
                    params.put("ifAnonymous", ifAnonymous);
                    if (!TextUtils.isEmpty(mCouponId) && !"0".equals(mCouponId)) {
                        params.put("couponId", mCouponId);
                    }
                    // Whitespace-only remarks trim to empty and are left out.
                    String userRemark = mTvRemark.getText().toString().trim();
                    if (!TextUtils.isEmpty(userRemark)) {
                        params.put("remark", userRemark);
                    }
                    if (mDefaultBean != null && mDefaultBean.getId() != 0) {
                        params.put("userIdCardId", String.valueOf(mDefaultBean.getId()));
                    }
                    if (!TextUtils.isEmpty(mActivityMarketId)) {
                        params.put("activityMarketId", mActivityMarketId);
                    }
                    if (!TextUtils.isEmpty(mMakeGroupId)) {
                        params.put("makeGroupId", mMakeGroupId);
                    }
                    if (orderType == 1) {
                        params.put("usePreferentialPrice", true);
                    } else {
                        params.put("usePreferentialPrice", false);
                    }
                    mPresenter.createOrder(params);
                }
                break;
            case R.id.address_layout:
                // With no address, the add screen opens; otherwise the list opens with the current
                // id pre-checked for selection.
                if (TextUtils.isEmpty(addressId)) {
                    Intent intent2 = new Intent(this, AddAddressActivity.class);
                    startActivityForResult(intent2, REQUEST_CORE_ADD_ADDRESS);
                } else {
                    Intent intent = new Intent(this, AddressListActivity.class);
                    intent.putExtra("checkId", addressId);
                    intent.putExtra("isShowCheck", true);
                    startActivityForResult(intent, REQUEST_CORE_CHOOSE_ADDRESS);
                }
                break;
            // Passes the current identity for editing when one is held; the outcome comes back as
            // an AddNewVerifyEvent, not through onActivityResult.
            case R.id.view_real_name_auth:
                if (mDefaultBean != null) {
                    RealNameVerifyBean realNameVerifyBean = new RealNameVerifyBean();
                    realNameVerifyBean.setRealName(mDefaultBean.getRealName());
                    realNameVerifyBean.setCardNo(mDefaultBean.getCardNo());
                    realNameVerifyBean.setCredentialsUrl(mDefaultBean.getCredentialsUrl());
                    realNameVerifyBean.setId(String.valueOf(mDefaultBean.getId()));
                    realNameVerifyBean.setMobile(mDefaultBean.getMobile());
                    AddNewVerifyActivity.startActivity(this, realNameVerifyBean);
                } else {
                    AddNewVerifyActivity.startActivity(this);
                }
                break;
            case R.id.tv_entrust:
                // Opens the entrust agreement page in the in-app browser.
                YxwyBrowserActivity.startActivity(this, "https://h5.shop.example/static-page.html#/entrust-agreement");
                break;
            case R.id.iv_tax_des:
                new OrderDetailTaxDialog(this).show();
                break;
            // The click arrives after the switch has toggled, so isChecked already gives the new
            // state.
            case R.id.sw_anonymous:
                if (mSwAnonymous.isChecked()) {
                    ifAnonymous = true;
                } else {
                    ifAnonymous = false;
                }
                break;
            case R.id.tv_coupon_new:
                // Taps are ignored when there are no coupons or one was applied automatically.
                if (canUseCoupon) {
                    showCouponDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The picker reports the chosen coupon; id 0 clears the choice and restores the count label,
     * any other id shows its discount. Totals are recomputed either way, and with id 0 no couponId
     * is sent.
     */
    private void showCouponDialog() {
        new CouponUserNewDialog(ConfirmOrderActivity.this, couponDatas).setCouponDialogLinsence(bean -> {
            mCouponId = String.valueOf(bean.getId());
            if (bean.getId() == 0) {
                mCoupon.setTextColor(Color.parseColor("#666666"));
                mCoupon.setText(couponDatas.size() + "张可用优惠券");
            } else {
                mCoupon.setText("- ¥  " + bean.getEffectAmount());
                mCoupon.setTextColor(Color.parseColor("#E0483F"));
            }
            getTotalAmount();
        }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * isZfbPay was set by onPaymentClick before the voucher was requested, so it selects which SDK
     * receives this voucher; an empty voucher is ignored.
     */
    @Override
    public void setPaymentVoucher(String paymentVoucher) {
        if (!TextUtils.isEmpty(paymentVoucher)) {
            if (isZfbPay) {
                alipay(paymentVoucher);
            } else {
                wxPay(paymentVoucher);
            }
        }
    }

    @Override
    public void setCreateOrderError(String result) {
        if (!TextUtils.isEmpty(result)) {
            ConrifmOrderErrorDialog mDialog = new ConrifmOrderErrorDialog(this);
            if (!mDialog.isShowing()) {
                mDialog.show();
                mDialog.setErrorText(result);
            }

        }
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map is
     * posted to RxBus and handled by the subscription from registerAlipay.
     */
    private void alipay(final String result) {
        // 返回支付结果
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(getActivityContext());
                Map<String, String> payResult = payTask.payV2(result, true);
                RxBus.get().post(new AlipaySucceedEvent(payResult));
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Builds a WeChat PayReq from the voucher JSON; any missing key throws JSONException, which is
     * printed, and then no request is sent. The outcome comes back later as a PaymentSucceedEvent.
     */
    private void wxPay(String content) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getActivityContext(), "YOUR_WX_APP_ID", false); //初始化微信api
        try {
            JSONObject object = new JSONObject(content);
            PayReq req = new PayReq();
            req.appId = object.getString("appid");
            req.partnerId = object.getString("partnerid");
            req.prepayId = object.getString("prepayid");
            req.nonceStr = object.getString("noncestr");
            req.timeStamp = object.getString("timestamp");
            req.packageValue = object.getString("package");
            req.sign = object.getString("sign");
            iwxapi.sendReq(req);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    /**
     * Records the chosen method for setPaymentVoucher and requests a voucher with code 4 on the
     * Alipay path and 8 otherwise, together with the given sn.
     */
    @Override
    public void onPaymentClick(boolean isZfbPay, String sn) {
        this.isZfbPay = isZfbPay;
        if (isZfbPay) {
            mPresenter.getPaymentVoucher(4, sn);
        } else {
            mPresenter.getPaymentVoucher(8, sn);
        }
    }

    @Override
    public void onBackClick() {

    }

    @Override
    public void setConfirmOrderCoupon(ConfirmOrderCouponBean confirmOrderCouponBean) {

    }
}
