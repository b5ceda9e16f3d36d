/*
 * Looks up the order screen's views in a given root view, stores them in the activity's fields,
 * and routes clicks on five of them to the activity's single onClick(View) method. The constructor
 * does every lookup and wires every listener at once, so the layout must already be inflated.
 * unbind() reverses this by clearing the activity's fields and detaching the listeners. The five
 * clickable views are kept in this object's own fields only so that unbind() can reach them again.
 * An instance can be unbound once; a second call throws.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * Clickable views are kept here, not on the activity, because three of them have no activity
   * field yet still need their listener removed in unbind().
   */
  private View rlInputAddressView;
  private View rlAddressView;
  private View nowOrderView;
  private View protocolView;
  private View vatInvoiceView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Searches the whole window's decor view, so the activity must have called setContentView
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted field description, if the id is absent from the
    // source. A layout missing any of these ids therefore fails here instead of leaving a null
    // field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.order_input_address_rl, "field 'rlInputAddress' and method 'onClick'");
    // The same view serves both as a typed field and as a click source, so it is looked up once
    // and cast afterwards.
    target.rlInputAddress = Utils.castView(view, R.id.order_input_address_rl, "field 'rlInputAddress'", ViewGroup.class);
    rlInputAddressView = view;
    // Each listener captures target and forwards the clicked view, so onClick must tell the five
    // sources apart by view id. The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_address_rl, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = Utils.castView(view, R.id.order_address_rl, "field 'rlAddress'", ViewGroup.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.order_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.order_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'tvAddress'", TextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.order_commodity_actual_pay, "field 'tvActualPay'", TextView.class);
    target.tvActualJifun = Utils.findRequiredViewAsType(source, R.id.order_commodity_actual_jifun, "field 'tvActualJifun'", TextView.class);
    target.llExpectedRebate = Utils.findRequiredViewAsType(source, R.id.ll_expected_rebate, "field 'llExpectedRebate'", LinearLayout.class);
    target.tvExpectedRebate = Utils.findRequiredViewAsType(source, R.id.tv_expected_rebate, "field 'tvExpectedRebate'", TextView.class);
    target.tvVatInvoice = Utils.findRequiredViewAsType(source, R.id.tv_vat_invoice, "field 'tvVatInvoice'", TextView.class);
    target.etID = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'etID'", EditText.class);
    target.llID = Utils.findRequiredViewAsType(source, R.id.ll_expected_id, "field 'llID'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
    // These three views only get a click listener; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.order_commodity_order_now, "method 'onClick'");
    nowOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_protocol, "method 'onClick'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vat_invoice, "method 'onClick'");
    vatInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // Clearing this.target first makes a second unbind() hit this check instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlInputAddress = null;
    target.rlAddress = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvActualPay = null;
    target.tvActualJifun = null;
    target.llExpectedRebate = null;
    target.tvExpectedRebate = null;
    target.tvVatInvoice = null;
    target.etID = null;
    target.llID = null;
    target.rv = null;
    target.llContent = null;
    target.blankView = null;

    // The anonymous listeners hold a reference to the activity, so removing them lets the views
    // stop keeping it alive.
    rlInputAddressView.setOnClickListener(null);
    rlInputAddressView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    nowOrderView.setOnClickListener(null);
    nowOrderView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    vatInvoiceView.setOnClickListener(null);
    vatInvoiceView = null;
  }
}
