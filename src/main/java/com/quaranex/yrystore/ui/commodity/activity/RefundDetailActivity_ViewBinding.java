/*
 * Binds the refund-detail screen's views into fields of RefundDetailActivity and routes clicks to
 * it, in the pattern ButterKnife generates. The constructor finds each required view by id under
 * one root view, casts it to the field's type and stores it on the target. Seven of those views
 * also get a debouncing click listener that passes the clicked view to target.onViewClicked(View),
 * and each of these views is kept in a private field. unbind() reverses this: it releases the
 * target, nulls every bound field, then detaches and drops the seven listener views. It can run
 * only once per binding.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYNinePhotoLayout;

/**
 * Holds the activity only between construction and unbind(); a null value marks the binding as
 * already released.
 */
public class RefundDetailActivity_ViewBinding implements Unbinder {
  private RefundDetailActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind() can remove its listener later.
   * Without that removal, the anonymous listener, which captures the activity, would stay attached
   * to the view.
   */
  private View cancelApplicationClick;
  private View editApplicationClick;
  private View historyClick;
  private View pickExpressClick;
  private View readExpressClick;
  private View serviceClick;
  private View storeClick;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view. Otherwise the first required lookup finds nothing and throws.
   */
  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Every lookup here is required: if an id is missing under source,
   * or the found view is not of the expected class, ButterKnife's Utils throws an
   * IllegalStateException naming the field from the description string. A layout change that drops
   * or retypes one of these views therefore fails at bind time rather than later.
   */
  @UiThread
  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.tvRefundState = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tvRefundState'", TextView.class);
    target.ivRefundState = Utils.findRequiredViewAsType(source, R.id.iv_refund_state, "field 'ivRefundState'", ImageView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.tvRefundTips = Utils.findRequiredViewAsType(source, R.id.tv_refund_tips, "field 'tvRefundTips'", TextView.class);
    // For clickable views the plain View is found first and cast separately, because the uncast
    // view is the one that gets the listener and is remembered for unbind(). The description names
    // both the field and the method, so a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.btn_cancel_application, "field 'btnCancelApplication' and method 'onViewClicked'");
    target.btnCancelApplication = Utils.castView(view, R.id.btn_cancel_application, "field 'btnCancelApplication'", Button.class);
    cancelApplicationClick = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable has run
    // on the main thread, so a fast double tap calls onViewClicked once. Every listener in this
    // class calls the same onViewClicked(View), which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for each clickable view. Each listener gets the clicked
    // view as p0 rather than reading this variable, which by the time of a click points at a later
    // view.
    view = Utils.findRequiredView(source, R.id.btn_edit_application, "field 'btnEditApplication' and method 'onViewClicked'");
    target.btnEditApplication = Utils.castView(view, R.id.btn_edit_application, "field 'btnEditApplication'", Button.class);
    editApplicationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAction = Utils.findRequiredViewAsType(source, R.id.rl_action, "field 'rlAction'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    historyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRefundInfo = Utils.findRequiredViewAsType(source, R.id.tv_refund_info, "field 'tvRefundInfo'", TextView.class);
    target.tvPickExpress = Utils.findRequiredViewAsType(source, R.id.tv_pick_express, "field 'tvPickExpress'", TextView.class);
    // The whole pick-express row is the click target, while tvPickExpress inside it is bound only
    // as a plain field with no listener.
    view = Utils.findRequiredView(source, R.id.ll_pick_express, "field 'llPickExpress' and method 'onViewClicked'");
    target.llPickExpress = Utils.castView(view, R.id.ll_pick_express, "field 'llPickExpress'", LinearLayout.class);
    pickExpressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEditExpressId = Utils.findRequiredViewAsType(source, R.id.et_edit_express_id, "field 'etEditExpressId'", EditText.class);
    target.etEditExpressRemark = Utils.findRequiredViewAsType(source, R.id.et_edit_express_remark, "field 'etEditExpressRemark'", EditText.class);
    target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
    target.llInputExpress = Utils.findRequiredViewAsType(source, R.id.ll_input_express, "field 'llInputExpress'", LinearLayout.class);
    target.llExpressInfo = Utils.findRequiredViewAsType(source, R.id.ll_express_info, "field 'llExpressInfo'", LinearLayout.class);
    target.orderDetailIv = Utils.findRequiredViewAsType(source, R.id.order_detail_iv, "field 'orderDetailIv'", ImageView.class);
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tvOrderDetailName'", TextView.class);
    target.tvDetailRefundState = Utils.findRequiredViewAsType(source, R.id.tv_detail_refund_state, "field 'tvDetailRefundState'", TextView.class);
    target.llOrderDetailName = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_name, "field 'llOrderDetailName'", LinearLayout.class);
    target.tvOrderDetailSpec = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_spec, "field 'tvOrderDetailSpec'", TextView.class);
    target.tvOrderDetailSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_single_price, "field 'tvOrderDetailSinglePrice'", TextView.class);
    target.orderDetailSingleIntegral = Utils.findRequiredViewAsType(source, R.id.order_detail_single_integral, "field 'orderDetailSingleIntegral'", TextView.class);
    target.tvOrderDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_count, "field 'tvOrderDetailCount'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundSum = Utils.findRequiredViewAsType(source, R.id.tv_refund_sum, "field 'tvRefundSum'", TextView.class);
    target.tvRefundD = Utils.findRequiredViewAsType(source, R.id.tv_refund_d, "field 'tvRefundD'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
    target.tvRefundExpress = Utils.findRequiredViewAsType(source, R.id.tv_refund_express, "field 'tvRefundExpress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_read_express, "field 'btnReadExpress' and method 'onViewClicked'");
    target.btnReadExpress = Utils.castView(view, R.id.btn_read_express, "field 'btnReadExpress'", Button.class);
    readExpressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRefundExpressId = Utils.findRequiredViewAsType(source, R.id.tv_refund_express_id, "field 'tvRefundExpressId'", TextView.class);
    target.llRefundInfo = Utils.findRequiredViewAsType(source, R.id.ll_refund_info, "field 'llRefundInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_service, "field 'btnService' and method 'onViewClicked'");
    target.btnService = Utils.castView(view, R.id.btn_service, "field 'btnService'", Button.class);
    serviceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_store, "field 'btnStore' and method 'onViewClicked'");
    target.btnStore = Utils.castView(view, R.id.btn_store, "field 'btnStore'", Button.class);
    storeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The id npl_item_moment_photos does not follow the field name, and the same holds for bv_view
    // and nev_content below. A layout rename must update the id here, not the field.
    target.yryNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.npl_item_moment_photos, "field 'yryNinePhotoLayout'", YRYNinePhotoLayout.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_view, "field 'blankView'", BlankView.class);
    target.nestedScrollingView = Utils.findRequiredViewAsType(source, R.id.nev_content, "field 'nestedScrollingView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to its bound views; any code in it that touches
    // them after unbinding gets null.
    target.tbTitle = null;
    target.tvRefundState = null;
    target.ivRefundState = null;
    target.llState = null;
    target.tvRefundTips = null;
    target.btnCancelApplication = null;
    target.btnEditApplication = null;
    target.rlAction = null;
    target.tvHistory = null;
    target.tvRefundInfo = null;
    target.tvPickExpress = null;
    target.llPickExpress = null;
    target.etEditExpressId = null;
    target.etEditExpressRemark = null;
    target.llExpress = null;
    target.llInputExpress = null;
    target.llExpressInfo = null;
    target.orderDetailIv = null;
    target.tvOrderDetailName = null;
    target.tvDetailRefundState = null;
    target.llOrderDetailName = null;
    target.tvOrderDetailSpec = null;
    target.tvOrderDetailSinglePrice = null;
    target.orderDetailSingleIntegral = null;
    target.tvOrderDetailCount = null;
    target.tvRefundReason = null;
    target.tvRefundSum = null;
    target.tvRefundD = null;
    target.tvRefundTime = null;
    target.tvRefundNumber = null;
    target.tvRefundExpress = null;
    target.btnReadExpress = null;
    target.tvRefundExpressId = null;
    target.llRefundInfo = null;
    target.btnService = null;
    target.btnStore = null;
    target.llBottom = null;
    target.yryNinePhotoLayout = null;
    target.blankView = null;
    target.nestedScrollingView = null;

    // These views are reached through the binding's own fields, not the activity's, so clearing
    // the activity fields first does not affect this step. Removing each listener drops the link
    // from the view back to the captured activity.
    cancelApplicationClick.setOnClickListener(null);
    cancelApplicationClick = null;
    editApplicationClick.setOnClickListener(null);
    editApplicationClick = null;
    historyClick.setOnClickListener(null);
    historyClick = null;
    pickExpressClick.setOnClickListener(null);
    pickExpressClick = null;
    readExpressClick.setOnClickListener(null);
    readExpressClick = null;
    serviceClick.setOnClickListener(null);
    serviceClick = null;
    storeClick.setOnClickListener(null);
    storeClick = null;
  }
}
