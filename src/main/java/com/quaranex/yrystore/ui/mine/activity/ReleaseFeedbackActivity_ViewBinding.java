/*
 * Binds the feedback screen's five view fields to views looked up by id, and releases them in
 * unbind. The one-argument constructor searches the activity's window decor view, and the other
 * searches any given root. Each id must exist and match the stated type, or the lookup throws with
 * the quoted field name.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYSortableNinePhotoLayout;

public class ReleaseFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ReleaseFeedbackActivity target;

  @UiThread
  public ReleaseFeedbackActivity_ViewBinding(ReleaseFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseFeedbackActivity_ViewBinding(ReleaseFeedbackActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", YRYSortableNinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseFeedbackActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity release its views.
    target.tbTitle = null;
    target.etContent = null;
    target.etTitle = null;
    target.tvSum = null;
    target.mPhotosSnpl = null;
  }
}
