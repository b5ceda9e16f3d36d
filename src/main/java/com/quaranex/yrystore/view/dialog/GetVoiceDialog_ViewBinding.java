/*
 * Binds a GetVoiceDialog's views by id. Cancel and confirm are stored as fields and send clicks to
 * clickEvent through debouncing listeners, while the divider line is only stored. unbind clears
 * the fields and listeners, and a second call throws.
 */
package com.quaranex.yrystore.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class GetVoiceDialog_ViewBinding implements Unbinder {
    private GetVoiceDialog target;

    private View btnCancelView;
    private View btnConfirmView;

    @UiThread
    public GetVoiceDialog_ViewBinding(GetVoiceDialog target) {
        // Uses the window's decor view, so the dialog's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetVoiceDialog_ViewBinding(final GetVoiceDialog target, View source) {
        this.target = target;

        // A single lookup serves both the field and the click handler; the string only appears in
        // the error thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'clickEvent'");
        // castView throws if the found view is not a Button.
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'clickEvent'");
        // Accepts any TextView, which includes a Button, so the layout may use either type.
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // No listener is attached to the line, so unbind only nulls this field.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GetVoiceDialog target = this.target;
        // Guards against a second unbind after the bindings have been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCancel = null;
        target.btnConfirm = null;
        target.vLine = null;

        // Removing the listeners drops the anonymous classes that hold the dialog reference.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
