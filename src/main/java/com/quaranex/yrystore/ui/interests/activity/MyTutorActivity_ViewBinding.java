/*
 * Binds a MyTutorActivity's title bar, sliding tab layout and view pager to their views by id, and
 * releases them on unbind.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class MyTutorActivity_ViewBinding implements Unbinder {
  private MyTutorActivity target;

  @UiThread
  public MyTutorActivity_ViewBinding(MyTutorActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTutorActivity_ViewBinding(MyTutorActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.stlLayout = Utils.findRequiredViewAsType(source, R.id.stl_layout, "field 'stlLayout'", YRYSlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTutorActivity target = this.target;
    // Calling unbind a second time finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first is what marks this binding as used up.
    this.target = null;

    target.tbTitle = null;
    target.stlLayout = null;
    target.vpContent = null;
  }
}
