/*
 * Looks up WithdrawSignActivity's title bar and three input fields from a root view and routes the
 * submit button's clicks to onViewClicked; unbind undoes both. The one-argument constructor uses
 * the window's decor view as that root. Every lookup goes through findRequiredView, so the layout
 * must contain all five ids. Clicks pass through DebouncingOnClickListener, which drops rapid
 * repeat taps.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class WithdrawSignActivity_ViewBinding implements Unbinder {
    private WithdrawSignActivity target;

    /**
     * Holds the submit button so that unbind can remove its click listener.
     */
    private View view7f0900ac;

    @UiThread
    public WithdrawSignActivity_ViewBinding(WithdrawSignActivity target) {
        // Searching from the decor view means the activity's content view must already be set when
        // this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawSignActivity_ViewBinding(final WithdrawSignActivity target, View source) {
        this.target = target;

        View view;
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        target.etBankCardNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_card_number, "field 'etBankCardNumber'", EditText.class);
        // The description string names the receiving method and is used in the error if the view
        // is missing.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawSignActivity target = this.target;
        // unbind may run only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.etName = null;
        target.etId = null;
        target.etBankCardNumber = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
    }
}
