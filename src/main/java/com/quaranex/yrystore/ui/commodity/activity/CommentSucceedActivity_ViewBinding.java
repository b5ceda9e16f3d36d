/*
 * Assigns CommentSucceedActivity's finish button and title bar from a root view and clears them on
 * unbind, which may be called only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class CommentSucceedActivity_ViewBinding implements Unbinder {
  private CommentSucceedActivity target;

  @UiThread
  public CommentSucceedActivity_ViewBinding(CommentSucceedActivity target) {
    // With no explicit root, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentSucceedActivity_ViewBinding(CommentSucceedActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields releases the views once the screen is torn down.
    target.btnFinish = null;
    target.titleBar = null;
  }
}
