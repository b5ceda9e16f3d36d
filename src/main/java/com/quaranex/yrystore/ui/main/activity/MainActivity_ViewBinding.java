/*
 * Binds four MainActivity view fields by id on construction and clears them in unbind; the
 * one-argument constructor searches the window's decor view. Each lookup is required, so a missing
 * view or a wrong type fails at once with the quoted field name.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.body, "field 'viewPager'", ViewPager.class);
    target.rbSearch = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'rbSearch'", RadioButton.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because the first one nulls target; the view fields are then set to
    // null so the activity no longer holds them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.viewPager = null;
    target.rbSearch = null;
    target.radioButton = null;
  }
}
