/*
 * Binds an EditNickDialog's views by id: the edit text is stored on the dialog, and the confirm
 * and cancel buttons both send clicks to the dialog's clickEvent through debouncing listeners. The
 * constructor must run after the dialog's layout is set, because each required lookup throws when
 * its id is absent. unbind reverses the wiring and may run only once.
 */
package com.quaranex.yrystore.view.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class EditNickDialog_ViewBinding implements Unbinder {
    private EditNickDialog target;

    private View btnConfirmView;

    private View btnCancelView;

    @UiThread
    public EditNickDialog_ViewBinding(EditNickDialog editNickDialog) {
        // Binds against the window's decor view, so setContentView must already have run on the
        // dialog.
        this(editNickDialog, editNickDialog.getWindow().getDecorView());
    }

    @UiThread
    public EditNickDialog_ViewBinding(final EditNickDialog editNickDialog, View view) {
        this.target = editNickDialog;
        // Throws if the id is missing or the view is not an EditText; the quoted string only names
        // the target in that error message.
        editNickDialog.editText = (EditText) Utils.findRequiredViewAsType(view, R.id.et_recommend_number, "field 'editText'", EditText.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_confirm, "method 'clickEvent'");
        // The button is kept so unbind can remove its listener; the cancel button is kept for the
        // same reason.
        this.btnConfirmView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                editNickDialog.clickEvent(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_cancel, "method 'clickEvent'");
        this.btnCancelView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                editNickDialog.clickEvent(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditNickDialog editNickDialog = this.target;
        // The first call clears target, so a second call falls through to the exception below.
        if (editNickDialog != null) {
            this.target = null;
            editNickDialog.editText = null;
            this.btnConfirmView.setOnClickListener(null);
            this.btnConfirmView = null;
            this.btnCancelView.setOnClickListener(null);
            this.btnCancelView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
