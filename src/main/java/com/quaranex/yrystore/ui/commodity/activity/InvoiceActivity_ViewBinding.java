/*
 * Looks up InvoiceActivity's four views by id under a root view and assigns them to the activity's
 * fields, and unbind nulls them again. No click listeners are attached here; the title bar's
 * handlers are set by the activity itself. A missing id fails when the binding is created, and a
 * second unbind throws because the target has already been cleared.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.yhj_invoice_rg, "field 'rg'", RadioGroup.class);
    target.etInvoiceContent = Utils.findRequiredViewAsType(source, R.id.input_invoice_content, "field 'etInvoiceContent'", EditText.class);
    target.etInvoiceHead = Utils.findRequiredViewAsType(source, R.id.input_invoice_head, "field 'etInvoiceHead'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rg = null;
    target.etInvoiceContent = null;
    target.etInvoiceHead = null;
  }
}
