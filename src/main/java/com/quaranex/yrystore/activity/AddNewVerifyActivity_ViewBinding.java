/*
 * Looks up the views of AddNewVerifyActivity's layout by id, stores them in the activity's fields,
 * and sends clicks on seven of them to the activity's single onViewClicked(View) handler. The
 * constructor must run after the layout is in place. Each clickable view is also kept in a field
 * here so that unbind() can remove its listener. unbind() then clears every activity field and may
 * be called only once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class AddNewVerifyActivity_ViewBinding implements Unbinder {
  private AddNewVerifyActivity target;

  /**
   * Each of these seven fields holds a view that got a click listener. unbind() needs them to
   * detach those listeners, because the activity fields are nulled first.
   */
  private View ivIdCardPositiveView;

  private View ivIdCardOtherSizeView;

  private View ivDeletePositiveView;

  private View ivDeleteOtherSizeView;

  private View viewIdCardPositiveView;

  private View viewIdCardOtherSizeView;

  private View tvContactCustomerView;

  @UiThread
  public AddNewVerifyActivity_ViewBinding(AddNewVerifyActivity target) {
    // The window's decor view is used as the search root. setContentView must already have run, or
    // the required lookups below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewVerifyActivity_ViewBinding(final AddNewVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'mEdtRealName'", EditText.class);
    target.mEdtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_id_card, "field 'mEdtIdCard'", EditText.class);
    // The view is looked up once and then cast, so the same instance goes into the activity field
    // and into the local field used for the listener. The description string names both the field
    // and the method, for use in the lookup's error message.
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "field 'mIvIdCardPositive' and method 'onViewClicked'");
    target.mIvIdCardPositive = Utils.castView(view, R.id.iv_id_card_positive, "field 'mIvIdCardPositive'", ImageView.class);
    ivIdCardPositiveView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same handler with the clicked view, so onViewClicked has to
        // tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_id_card_positive, "field 'mViewIdCardPositive' and method 'onViewClicked'");
    target.mViewIdCardPositive = Utils.castView(view, R.id.view_id_card_positive, "field 'mViewIdCardPositive'", LinearLayout.class);
    viewIdCardPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_other_size, "field 'mIvIdCardOtherSize' and method 'onViewClicked'");
    target.mIvIdCardOtherSize = Utils.castView(view, R.id.iv_id_card_other_size, "field 'mIvIdCardOtherSize'", ImageView.class);
    ivIdCardOtherSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_id_card_other_size, "field 'mViewIdCardOtherSize' and method 'onViewClicked'");
    target.mViewIdCardOtherSize = Utils.castView(view, R.id.view_id_card_other_size, "field 'mViewIdCardOtherSize'", LinearLayout.class);
    viewIdCardOtherSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_positive, "field 'mIvDeletePositive' and method 'onViewClicked'");
    target.mIvDeletePositive = Utils.castView(view, R.id.iv_delete_positive, "field 'mIvDeletePositive'", ImageView.class);
    ivDeletePositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_other_size, "field 'mIvDeleteOtherSize' and method 'onViewClicked'");
    target.mIvDeleteOtherSize = Utils.castView(view, R.id.iv_delete_other_size, "field 'mIvDeleteOtherSize'", ImageView.class);
    ivDeleteOtherSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_customer, "field 'mTvContactCustomer' and method 'onViewClicked'");
    target.mTvContactCustomer = Utils.castView(view, R.id.tv_contact_customer, "field 'mTvContactCustomer'", TextView.class);
    tvContactCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views are bound without a listener, so they are plain field bindings.
    target.mViewCheckDetailTips = Utils.findRequiredViewAsType(source, R.id.view_check_detail_tips, "field 'mViewCheckDetailTips'", LinearLayout.class);
    target.mEdtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edt_phone_no, "field 'mEdtPhoneNo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewVerifyActivity target = this.target;
    // A second unbind() fails here because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call is caught by the check above even
    // if a later step throws.
    this.target = null;

    target.mEdtRealName = null;
    target.mEdtIdCard = null;
    target.mIvIdCardPositive = null;
    target.mViewIdCardPositive = null;
    target.mIvIdCardOtherSize = null;
    target.mViewIdCardOtherSize = null;
    target.mIvDeletePositive = null;
    target.mIvDeleteOtherSize = null;
    target.mTvContactCustomer = null;
    target.mViewCheckDetailTips = null;
    target.mEdtPhoneNo = null;

    // Removing each listener also releases the anonymous listener, which captures the activity, so
    // the views no longer reference it.
    ivIdCardPositiveView.setOnClickListener(null);
    ivIdCardPositiveView = null;
    viewIdCardPositiveView.setOnClickListener(null);
    viewIdCardPositiveView = null;
    ivIdCardOtherSizeView.setOnClickListener(null);
    ivIdCardOtherSizeView = null;
    viewIdCardOtherSizeView.setOnClickListener(null);
    viewIdCardOtherSizeView = null;
    ivDeletePositiveView.setOnClickListener(null);
    ivDeletePositiveView = null;
    ivDeleteOtherSizeView.setOnClickListener(null);
    ivDeleteOtherSizeView = null;
    tvContactCustomerView.setOnClickListener(null);
    tvContactCustomerView = null;
  }
}
