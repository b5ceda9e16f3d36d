/*
 * Binds the six views of the change-adviser screen onto a ChangePrefessorActivity by id, using the
 * activity's decor view as the root when no other view is given. No click handlers are attached
 * here, because the activity wires its submit button itself. unbind clears every bound field and
 * the stored target, and it throws if called a second time.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ChangePrefessorActivity_ViewBinding implements Unbinder {
  private ChangePrefessorActivity target;

  @UiThread
  public ChangePrefessorActivity_ViewBinding(ChangePrefessorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePrefessorActivity_ViewBinding(ChangePrefessorActivity target, View source) {
    this.target = target;

    // Each lookup is the required kind, so a missing id or a view of the wrong type fails here
    // rather than leaving a null field.
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.tvOldProfessor = Utils.findRequiredViewAsType(source, R.id.tv_old_professor, "field 'tvOldProfessor'", TextView.class);
    target.tvOldRandomCode = Utils.findRequiredViewAsType(source, R.id.tv_old_random_code, "field 'tvOldRandomCode'", TextView.class);
    target.etNewRandomCode = Utils.findRequiredViewAsType(source, R.id.et_new_random_code, "field 'etNewRandomCode'", EditText.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePrefessorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBottom = null;
    target.tvOldProfessor = null;
    target.tvOldRandomCode = null;
    target.etNewRandomCode = null;
    target.mIvHead = null;
    target.mTvSubmit = null;
  }
}
