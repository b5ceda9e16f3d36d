/*
 * Fills VATInvoiceEditActivity's fourteen view fields from its layout and connects the save text
 * to its onViewClicked; unbind undoes both. The binding holds the activity in target until unbind,
 * and holds the save view in viewTvSave so that its listener can be removed. Unbind can run only
 * once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class VATInvoiceEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks a binding that has already been
     * released.
     */
    private VATInvoiceEditActivity target;

    /**
     * Kept because the save view has no field in the activity, so unbind could not otherwise reach
     * it to clear its listener.
     */
    private View viewTvSave;

    @UiThread
    public VATInvoiceEditActivity_ViewBinding(VATInvoiceEditActivity target) {
        // Binds against the activity's decor view, so the content view must be set before this
        // object is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VATInvoiceEditActivity_ViewBinding(final VATInvoiceEditActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not of the given type; the quoted
        // text names the field in that error.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.swMsg = Utils.findRequiredViewAsType(source, R.id.sw_msg, "field 'swMsg'", SwitchCompat.class);
        target.rgTitleType = Utils.findRequiredViewAsType(source, R.id.rg_title_type, "field 'rgTitleType'", RadioGroup.class);
        target.rbEnterprise = Utils.findRequiredViewAsType(source, R.id.rb_enterprise, "field 'rbEnterprise'", RadioButton.class);
        target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);
        target.etTaxNum = Utils.findRequiredViewAsType(source, R.id.et_tax_num, "field 'etTaxNum'", EditText.class);
        target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.llEnterpriseContent = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_content, "field 'llEnterpriseContent'", LinearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // The description string names the method in the error raised when tv_save is missing.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        viewTvSave = view;
        // The debouncing listener ignores clicks that arrive before the previous click has been
        // handled, so a fast double tap saves once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the activity's handler takes no
                // arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VATInvoiceEditActivity target = this.target;
        // A second unbind fails loudly instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the check above catches every later call.
        this.target = null;

        target.tbTitle = null;
        target.swMsg = null;
        target.rgTitleType = null;
        target.rbEnterprise = null;
        target.rbPersonal = null;
        target.etTitle = null;
        target.llReceive = null;
        target.etTaxNum = null;
        target.etBank = null;
        target.etAccount = null;
        target.etAddress = null;
        target.etEmail = null;
        target.llEnterpriseContent = null;
        target.etRemark = null;

        // The listener reaches the activity through target, so removing it stops the save view
        // from keeping the activity alive.
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
