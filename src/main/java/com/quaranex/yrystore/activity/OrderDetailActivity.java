/*
 * Shows a single order: it reads the order id from the launching intent, asks the presenter for
 * the order's details, and the presenter answers through setOrderDetailResult, which fills the
 * status header, action buttons, goods list, amounts and times. Cancel, delete and
 * confirm-received all share one confirmation dialog, and three flags decide which presenter
 * request runs when it is confirmed. Successful results either reload the details through
 * refreshData or close the screen. Alipay and WeChat payment outcomes arrive as RxBus events, and
 * both outcomes open the payment result screen and finish this one. Orders awaiting payment run a
 * countdown that cancels the order when it runs out.
 */
package com.quaranex.yrystore.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.OrderGoodsAdapter;
import com.quaranex.yrystore.base.BaseCallBack;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.AddCartBean;
import com.quaranex.yrystore.bean.ListBean;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.bean.PayResult;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.bean.UserAddrBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.dialog.BuyAgainBottomSheepDialog;
import com.quaranex.yrystore.dialog.ConfirmReceivedDialog;
import com.quaranex.yrystore.dialog.CouponDesDialog;
import com.quaranex.yrystore.dialog.CrossBorderAfterSaleDialog;
import com.quaranex.yrystore.dialog.NoApplyAfterSaleDialog;
import com.quaranex.yrystore.dialog.OrderDetailTaxDialog;
import com.quaranex.yrystore.dialog.PaymentBottomSheepDialog;
import com.quaranex.yrystore.dialog.ShareGoodsCardDialog;
import com.quaranex.yrystore.dialog.SharedOrderDialog;
import com.quaranex.yrystore.presenter.OrderDetailPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AlipaySucceedEvent;
import com.quaranex.yrystore.rxbus.event.PaymentSucceedEvent;
import com.quaranex.yrystore.utils.DateUtil;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.widget.OrderDetailGroupView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the order detail view contract, this activity acts as the listener for the confirm
 * dialog, the buy-again sheet and the payment sheet, so all of their callbacks land here.
 */
