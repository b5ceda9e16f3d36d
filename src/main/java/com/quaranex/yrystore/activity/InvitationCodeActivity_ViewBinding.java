/*
 * Connects InvitationCodeActivity's fields to the views in its layout, sends clicks on four of
 * them to its onViewClicked method, and undoes both in unbind. The constructor finds each view by
 * id under a root view, casts it to the field's type and stores it on the activity. The clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after the
 * activity's fields are cleared. The layout must be in place before binding, and unbind may run
 * only once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  private View viewBackIv;

  private View viewNoInvitaionCodeTv;

  private View viewNextTv;

  private View viewInviteCodeClearIv;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // Searching from the window's decor view reaches every id in the activity's content. Binding
    // before the content view is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is absent, and the quoted text
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    viewBackIv = view;
    // The listener only forwards the clicked view, so onViewClicked must tell the four sources
    // apart by id. The debouncing base class drops a click that arrives before the previous one's
    // handling has been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_invitaion_code_tv, "field 'mNoInvitaionCodeTv' and method 'onViewClicked'");
    target.mNoInvitaionCodeTv = Utils.castView(view, R.id.no_invitaion_code_tv, "field 'mNoInvitaionCodeTv'", TextView.class);
    viewNoInvitaionCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The label and the text field take no clicks, so they are found and cast in one step and need
    // no view* field here.
    target.mInvitaionCodeLabelTv = Utils.findRequiredViewAsType(source, R.id.invitaion_code_label_tv, "field 'mInvitaionCodeLabelTv'", TextView.class);
    target.mEdtInvitationCode = Utils.findRequiredViewAsType(source, R.id.edt_invitation_code, "field 'mEdtInvitationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'mNextTv' and method 'onViewClicked'");
    target.mNextTv = Utils.castView(view, R.id.next_tv, "field 'mNextTv'", TextView.class);
    viewNextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_code_clear_iv, "field 'mInviteCodeClearIv' and method 'onViewClicked'");
    target.mInviteCodeClearIv = Utils.castView(view, R.id.invite_code_clear_iv, "field 'mInviteCodeClearIv'", ImageView.class);
    viewInviteCodeClearIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // Because target is cleared first, a second unbind throws here instead of failing on views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mNoInvitaionCodeTv = null;
    target.mInvitaionCodeLabelTv = null;
    target.mEdtInvitationCode = null;
    target.mNextTv = null;
    target.mInviteCodeClearIv = null;

    // Listeners are removed through the views kept here, since the activity's own fields were set
    // to null just above.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewNoInvitaionCodeTv.setOnClickListener(null);
    viewNoInvitaionCodeTv = null;
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;
    viewInviteCodeClearIv.setOnClickListener(null);
    viewInviteCodeClearIv = null;
  }
}
