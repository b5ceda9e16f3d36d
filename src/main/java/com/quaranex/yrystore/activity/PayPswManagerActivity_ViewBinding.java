/*
 * Fills PayPswManagerActivity's five view fields from a layout root and routes clicks on the
 * setup, modify and find rows to onViewClicked. unbind undoes all of this.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class PayPswManagerActivity_ViewBinding implements Unbinder {
    private PayPswManagerActivity target;

    /**
     * The clickable views are also held here, so unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View viewSetupPayPsw;
    private View viewModifyPsw;
    private View viewFindPsw;

    @UiThread
    public PayPswManagerActivity_ViewBinding(PayPswManagerActivity target) {
        // This form searches the activity's decor view, which covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayPswManagerActivity_ViewBinding(final PayPswManagerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a missing id or a view of the wrong type fails at bind time.
        // The quoted text names the field, and the method where there is one, in that error.
        target.mTvNoPswLabel = Utils.findRequiredViewAsType(source, R.id.tv_no_psw_label, "field 'mTvNoPswLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_setup_pay_psw, "field 'mViewSetupPayPsw' and method 'onViewClicked'");
        target.mViewSetupPayPsw = Utils.castView(view, R.id.view_setup_pay_psw, "field 'mViewSetupPayPsw'", LinearLayout.class);
        viewSetupPayPsw = view;
        // Debouncing drops a quick repeat tap, which helps keep the SMS dialog from being opened
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_modify_psw, "field 'mViewModifyPsw' and method 'onViewClicked'");
        target.mViewModifyPsw = Utils.castView(view, R.id.view_modify_psw, "field 'mViewModifyPsw'", LinearLayout.class);
        viewModifyPsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_find_psw, "field 'mViewFindPsw' and method 'onViewClicked'");
        target.mViewFindPsw = Utils.castView(view, R.id.view_find_psw, "field 'mViewFindPsw'", LinearLayout.class);
        viewFindPsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mViewHavePsw = Utils.findRequiredViewAsType(source, R.id.view_have_psw, "field 'mViewHavePsw'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayPswManagerActivity target = this.target;
        // A second unbind throws instead of clearing again. Nulling target first marks the
        // bindings as released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNoPswLabel = null;
        target.mViewSetupPayPsw = null;
        target.mViewModifyPsw = null;
        target.mViewFindPsw = null;
        target.mViewHavePsw = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity.
        viewSetupPayPsw.setOnClickListener(null);
        viewSetupPayPsw = null;
        viewModifyPsw.setOnClickListener(null);
        viewModifyPsw = null;
        viewFindPsw.setOnClickListener(null);
        viewFindPsw = null;
    }
}