public class OrderDetailActivity extends BaseTitleActivity<OrderDetailPresenter>
    implements OrderContract.BaseOrderDetailView, ConfirmReceivedDialog.OnActionListener,
        BuyAgainBottomSheepDialog.onBuyAgainBtnClickListener,
        PaymentBottomSheepDialog.OnDialogClickListener {

  /**
   * These views are injected by ButterKnife.bind in onCreate and stay null until that call has
   * run.
   */
  @BindView(R.id.status_tv) TextView mStatusTv;
  @BindView(R.id.status_iv) ImageView mStatusIv;
  @BindView(R.id.reason_tv) TextView mReasonTv;
  @BindView(R.id.check_logistics_btn) TextView mCheckLogisticsBtn;
  @BindView(R.id.user_name_tv) TextView mUserNameTv;
  @BindView(R.id.phone_no_tv) TextView mPhoneNoTv;
  @BindView(R.id.address_tv) TextView mAddressTv;
  @BindView(R.id.store_name_tv) TextView mStoreNameTv;
  @BindView(R.id.rv_goods) RecyclerView mRvGoods;
  @BindView(R.id.tv_good_price_label) TextView mTvGoodPriceLabel;
  @BindView(R.id.tv_good_price) TextView mTvGoodPrice;
  @BindView(R.id.view_good_total) RelativeLayout mViewGoodTotal;
  @BindView(R.id.tv_freight_label) TextView mTvFreightLabel;
  @BindView(R.id.tv_freight) TextView mTvFreight;
  @BindView(R.id.view_order_freight) RelativeLayout mViewOrderFreight;
  @BindView(R.id.tv_tax_label) TextView mTvTaxLabel;
  @BindView(R.id.tv_tax) TextView mTvTax;
  @BindView(R.id.view_order_tax) RelativeLayout mViewOrderTax;
  @BindView(R.id.tv_coupon_label) TextView mTvCouponLabel;
  @BindView(R.id.tv_coupon) TextView mTvCoupon;
  @BindView(R.id.view_order_coupon) RelativeLayout mViewOrderCoupon;
  @BindView(R.id.tv_activity_reduce_label) TextView mTvActivityReduceLabel;
  @BindView(R.id.tv_activity_reduce) TextView mTvActivityReduce;
  @BindView(R.id.view_order_activity_reduce) RelativeLayout mViewOrderActivityReduce;
  @BindView(R.id.tv_total_price_label) TextView mTvTotalPriceLabel;
  @BindView(R.id.tv_total_price) TextView mTvTotalPrice;
  @BindView(R.id.view_order_total_price) RelativeLayout mViewOrderTotalPrice;
  @BindView(R.id.tv_growth_value) TextView mTvGrowthValue;
  @BindView(R.id.tv_order_no) TextView mTvOrderNo;
  @BindView(R.id.tv_order_time) TextView mTvOrderTime;
  @BindView(R.id.tv_pay_time) TextView mTvPayTime;
  @BindView(R.id.tv_completed_time) TextView mTvCompletedTime;
  @BindView(R.id.tv_remarks) TextView mTvRemarks;
  @BindView(R.id.cancel_order_btn) TextView mCancelOrderBtn;
  @BindView(R.id.delete_order_btn) TextView mDeleteOrderBtn;
  @BindView(R.id.immediate_pay_btn) TextView mImmediatePayBtn;
  @BindView(R.id.buy_again_btn) TextView mBuyAgainBtn;
  @BindView(R.id.remain_shipment_btn) TextView mRemainShipmentBtn;
  @BindView(R.id.refund_btn) TextView mRefundBtn;
  @BindView(R.id.confirm_received_btn) TextView mConfirmReceivedBtn;
  @BindView(R.id.tv_good_total) TextView mTvGoodTotal;
  @BindView(R.id.tv_modify_address) TextView mTvModifyAddress;
  @BindView(R.id.iv_arrow) ImageView mIvArrow;
  @BindView(R.id.view_status) LinearLayout mViewStatus;
  @BindView(R.id.iv_tax_question) ImageView mIvTaxQuestion;
  @BindView(R.id.tv_total_label) TextView mTvTotalLabel;
  @BindView(R.id.view_top_status) RelativeLayout mViewTopStatus;
  @BindView(R.id.view_price) RelativeLayout mViewPrice;
  @BindView(R.id.tv_show_order) TextView tvShowOrder;
  @BindView(R.id.tv_yaoqing) TextView tvYaoQing;
  @BindView(R.id.order_detail_group_view) OrderDetailGroupView orderDetailGroupView;
  @BindView(R.id.copy_btn) TextView mCopyBtn;

  /**
   * Passed to startActivityForResult when the address list is opened, and checked again in
   * onActivityResult to recognise that screen's reply.
   */
  private static final int REQUEST_CODE_MODIFY_ADDRESS = 110;
  private OrderGoodsAdapter mGoodsAdapter;
  private String mOrderId;
  /**
   * One dialog is created lazily and reused for three actions. Its text and the three flags below
   * are reset on every button press.
   */
  private ConfirmReceivedDialog mDialog;
  /**
   * 判断是否确认收货
   */
  private boolean isConfirmReceived = false;
  /**
   * 判断是否取消订单
   */
  private boolean isCancelOrder = false;
  /**
   * 判断是否删除订单
   */
  private boolean isDeleteOrder = false;

  /**
   * Set by onPaymentClick and read later in setPaymentVoucher to pick Alipay or WeChat, so it must
   * be set before the voucher request goes out.
   */
  private boolean isZfbPay = false;

  /**
   * The extra key must match the one read in initData. A null or empty orderId makes the new
   * screen finish at once.
   */
  public static void startActivity(Context context, String orderId) {
    Intent mIntent = new Intent(context, OrderDetailActivity.class);
    mIntent.putExtra("intent_extra_order_id", orderId);
    ToUtils.startActivity(context, mIntent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.yxwy_activity_order_detail);
    // Binding has to follow setContentView, because ButterKnife looks the ids up in the layout
    // that was just inflated.
    ButterKnife.bind(this);
  }

  @Override
  public void initView() {
    super.initView();
    setTitle("订单详情");
    // The presenter has to be set before anything below calls mPresenter, including the adapter
    // callback and refreshData.
    setPresenter(new OrderDetailPresenter());
    mRvGoods.setHasFixedSize(true);
    mRvGoods.setNestedScrollingEnabled(false);
    mRvGoods.setLayoutManager(new LinearLayoutManager(this));
    mGoodsAdapter = new OrderGoodsAdapter(this);
    // Each goods row's after-sale button first asks the presenter whether after-sale is allowed
    // for that trade and goods pair. Only the call branch navigates; cannot shows the server's
    // message instead.
    mGoodsAdapter.setCallback(new OrderGoodsAdapter.Callback() {
      @Override
      public void callback(final OrderGoodsListBean bean) {

        mPresenter.canAfterSale(bean.getTradeId(), bean.getGoodsId(), new BaseCallBack() {
          @Override
          public void call() {
            // When the trade status is above 5 and refundState is 4, a new refund type selection
            // starts even though the state is positive. In every other case a positive state opens
            // the existing refund. For example, status 7 with state 4 opens
            // SelectRefundTypeActivity, while status 5 with state 4 opens RefundDetailActivity.
            if (mBean.getTradeStatus() > 5 && bean.getRefundState() == 4) {
              List<OrderGoodsListBean> list = new ArrayList<>();
              list.add(bean);
              // The selection screen takes a list, so the single tapped item is wrapped in a
              // one-element list together with the current trade status.
              SelectRefundTypeActivity.startActivity(getActivityContext(), list,
                  mBean.getTradeStatus());
            } else {
              if (bean.getRefundState() > 0) {
                RefundDetailActivity.startActivity(getActivityContext(), bean.getRefundId());
              } else {
                // A refund state of zero or below means the item has no refund yet, so the user
                // picks a refund type for just this item.
                List<OrderGoodsListBean> list = new ArrayList<>();
                list.add(bean);

                SelectRefundTypeActivity.startActivity(getActivityContext(), list,
                    mBean.getTradeStatus());
              }
            }
          }

          @Override
          public void cannot(String msg) {
            // The message text comes straight from the presenter's cannot callback.
            new NoApplyAfterSaleDialog(getActivityContext(), msg).show();
          }
        });
      }
    });
    // Tapping anywhere else on a row opens that goods item's detail page by goods id.
    mGoodsAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<OrderGoodsListBean>() {
      @Override
      public void onClick(OrderGoodsListBean data, int position) {
        GoodsDetailActivity.startActivity(getActivityContext(), data.getGoodsId());
      }
    });
    mRvGoods.setAdapter(mGoodsAdapter);
    //注册微信支付成功rxbus
    registerWxpay();
    //注册支付宝rxbus
    registerAlipay();
  }

  //注册支付宝rxbus
  private void registerAlipay() {
    // The event is posted from the background thread started in alipay(), so the parsing, toast
    // and navigation are moved onto the UI thread. The subscription is kept in disposables
    // alongside the WeChat one.
    disposables.add(RxBus.get().toFlowable(AlipaySucceedEvent.class).subscribe(new Consumer<AlipaySucceedEvent>() {
      @Override public void accept(final AlipaySucceedEvent aliPayResult) throws Exception {
        // An event with a null result map is ignored, and the user stays on this screen.
        if (aliPayResult.result != null) {
          runOnUiThread(new Runnable() {
            @Override public void run() {
              try {
                // PayResult is built from the SDK's result map. Any exception it throws is only
                // logged, so the screen stays as it is and does not navigate.
                PayResult payResult = new PayResult(aliPayResult.result);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                  ToastUtils.showToast("支付成功");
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

  private void registerWxpay() {
    // Both outcomes lead to the result screen with the event's flag. This is the same as calling
    // jumpToSuccessActivity(succeedEvent.isSucceed).
    disposables.add(RxBus.get().toFlowable(PaymentSucceedEvent.class).subscribe(new Consumer<PaymentSucceedEvent>() {
      @Override public void accept(PaymentSucceedEvent succeedEvent) throws Exception {
        if (succeedEvent.isSucceed) {
          jumpToSuccessActivity(true);
        } else {
          jumpToSuccessActivity(false);
        }
      }
    }));
  }

  /**
   * Successful and failed payments both come through here. This detail screen is finished after
   * the result screen starts, so back navigation does not return to it.
   */
  private void jumpToSuccessActivity(boolean isSuccess) {
    PaySuccessActivity.startActivity(getActivityContext(), isSuccess);
    finish();
  }

  @Override
  public void initData() {
    super.initData();
    // A missing or empty id finishes the screen before any request is made.
    mOrderId = getIntent().getStringExtra("intent_extra_order_id");
    if (TextUtils.isEmpty(mOrderId)) {
      finish();
      return;
    }
    refreshData();
  }

  /**
   * The loading dialog is shown first, and the reply arrives in setOrderDetailResult. The same
   * method reloads the screen after a cancel, a confirmed receipt or an address change. The second
   * argument is passed as given.
   */
  private void refreshData() {
    showLoadingDialog();
    mPresenter.getOrderDetail(mOrderId, 1);
  }

  /**
   * Holds the last loaded detail and is null until the first result arrives. The adapter callback
   * and the click handlers read it directly.
   */
  OrderDetailBean mBean;

  /**
   * The same goods list as in mBean, used by the refund button and the buy-again sheet.
   */
  private List<OrderGoodsListBean> goodsList;

  @Override
  public void setOrderDetailResult(OrderDetailBean bean) {
    // A null result is ignored, so the previous view state and mBean stay as they were.
    if (bean == null) {
      return;
    }
    mBean = bean;
    goodsList = bean.getGoodsList();
    //处理订单状态
    switch (bean.getTradeStatus()) {
      //待付款
      case 1:
        mStatusTv.setText("等待买家付款");
        mStatusIv.setBackgroundResource(R.drawable.ic_applying);
        // The server gives the remaining time in seconds, and the timer needs milliseconds. For
        // example, 900 becomes 900000, a 15-minute countdown that cancels the order when it
        // finishes.
        startDownTimer(bean.getLessSecond() * 1000L);
        mCancelOrderBtn.setVisibility(View.VISIBLE);
        mImmediatePayBtn.setVisibility(View.VISIBLE);
        mDeleteOrderBtn.setVisibility(View.GONE);
        mBuyAgainBtn.setVisibility(View.GONE);
        mCheckLogisticsBtn.setVisibility(View.GONE);
        mConfirmReceivedBtn.setVisibility(View.GONE);
        mRemainShipmentBtn.setVisibility(View.GONE);
        mRefundBtn.setVisibility(View.GONE);
        tvShowOrder.setVisibility(View.GONE);
        break;
      //已取消
      case 0:
        mStatusTv.setText("交易关闭");
        // The closing reason is appended exactly as the server returns it.
        mReasonTv.setText("关闭原因：" + bean.getRejected());
        mTvModifyAddress.setVisibility(View.GONE);
        mDeleteOrderBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setVisibility(View.VISIBLE);
        mCheckLogisticsBtn.setVisibility(View.GONE);
        mConfirmReceivedBtn.setVisibility(View.GONE);
        mCancelOrderBtn.setVisibility(View.GONE);
        mImmediatePayBtn.setVisibility(View.GONE);
        mRemainShipmentBtn.setVisibility(View.GONE);
        mRefundBtn.setVisibility(View.GONE);
        tvShowOrder.setVisibility(View.GONE);
        break;
      //待审核
      case 2:
        mStatusTv.setText("待审核");
        mStatusIv.setBackgroundResource(R.drawable.ic_applying);
        mReasonTv.setText("您的宝贝正在打包啦~");
        mCancelOrderBtn.setVisibility(View.VISIBLE);
        mImmediatePayBtn.setVisibility(View.GONE);
        mDeleteOrderBtn.setVisibility(View.GONE);
        mBuyAgainBtn.setVisibility(View.GONE);
        mCheckLogisticsBtn.setVisibility(View.GONE);
        mConfirmReceivedBtn.setVisibility(View.GONE);
        mRemainShipmentBtn.setVisibility(View.GONE);
        mRefundBtn.setVisibility(View.GONE);
        mTvModifyAddress.setVisibility(View.VISIBLE);
        tvShowOrder.setVisibility(View.VISIBLE);
        // The same updateAdrFlag drives the click handling in onViewClicked. Flag 0 opens the
        // address list, 2 opens the change result, and 1 and 3 do nothing. Any other value keeps
        // the link's previous text.
        switch (bean.getUpdateAdrFlag()) {
          case 0:
            mTvModifyAddress.setText("修改地址");
            break;
          case 1:
            mTvModifyAddress.setText("审核中");
            break;
          case 2:
            mTvModifyAddress.setText("变更通过");
            break;
          case 3:
            mTvModifyAddress.setText("被驳回");
            break;
        }
        break;
      //待发货
      case 5:
        mStatusTv.setText("等待发货");
        mStatusIv.setBackgroundResource(R.drawable.yx_icon_dengdaiifahuo);
        mReasonTv.setText("您的宝贝准备向您飞奔~");
        mRemainShipmentBtn.setVisibility(View.VISIBLE);
        mCancelOrderBtn.setVisibility(View.GONE);
        mImmediatePayBtn.setVisibility(View.GONE);
        mDeleteOrderBtn.setVisibility(View.GONE);
        mBuyAgainBtn.setVisibility(View.GONE);
        mCheckLogisticsBtn.setVisibility(View.GONE);
        mConfirmReceivedBtn.setVisibility(View.GONE);
        mRefundBtn.setVisibility(View.VISIBLE);
        tvShowOrder.setVisibility(View.VISIBLE);
        break;
      //待收货
      case 6:
        mStatusTv.setText("卖家已发货");
        mReasonTv.setText("宝贝已经在路上了~请耐心等待");
        mStatusIv.setBackgroundResource(R.drawable.ic_shipped);
        mCheckLogisticsBtn.setVisibility(View.VISIBLE);
        mConfirmReceivedBtn.setVisibility(View.VISIBLE);
        mCancelOrderBtn.setVisibility(View.GONE);
        mImmediatePayBtn.setVisibility(View.GONE);
        mDeleteOrderBtn.setVisibility(View.GONE);
        mBuyAgainBtn.setVisibility(View.GONE);
        mRemainShipmentBtn.setVisibility(View.GONE);
        mRefundBtn.setVisibility(View.GONE);
        mIvArrow.setVisibility(View.VISIBLE);
        tvShowOrder.setVisibility(View.VISIBLE);
        // The top status area becomes clickable only in statuses 6 and 7. It fetches logistics,
        // and the result is delivered to setLogisticsList.
        mViewTopStatus.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showLoadingDialog();
            mPresenter.getLogisticsList(mOrderId);
          }
        });
        break;
      //已完成
      case 7:
        mStatusTv.setText("交易成功");
        mReasonTv.setText("您的宝贝已签收");
        mStatusIv.setBackgroundResource(R.drawable.ic_business_success);
        mCheckLogisticsBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setVisibility(View.VISIBLE);
        mConfirmReceivedBtn.setVisibility(View.GONE);
        mCancelOrderBtn.setVisibility(View.GONE);
        mImmediatePayBtn.setVisibility(View.GONE);
        mDeleteOrderBtn.setVisibility(View.GONE);
        mRemainShipmentBtn.setVisibility(View.GONE);
        mRefundBtn.setVisibility(View.GONE);
        mIvArrow.setVisibility(View.VISIBLE);
        tvShowOrder.setVisibility(View.VISIBLE);
        mViewTopStatus.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showLoadingDialog();
            mPresenter.getLogisticsList(mOrderId);
          }
        });
        break;
      //等待成团
      case 20:
        mStatusTv.setText("等待成团");
        mReasonTv.setText("正在拼团中，快邀请好友拼团");
        mDeleteOrderBtn.setVisibility(View.GONE);
        mBuyAgainBtn.setVisibility(View.GONE);
        mCheckLogisticsBtn.setVisibility(View.GONE);
        mConfirmReceivedBtn.setVisibility(View.GONE);
        mCancelOrderBtn.setVisibility(View.VISIBLE);
        mImmediatePayBtn.setVisibility(View.GONE);
        mRemainShipmentBtn.setVisibility(View.GONE);
        mRefundBtn.setVisibility(View.GONE);
        tvYaoQing.setVisibility(View.VISIBLE);
        tvShowOrder.setVisibility(View.GONE);
        break;
    }
    //是否是拼团订单
    mGoodsAdapter.setGroup(mBean.tradeMakeGroup != null);
    //设置是否可申请售后
    mGoodsAdapter.setIfServenAfter(bean.getIfServenAfter());
    // setDelivery and setIfServenAfter are passed to the adapter before setDataList below.
    mGoodsAdapter.setDelivery(bean.getDelivery());
    mUserNameTv.setText(bean.getSndTo());
    mPhoneNoTv.setText(bean.getTel());
    // The address parts are joined with no separators, in the order province, city, town, street
    // address.
    mAddressTv.setText(bean.getProvince() + bean.getCity() + bean.getTown() + bean.getAdr());
    mStoreNameTv.setText(bean.getWarehouseName());
    List<OrderGoodsListBean> goodsListBeans = bean.getGoodsList();
    // The rows and the order status reach the adapter only for a non-empty list. A null or empty
    // list leaves the previously shown rows in place.
    if (goodsListBeans != null && goodsListBeans.size() > 0) {
      mGoodsAdapter.setDataList(goodsListBeans);
      mGoodsAdapter.setOrderStatus(bean.getTradeStatus());
    }
    // mTvGoodPrice and mTvTotalPrice both show getGoodsTotal, while mTvGoodTotal below shows
    // getRcvTotal.
    mTvGoodPrice.setText("¥" + bean.getGoodsTotal());
    mTvTotalPrice.setText("¥" + bean.getGoodsTotal());
    mTvFreight.setText("+¥" + bean.getPostageTotal());
    mTvTax.setText("+¥" + bean.getPostalTax());
    mTvCoupon.setText("-¥" + bean.getCouponAmount());
    mTvActivityReduce.setText("-¥" + bean.getCouponPolicyAmount());
    mTvGoodTotal.setText("¥" + bean.getRcvTotal());
    // The growth value text is set and then hidden straight away, so it never appears on screen.
    mTvGrowthValue.setText("成长值：" + 8);
    mTvGrowthValue.setVisibility(View.GONE);
    mTvOrderNo.setText("订单编号：" + bean.getTradeNo());
    // The server time is in seconds, while DateUtil takes a millisecond string. For example, 60
    // becomes "60000".
    mTvOrderTime.setText("订单时间：" + DateUtil.timestamp2String((bean.getRegTime() * 1000L) + "",
        "yyyy-MM-dd HH:mm:ss"));
    // A pay time of zero hides the pay time row. The completed time row below follows the same
    // rule.
    if (bean.getPayerTime() != 0) {
      mTvPayTime.setVisibility(View.VISIBLE);
      mTvPayTime.setText("支付时间：" + DateUtil.timestamp2String((bean.getPayerTime() * 1000L) + "",
          "yyyy-MM-dd HH:mm:ss"));
    } else {
      mTvPayTime.setVisibility(View.GONE);
    }
    if (bean.getReceiveTime() != 0) {
      mTvCompletedTime.setVisibility(View.VISIBLE);
      mTvCompletedTime.setText(
          "完成时间：" + DateUtil.timestamp2String((bean.getReceiveTime() * 1000L) + "",
              "yyyy-MM-dd HH:mm:ss"));
    } else {
      mTvCompletedTime.setVisibility(View.GONE);
    }
    if (!TextUtils.isEmpty(bean.getCustomerRemark())) {
      mTvRemarks.setVisibility(View.VISIBLE);
      mTvRemarks.setText("备注：" + bean.getCustomerRemark());
    } else {
      mTvRemarks.setVisibility(View.GONE);
    }
    //显示拼团成员
    if (isShowGroupMembers()) {
      orderDetailGroupView.setVisibility(View.VISIBLE);
      orderDetailGroupView.setDatas(mBean);
    } else {
      orderDetailGroupView.setVisibility(View.GONE);
    }
  }

  /**
   * 是否显示拼团好友
   */
  private boolean isShowGroupMembers() {
    // Returns false for a null bean, a non-group order, or a null or empty member list. It returns
    // true as soon as any member's userId equals the current user's id.
    boolean is = false;
    if (mBean == null) return is;
    if (mBean.tradeMakeGroup == null) return is;
    if (mBean.members == null) return is;
    if (mBean.members.size() <= 0) return is;
    for (OrderDetailBean.Members member : mBean.members) {
      if (YxwyApplication.getHomeMineUserInfo().getUserId().equals(member.userId)) {
        is = true;
        break;
      }
    }
    return is;
  }

  /**
   * At most one timer is kept. startDownTimer replaces it, and stopDownTimer clears it.
   */
  private CountDownTimer mCountDownTimer;

  /**
   * 开始倒计时
   */
  public void startDownTimer(long millisInFuture) {
    // Stopping first means a reload of an unpaid order cannot leave two timers running that would
    // each cancel the order when they finish.
    stopDownTimer();
    mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
      @SuppressLint("SetTextI18n")
      @Override
      public void onTick(long millisUntilFinished) {
        // The remaining milliseconds are split into days, hours, minutes and seconds by repeated
        // subtraction. For example, 125000 ms gives 0, 0, 2 and 5, and the text reads 2分5秒.
        long day = millisUntilFinished / (24 * 60 * 60 * 1000);  //单位天
        long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);  //单位时
        long minute = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000))
            / (60 * 1000);  //单位分
        long second = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)
            - minute * (60 * 1000)) / 1000;  //单位秒
        // The text is only written while the view reference is set.
        if (mReasonTv != null) {
          mReasonTv.setText("订单已提交，请在" + minute + "分" + second + "秒内完成支付，超时将自动取消");
        }
      }

      @Override
      public void onFinish() {
        // When time runs out the order is cancelled automatically. The reply goes to
        // setCancelOrderResult, which reloads the details.
        showLoadingDialog();
        mPresenter.cancelOrder(mOrderId);
      }
    }.start();
  }

  /**
   * Calling this with no running timer does nothing. Nulling the field lets the next
   * startDownTimer create a fresh timer.
   */
  public void stopDownTimer() {
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
      mCountDownTimer = null;
    }
  }

  @Override
  public void setDeleteOrderResult(NoDataResponse result) {
    // A failed delete changes nothing here. Only success stops the timer, shows a toast and closes
    // the screen.
    if (result.getSuccess()) {
      stopDownTimer();
      ToastUtils.showToast("删除成功");
      finish();
    }
  }

  @Override
  public void setCancelOrderResult(NoDataResponse result) {
    // After a successful cancel the timer is stopped and the details are reloaded, so the new
    // status replaces the countdown.
    if (result.getSuccess()) {
      stopDownTimer();
      refreshData();
    }
  }

  @Override
  public void setConfirmReceivedResult(NoDataResponse result) {
    if (result.getSuccess()) {
      stopDownTimer();
      refreshData();
    }
  }

  @Override
  public void setLogisticsList(List<LogisticsBean> list) {
    // A null or empty list does nothing. Exactly one package opens its tracking page directly, and
    // two or more open the package chooser.
    if (list != null && list.size() > 0) {
      if (list.size() == 1) {
        OrderTrackActivity.startActivity(this, list.get(0));
      } else {
        MultiPackageActivity.startActivity(OrderDetailActivity.this, list);
      }
    }
  }

  @Override
  public void onBackClick() {
  }

  @OnClick({
      R.id.check_logistics_btn, R.id.cancel_order_btn, R.id.delete_order_btn,
      R.id.immediate_pay_btn, R.id.buy_again_btn, R.id.confirm_received_btn, R.id.iv_coupon_icon,
      R.id.iv_tax_question, R.id.refund_btn, R.id.remain_shipment_btn, R.id.tv_modify_address,
      R.id.tv_yaoqing,R.id.tv_show_order,R.id.order_detail_group_view, R.id.copy_btn
  })
  public void onViewClicked(View view) {
    // All the ids listed above arrive here, and each is told apart by its view id. Most branches
    // read mBean, so they expect the details to have loaded.
    switch (view.getId()) {
      case R.id.copy_btn:
        // The order number is copied only when it is non-empty.
        if (!TextUtils.isEmpty(mBean.getTradeNo())){
          StringUtils.copyClipboardText(mBean.getTradeNo(), true);
        }
        break;
      case R.id.tv_modify_address: {
        switch (mBean.getUpdateAdrFlag()) {
          case 0:
            Intent intent = new Intent(this, AddressListActivity.class);
            intent.putExtra("intent_extra_is_modify_address", true);
            // The chosen address comes back through onActivityResult, which submits the change
            // request.
            startActivityForResult(intent, REQUEST_CODE_MODIFY_ADDRESS);
            break;
          case 1:
            break;
          case 2:
            ModifyAddressResultActivity.startActivity(OrderDetailActivity.this, mOrderId);
            break;
          case 3:
            break;
        }
        break;
      }
      case R.id.tv_show_order: {
        // Sharing the order goes through a runtime permission check first, in showSharedDialog.
        showSharedDialog(mBean.getTradeId());
        break;
      }

      case R.id.order_detail_group_view:
      case R.id.tv_yaoqing: {
        // Only group orders, where tradeMakeGroup is set, open the invite card, and it uses the
        // group's id.
        if (mBean != null && mBean.tradeMakeGroup != null) {
          if (mBean != null && mBean.tradeMakeGroup != null) {
            //分享拼团好友
            showGoodCardDialog(mBean.tradeMakeGroup.id);
          }
        }
        break;
      }

      case R.id.remain_shipment_btn: {
        ToastUtils.showToast("已经提醒卖家尽快发货了~!");
        break;
      }
      case R.id.refund_btn: {
        // A delivery value other than 5 shows the after-sale dialog instead. Otherwise the first
        // item's refund state decides for the whole order: a positive state opens that refund, and
        // anything else starts a refund for the full goods list with 5.
        if (mBean.getDelivery() != 5) {
          new CrossBorderAfterSaleDialog(this).show();
        } else {
          if (goodsList != null && goodsList.size() > 0) {
            if (goodsList.get(0).getRefundState() > 0) {
              RefundDetailActivity.startActivity(this, goodsList.get(0).getRefundId());
            } else {
              ApplyRefundActivity.startActivity(this, goodsList, 5);
            }
          }
        }
        break;
      }
      case R.id.iv_coupon_icon: {
        // The coupon explanation opens as a popup anchored to the bottom.
        new CouponDesDialog(this).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        break;
      }
      case R.id.iv_tax_question: {
        new OrderDetailTaxDialog(this).show();
        break;
      }
      case R.id.confirm_received_btn: {
        // Exactly one of the three flags is set before the shared dialog opens, and onConfirmClick
        // reads them to choose the request. The same pattern is repeated for delete and cancel.
        isConfirmReceived = true;
        isCancelOrder = false;
        isDeleteOrder = false;
        // The dialog and its listener are set up only once, on the first use.
        if (mDialog == null) {
          mDialog = new ConfirmReceivedDialog(this) ;
          mDialog.setmActionListener(this);
        }
        if (!mDialog.isShowing()) {
          mDialog.show();
          mDialog.setContent("确认已经收到货物了吗?");
        }
        break;
      }
      case R.id.buy_again_btn: {
        // A group order jumps to the first item's goods page. Other orders show the buy-again
        // sheet, whose confirmation comes back through onBuyAgainClick.
        if (mBean != null && mBean.tradeMakeGroup != null) {
          List<OrderGoodsListBean> list = mBean.getGoodsList();
          GoodsDetailActivity.startActivity(this, list.get(0).getGoodsId());
        } else {
          BuyAgainBottomSheepDialog dialog =
              new BuyAgainBottomSheepDialog<>(this, "再次购买订单确认");
          dialog.setData(goodsList);
          dialog.setmOnBuyAgianListener(this);
          dialog.show();
        }
        break;
      }
      case R.id.immediate_pay_btn: {
        // Asks the server for payment information. The reply arrives in setQueryToPayResult, which
        // opens the payment screen.
        mPresenter.queryToPay(mBean.getTradeNo());
        break;
      }
      case R.id.delete_order_btn: {
        isDeleteOrder = true;
        isCancelOrder = false;
        isConfirmReceived = false;
        if (mDialog == null) {
          mDialog = new ConfirmReceivedDialog(this) ;
          mDialog.setmActionListener(this);
        }
        if (!mDialog.isShowing()) {
          mDialog.show();
          mDialog.setContent("确定删除订单?");
        }
        break;
      }
      case R.id.cancel_order_btn: {
        isCancelOrder = true;
        isDeleteOrder = false;
        isConfirmReceived = false;
        if (mDialog == null) {
          mDialog = new ConfirmReceivedDialog(this) ;
          mDialog.setmActionListener(this);
        }
        if (!mDialog.isShowing()) {
          mDialog.show();
          mDialog.setContent("确定取消订单?");
        }
        break;
      }
      case R.id.check_logistics_btn: {
        // This is the same logistics request that the top status area makes in statuses 6 and 7.
        showLoadingDialog();
        mPresenter.getLogisticsList(mOrderId);
        break;
      }
    }
  }

  private void showGoodCardDialog(String id) {
    // The share card opens only if both permissions are granted. A refusal only shows a toast.
    AndPermission.with(this)
        .runtime()
        .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .onGranted(permissions ->
            new ShareGoodsCardDialog(OrderDetailActivity.this,  id, "限时拼团，享百万补贴","邀你限时拼团").showPopupWindow())
        .onDenied(permissions -> ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限"))
        .start();
  }

  private void showSharedDialog(String id) {
    // Same permission gate as showGoodCardDialog, but it opens the order share dialog for the
    // given trade id.
    AndPermission.with(this)
        .runtime()
        .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .onGranted(permissions -> new SharedOrderDialog(OrderDetailActivity.this,id).showPopupWindow())
        .onDenied(permissions -> ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限"))
        .start();
  }

  @Override
  public void onConfirmClick(ListBean bean) {
    // The flags were set by the button that opened the dialog. Only the flag set last is true,
    // because each button clears the other two.
    showLoadingDialog();
    if (isConfirmReceived) {
      mPresenter.confirmReceived(mOrderId);
    } else if (isCancelOrder) {
      mPresenter.cancelOrder(mOrderId);
    } else if (isDeleteOrder) {
      mPresenter.deleteOrder(mOrderId);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The timer is stopped here so that its onFinish cannot cancel the order after the screen has
    // been destroyed.
    stopDownTimer();
  }

  @Override
  public void onBuyAgainClick(List<OrderGoodsListBean> container) {
    // A logged-out user is sent to the login screen, and nothing is added to the cart.
    if (!DataConfigManager.getInstanse().getUserIsLogin()) {
      LoginOrRegisterActivity.startActivity(OrderDetailActivity.this);
      return;
    }
    // A null or empty selection does nothing. Otherwise every selected item becomes one
    // AddCartBean, and the list is serialized with Gson into one JSON array string for a single
    // addCart request.
    if (container != null && container.size() > 0) {
      showLoadingDialog();
      List<AddCartBean> addCartList = new ArrayList<>();
      for (OrderGoodsListBean bean : container) {
        AddCartBean addBean = new AddCartBean();
        addBean.skuid = Long.valueOf(bean.getSkuId());
        addBean.num = Integer.valueOf(bean.getSellCount());
        addCartList.add(addBean);
      }
      Gson gson = new Gson();
      String js = gson.toJson(addCartList);
      mPresenter.addCart(js);
    }
  }

  @Override
  public void addCartBack(NoDataResponse noDataResponse) {

    // The cart is opened without reading noDataResponse.
    startActivity(new Intent(OrderDetailActivity.this, CartActivity.class));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK reply to the modify-address request that carries data is handled. The chosen
    // address is read from the "addr" extra.
    if ((RESULT_OK == resultCode) && (requestCode == REQUEST_CODE_MODIFY_ADDRESS) && data != null) {
      UserAddrBean bean = (UserAddrBean) data.getSerializableExtra("addr");
      if (bean != null) {
        showLoadingDialog();
        // The address fields are renamed into the server's keys: getArea goes to town, getAddress
        // to adr, getPersonName to sndTo and getServNum to tel. The current order id goes in as
        // tradeId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeId", mOrderId);
        map.put("province", bean.getProvince());
        map.put("city", bean.getCity());
        map.put("town", bean.getArea());
        map.put("adr", bean.getAddress());
        map.put("sndTo", bean.getPersonName());
        map.put("tel", bean.getServNum());
        mPresenter.modifyAddress(map);
      }
    }
  }

  @Override public void setModifyAddressData(NoDataResponse noDataResponse) {
    // On success the details are reloaded, so the updated updateAdrFlag relabels the
    // modify-address link.
    if (noDataResponse.getSuccess()){
      refreshData();
    }
  }

  @Override public void setQueryToPayResult(PaymentBean data) {
    // Uses the trade number from the server's reply, not the one shown on screen.
    PaymentActivity.startActivity(this, data.getTradeNo());
  }

  @Override public void setPaymentVoucher(String payVoucher) {
    // An empty voucher is ignored. Otherwise isZfbPay, set earlier by onPaymentClick, picks the
    // SDK.
    if (!TextUtils.isEmpty(payVoucher)) {
      if (isZfbPay) {
        alipay(payVoucher);
      } else {
        wxPay(payVoucher);
      }
    }
  }

  /**
   * payV2 blocks until the user finishes, so it runs on its own thread. Its result map is posted
   * on RxBus, and registerAlipay picks it up and moves back to the UI thread.
   */
  private void alipay(String data) {
    final String json = data;
    Runnable payRunnable = new Runnable() {
      @Override public void run() {
        PayTask alipay = new PayTask(getActivityContext());
        Map<String, String> result = alipay.payV2(json, true);
        RxBus.get().post(new AlipaySucceedEvent(result));
      }
    };
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  private void wxPay(String data) {
    // The voucher is parsed as a JSON object, and each PayReq field is read from its own key. A
    // missing key throws JSONException, which is only logged, and then no request is sent. The
    // outcome is handled in registerWxpay.
    IWXAPI api = WXAPIFactory.createWXAPI(getActivityContext(), "YOUR_WX_APP_ID", false);
    try {
      JSONObject json = new JSONObject(data);
      PayReq req = new PayReq();
      req.appId = json.getString("appid");
      req.partnerId = json.getString("partnerid");
      req.prepayId = json.getString("prepayid");
      req.nonceStr = json.getString("noncestr");
      req.timeStamp = json.getString("timestamp");
      req.packageValue = json.getString("package");
      req.sign = json.getString("sign");
      api.sendReq(req);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override public void onPaymentClick(boolean isZfbPay, String trandNo) {
    // The choice is stored before the voucher request so that setPaymentVoucher can branch on it
    // when the reply arrives.
    this.isZfbPay = isZfbPay;
    //支付宝为4，微信为8
    if (isZfbPay) {
      mPresenter.getPaymentVoucher(4, trandNo);
    } else {
      mPresenter.getPaymentVoucher(8, trandNo);
    }
  }
}
