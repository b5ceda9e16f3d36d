/*
 * Binds the views of a ConfirmOrderActivity layout into the activity's fields and sends clicks on
 * eight of them to the activity's single onViewClicked handler. The two-argument constructor looks
 * up every view by id under one root view and checks its type. For each clickable view it also
 * keeps a private reference, so that unbind can detach the listener later. unbind clears the
 * activity's fields, then removes those eight listeners, and it may run only once after
 * construction.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

/**
 * Pairs with exactly one activity instance, and after unbind it cannot be bound again.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, so a null here is the only sign that the
   * bindings were already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * This field and the seven that follow keep each click-bound view so unbind can still reach it
   * after the activity's own fields are set to null.
   */
  private View mCouponNewView;

  private View mSubmitTvView;

  private View mSwAnonymousView;

  private View mAddressLayoutView;

  private View mRealNameAuthView;

  private View mEntrustView;

  private View mTaxDesView;

  private View mCouponDesView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window and not just the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Reused scratch reference for every view that also gets a click listener; plain views are
    // assigned directly and do not pass through it.
    View view;
    // Each lookup throws if the id is missing or the view has a different class, and the quoted
    // description names the field in that error, so a layout change fails here rather than later.
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mDefaultAddress = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'mDefaultAddress'", TextView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'mNameView'", ConstraintLayout.class);
    target.mPhoneNoTv = Utils.findRequiredViewAsType(source, R.id.phone_no_tv, "field 'mPhoneNoTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mAddAddressBtn = Utils.findRequiredViewAsType(source, R.id.add_address_btn, "field 'mAddAddressBtn'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mTvRemark'", EditText.class);
    target.mTvGoodPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_good_price_label, "field 'mTvGoodPriceLabel'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mViewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'mViewPrice'", RelativeLayout.class);
    target.mTvTaxLabel = Utils.findRequiredViewAsType(source, R.id.tv_tax_label, "field 'mTvTaxLabel'", TextView.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'mTvTax'", TextView.class);
    target.mViewOrderTax = Utils.findRequiredViewAsType(source, R.id.view_order_tax, "field 'mViewOrderTax'", RelativeLayout.class);
    target.mTvFreightLabel = Utils.findRequiredViewAsType(source, R.id.tv_freight_label, "field 'mTvFreightLabel'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mViewOrderFreight = Utils.findRequiredViewAsType(source, R.id.view_order_freight, "field 'mViewOrderFreight'", RelativeLayout.class);
    target.mTvCouponLabel = Utils.findRequiredViewAsType(source, R.id.tv_coupon_label, "field 'mTvCouponLabel'", TextView.class);
    // Found as a plain View first and cast in a second step, because the uncast view is both
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_coupon_new, "field 'mCoupon' and method 'onViewClicked'");
    target.mCoupon = Utils.castView(view, R.id.tv_coupon_new, "field 'mCoupon'", TextView.class);
    mCouponNewView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it. A fast double tap on a bound view therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight click-bound views call the same method with the clicked view, so onViewClicked
        // has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mViewOrderCoupon = Utils.findRequiredViewAsType(source, R.id.view_order_coupon, "field 'mViewOrderCoupon'", RelativeLayout.class);
    target.mTvTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_label, "field 'mTvTotalLabel'", TextView.class);
    target.mTvGoodTotal = Utils.findRequiredViewAsType(source, R.id.tv_good_total, "field 'mTvGoodTotal'", TextView.class);
    target.mViewGoodTotal = Utils.findRequiredViewAsType(source, R.id.view_good_total, "field 'mViewGoodTotal'", RelativeLayout.class);
    // The switch is bound through a click listener and not a checked-change listener, so only a
    // user tap reaches onViewClicked and a programmatic setChecked does not.
    view = Utils.findRequiredView(source, R.id.sw_anonymous, "field 'mSwAnonymous' and method 'onViewClicked'");
    target.mSwAnonymous = Utils.castView(view, R.id.sw_anonymous, "field 'mSwAnonymous'", SwitchCompat.class);
    mSwAnonymousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    // The submit view goes through the same debounced path, which limits repeated order
    // submissions from quick taps.
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'onViewClicked'");
    target.mSubmitTv = Utils.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    mSubmitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'mAddressView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout' and method 'onViewClicked'");
    target.mAddressLayout = Utils.castView(view, R.id.address_layout, "field 'mAddressLayout'", LinearLayout.class);
    mAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvActivityReduce = Utils.findRequiredViewAsType(source, R.id.tv_activity_reduce, "field 'tvActivityReduce'", TextView.class);
    target.mTvWarmPrompt = Utils.findRequiredViewAsType(source, R.id.tv_warm_prompt, "field 'mTvWarmPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_real_name_auth, "field 'mViewRealNameAuth' and method 'onViewClicked'");
    target.mViewRealNameAuth = Utils.castView(view, R.id.view_real_name_auth, "field 'mViewRealNameAuth'", LinearLayout.class);
    mRealNameAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvActivityReduceLabel = Utils.findRequiredViewAsType(source, R.id.tv_activity_reduce_label, "field 'mTvActivityReduceLabel'", TextView.class);
    target.mViewOrderActivityReduce = Utils.findRequiredViewAsType(source, R.id.view_order_activity_reduce, "field 'mViewOrderActivityReduce'", RelativeLayout.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
    target.mTvIdCardNo = Utils.findRequiredViewAsType(source, R.id.tv_id_card_no, "field 'mTvIdCardNo'", TextView.class);
    // Kept as a plain View with no cast, since only its presence or visibility is used.
    target.mViewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'mViewLine1'");
    view = Utils.findRequiredView(source, R.id.tv_entrust, "field 'mTvEntrust' and method 'onViewClicked'");
    target.mTvEntrust = Utils.castView(view, R.id.tv_entrust, "field 'mTvEntrust'", TextView.class);
    mEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewEntrust = Utils.findRequiredViewAsType(source, R.id.view_entrust, "field 'mViewEntrust'", LinearLayout.class);
    target.mViewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'mViewLine2'");
    // The tax and coupon description icons are ImageViews, but their clicks go to the same handler
    // as the text and layout views.
    view = Utils.findRequiredView(source, R.id.iv_tax_des, "field 'ivTaxDes' and method 'onViewClicked'");
    target.ivTaxDes = Utils.castView(view, R.id.iv_tax_des, "field 'ivTaxDes'", ImageView.class);
    mTaxDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coupon_des, "field 'ivCouponDes' and method 'onViewClicked'");
    target.ivCouponDes = Utils.castView(view, R.id.iv_coupon_des, "field 'ivCouponDes'", ImageView.class);
    mCouponDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still has the
    // activity to work on.
    ConfirmOrderActivity target = this.target;
    // A second unbind call throws here instead of failing later with a NullPointerException on the
    // already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to views that belong to the
    // finished layout.
    target.mUserNameTv = null;
    target.mDefaultAddress = null;
    target.mNameView = null;
    target.mPhoneNoTv = null;
    target.mAddressTv = null;
    target.mAddAddressBtn = null;
    target.mRvGoods = null;
    target.mTvRemark = null;
    target.mTvGoodPriceLabel = null;
    target.mTvGoodPrice = null;
    target.mViewPrice = null;
    target.mTvTaxLabel = null;
    target.mTvTax = null;
    target.mViewOrderTax = null;
    target.mTvFreightLabel = null;
    target.mTvFreight = null;
    target.mViewOrderFreight = null;
    target.mTvCouponLabel = null;
    target.mCoupon = null;
    target.mViewOrderCoupon = null;
    target.mTvTotalLabel = null;
    target.mTvGoodTotal = null;
    target.mViewGoodTotal = null;
    target.mSwAnonymous = null;
    target.mTvTotalMoney = null;
    target.mSubmitTv = null;
    target.mAddressView = null;
    target.mAddressLayout = null;
    target.llBottom = null;
    target.tvActivityReduce = null;
    target.mTvWarmPrompt = null;
    target.mViewRealNameAuth = null;
    target.mTvActivityReduceLabel = null;
    target.mViewOrderActivityReduce = null;
    target.mTvRealName = null;
    target.mTvIdCardNo = null;
    target.mViewLine1 = null;
    target.mTvEntrust = null;
    target.mViewEntrust = null;
    target.mViewLine2 = null;
    target.ivTaxDes = null;
    target.ivCouponDes = null;

    // Removing each listener matters because the anonymous listeners capture the target. Without
    // this step a late click could still call onViewClicked on the unbound activity.
    mCouponNewView.setOnClickListener(null);
    mCouponNewView = null;
    mSwAnonymousView.setOnClickListener(null);
    mSwAnonymousView = null;
    mSubmitTvView.setOnClickListener(null);
    mSubmitTvView = null;
    mAddressLayoutView.setOnClickListener(null);
    mAddressLayoutView = null;
    mRealNameAuthView.setOnClickListener(null);
    mRealNameAuthView = null;
    mEntrustView.setOnClickListener(null);
    mEntrustView = null;
    mTaxDesView.setOnClickListener(null);
    mTaxDesView = null;
    mCouponDesView.setOnClickListener(null);
    mCouponDesView = null;
  }
}
