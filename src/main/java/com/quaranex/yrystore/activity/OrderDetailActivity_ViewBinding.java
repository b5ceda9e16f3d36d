/*
 * Fills the order-detail activity's view fields from a view hierarchy and connects its tappable
 * views to one handler. The constructor looks up each id, checks its widget type and stores the
 * view in the activity. Fifteen views also get a debouncing listener that passes the tapped view
 * to target.onViewClicked, so that method must tell the buttons apart itself. Those fifteen views
 * are also kept here, so unbind can null every activity field and remove every listener. Each
 * binding can be unbound once; a second unbind throws.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.OrderDetailGroupView;

/**
 * An instance lasts from binding until unbind, and its view fields are the only way back to the
 * listeners it attached.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private OrderDetailActivity target;

  /**
   * Each of these fields holds one view that got a click listener. They are kept only so unbind
   * can remove those listeners and are not read anywhere else.
   */
  private View view2131296562;

  private View view2131296594;

  private View view2131296480;

  private View view2131296508;

  private View view2131297358;

  private View view2131296469;

  private View view2131296812;

  private View view2131296545;

  private View view2131297361;

  private View view2131298218;

  private View view2131296988;

  private View view2131297255;

  private View view2131298443;

  private View view2131298360;

  private View view2131296880;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Holds each view that needs both a field and a listener; it is overwritten before each such
    // group of steps.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted text names the field in the error message. If any lookup throws, fields
    // already assigned stay set and no binding object reaches the caller to undo them.
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'mStatusIv'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mViewStatus = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'mViewStatus'", LinearLayout.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'mReasonTv'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mPhoneNoTv = Utils.findRequiredViewAsType(source, R.id.phone_no_tv, "field 'mPhoneNoTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mStoreNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'mStoreNameTv'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvGoodPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_good_price_label, "field 'mTvGoodPriceLabel'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mViewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'mViewPrice'", RelativeLayout.class);
    target.mTvTotalPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_price_label, "field 'mTvTotalPriceLabel'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mViewOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.view_order_total_price, "field 'mViewOrderTotalPrice'", RelativeLayout.class);
    target.mTvTaxLabel = Utils.findRequiredViewAsType(source, R.id.tv_tax_label, "field 'mTvTaxLabel'", TextView.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'mTvTax'", TextView.class);
    target.mViewOrderTax = Utils.findRequiredViewAsType(source, R.id.view_order_tax, "field 'mViewOrderTax'", RelativeLayout.class);
    target.mTvFreightLabel = Utils.findRequiredViewAsType(source, R.id.tv_freight_label, "field 'mTvFreightLabel'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mViewOrderFreight = Utils.findRequiredViewAsType(source, R.id.view_order_freight, "field 'mViewOrderFreight'", RelativeLayout.class);
    target.mTvCouponLabel = Utils.findRequiredViewAsType(source, R.id.tv_coupon_label, "field 'mTvCouponLabel'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mViewOrderCoupon = Utils.findRequiredViewAsType(source, R.id.view_order_coupon, "field 'mViewOrderCoupon'", RelativeLayout.class);
    target.mTvActivityReduceLabel = Utils.findRequiredViewAsType(source, R.id.tv_activity_reduce_label, "field 'mTvActivityReduceLabel'", TextView.class);
    target.mTvActivityReduce = Utils.findRequiredViewAsType(source, R.id.tv_activity_reduce, "field 'mTvActivityReduce'", TextView.class);
    target.mViewOrderActivityReduce = Utils.findRequiredViewAsType(source, R.id.view_order_activity_reduce, "field 'mViewOrderActivityReduce'", RelativeLayout.class);
    target.mTvTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_label, "field 'mTvTotalLabel'", TextView.class);
    target.mTvGoodTotal = Utils.findRequiredViewAsType(source, R.id.tv_good_total, "field 'mTvGoodTotal'", TextView.class);
    target.mViewGoodTotal = Utils.findRequiredViewAsType(source, R.id.view_good_total, "field 'mViewGoodTotal'", RelativeLayout.class);
    target.mTvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'mTvGrowthValue'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    // Clickable views are fetched untyped and cast in a separate step, so the same View object can
    // be stored in the activity, remembered here and given a listener.
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'mCopyBtn' and method 'onViewClicked'");
    target.mCopyBtn = Utils.castView(view, R.id.copy_btn, "field 'mCopyBtn'", TextView.class);
    // Remembered for unbind. Without it, the listener, which reaches the activity through target,
    // could not be detached.
    view2131296562 = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread after the previous one, so a double tap does not run the handler twice. The gate is
    // shared by all such listeners, so a tap on one button briefly blocks the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets the clicked view, which is its only way to know which of the fifteen
        // views was tapped.
        target.onViewClicked(p0);
      }
    });
    // Follows the same steps as the copy button: lookup, cast into the activity field, remember,
    // then attach a listener that calls the shared handler.
    view = Utils.findRequiredView(source, R.id.delete_order_btn, "field 'mDeleteOrderBtn' and method 'onViewClicked'");
    target.mDeleteOrderBtn = Utils.castView(view, R.id.delete_order_btn, "field 'mDeleteOrderBtn'", TextView.class);
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_order_btn, "field 'mCancelOrderBtn' and method 'onViewClicked'");
    target.mCancelOrderBtn = Utils.castView(view, R.id.cancel_order_btn, "field 'mCancelOrderBtn'", TextView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_logistics_btn, "field 'mCheckLogisticsBtn' and method 'onViewClicked'");
    target.mCheckLogisticsBtn = Utils.castView(view, R.id.check_logistics_btn, "field 'mCheckLogisticsBtn'", TextView.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_btn, "field 'mRefundBtn' and method 'onViewClicked'");
    target.mRefundBtn = Utils.castView(view, R.id.refund_btn, "field 'mRefundBtn'", TextView.class);
    view2131297358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_again_btn, "field 'mBuyAgainBtn' and method 'onViewClicked'");
    target.mBuyAgainBtn = Utils.castView(view, R.id.buy_again_btn, "field 'mBuyAgainBtn'", TextView.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.immediate_pay_btn, "field 'mImmediatePayBtn' and method 'onViewClicked'");
    target.mImmediatePayBtn = Utils.castView(view, R.id.immediate_pay_btn, "field 'mImmediatePayBtn'", TextView.class);
    view2131296812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_received_btn, "field 'mConfirmReceivedBtn' and method 'onViewClicked'");
    target.mConfirmReceivedBtn = Utils.castView(view, R.id.confirm_received_btn, "field 'mConfirmReceivedBtn'", TextView.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remain_shipment_btn, "field 'mRemainShipmentBtn' and method 'onViewClicked'");
    target.mRemainShipmentBtn = Utils.castView(view, R.id.remain_shipment_btn, "field 'mRemainShipmentBtn'", TextView.class);
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up without a listener, so unbind only nulls its field and has no listener entry for
    // it.
    target.mViewTopStatus = Utils.findRequiredViewAsType(source, R.id.view_top_status, "field 'mViewTopStatus'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_address, "field 'mTvModifyAddress' and method 'onViewClicked'");
    target.mTvModifyAddress = Utils.castView(view, R.id.tv_modify_address, "field 'mTvModifyAddress'", TextView.class);
    view2131298218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to ImageView, unlike the text buttons around it; if the layout changes its widget
    // class, this type must change too.
    view = Utils.findRequiredView(source, R.id.iv_tax_question, "field 'mIvTaxQuestion' and method 'onViewClicked'");
    target.mIvTaxQuestion = Utils.castView(view, R.id.iv_tax_question, "field 'mIvTaxQuestion'", ImageView.class);
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvCompletedTime = Utils.findRequiredViewAsType(source, R.id.tv_completed_time, "field 'mTvCompletedTime'", TextView.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    // The layout must declare this id with the OrderDetailGroupView class, or the cast throws.
    view = Utils.findRequiredView(source, R.id.order_detail_group_view, "field 'orderDetailGroupView' and method 'onViewClicked'");
    target.orderDetailGroupView = Utils.castView(view, R.id.order_detail_group_view, "field 'orderDetailGroupView'", OrderDetailGroupView.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tvYaoQing' and method 'onViewClicked'");
    target.tvYaoQing = Utils.castView(view, R.id.tv_yaoqing, "field 'tvYaoQing'", TextView.class);
    view2131298443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_order, "field 'tvShowOrder' and method 'onViewClicked'");
    target.tvShowOrder = Utils.castView(view, R.id.tv_show_order, "field 'tvShowOrder'", TextView.class);
    view2131298360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here because the activity has no field for this view. unbind
    // removes the listener but has no activity field to null for it.
    view = Utils.findRequiredView(source, R.id.iv_coupon_icon, "method 'onViewClicked'");
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs at most once. Afterwards the activity's bound fields are null, and activity code that
   * still uses them will throw NullPointerException. Overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so a second call stops at the null check instead of
    // repeating the work.
    this.target = null;

    // After this the activity no longer refers to any view found by the constructor.
    target.mStatusIv = null;
    target.mStatusTv = null;
    target.mViewStatus = null;
    target.mReasonTv = null;
    target.mIvArrow = null;
    target.mUserNameTv = null;
    target.mPhoneNoTv = null;
    target.mAddressTv = null;
    target.mStoreNameTv = null;
    target.mRvGoods = null;
    target.mTvGoodPriceLabel = null;
    target.mTvGoodPrice = null;
    target.mViewPrice = null;
    target.mTvTotalPriceLabel = null;
    target.mTvTotalPrice = null;
    target.mViewOrderTotalPrice = null;
    target.mTvTaxLabel = null;
    target.mTvTax = null;
    target.mViewOrderTax = null;
    target.mTvFreightLabel = null;
    target.mTvFreight = null;
    target.mViewOrderFreight = null;
    target.mTvCouponLabel = null;
    target.mTvCoupon = null;
    target.mViewOrderCoupon = null;
    target.mTvActivityReduceLabel = null;
    target.mTvActivityReduce = null;
    target.mViewOrderActivityReduce = null;
    target.mTvTotalLabel = null;
    target.mTvGoodTotal = null;
    target.mViewGoodTotal = null;
    target.mTvGrowthValue = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mCopyBtn = null;
    target.mDeleteOrderBtn = null;
    target.mCancelOrderBtn = null;
    target.mCheckLogisticsBtn = null;
    target.mRefundBtn = null;
    target.mBuyAgainBtn = null;
    target.mImmediatePayBtn = null;
    target.mConfirmReceivedBtn = null;
    target.mRemainShipmentBtn = null;
    target.mViewTopStatus = null;
    target.mTvModifyAddress = null;
    target.mIvTaxQuestion = null;
    target.mTvPayTime = null;
    target.mTvCompletedTime = null;
    target.mTvRemarks = null;
    target.orderDetailGroupView = null;
    target.tvYaoQing = null;
    target.tvShowOrder = null;

    // Each anonymous listener captured target, so removing it ends the view's reference to the
    // activity; nulling the field then drops this object's reference to the view. None of these
    // fields can be null here, because the constructor either assigned all of them or threw.
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296812.setOnClickListener(null);
    view2131296812 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131298218.setOnClickListener(null);
    view2131298218 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131298443.setOnClickListener(null);
    view2131298443 = null;
    view2131298360.setOnClickListener(null);
    view2131298360 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
  }
}
