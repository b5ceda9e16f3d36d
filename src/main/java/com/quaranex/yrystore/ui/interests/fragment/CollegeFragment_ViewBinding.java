/*
 * Connects CollegeFragment's view fields to the views in its inflated layout and wires the four
 * tab images to onViewClicked. The constructor looks up each id in source, casts the view to the
 * field's type and stores it on target. unbind reverses this by clearing every field and detaching
 * the tab click listeners. Each instance binds one fragment, and unbind may run only once.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

public class CollegeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CollegeFragment target;

  /**
   * Tab views are kept separately so unbind can remove the click listeners attached to them.
   */
  private View tab1ClickView;
  private View tab2ClickView;
  private View tab3ClickView;
  private View tab4ClickView;

  @UiThread
  public CollegeFragment_ViewBinding(final CollegeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // source or the view has a different type.
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'vpBanner'", ImageView.class);
    // The tab view is looked up once and serves both the field and the click listener, so the
    // error message names both.
    view = Utils.findRequiredView(source, R.id.iv_tab1, "field 'ivTab1' and method 'onViewClicked'");
    target.ivTab1 = Utils.castView(view, R.id.iv_tab1, "field 'ivTab1'", ImageView.class);
    tab1ClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the reset it posts after each
    // handled click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIndicator1 = Utils.findRequiredViewAsType(source, R.id.iv_indicator1, "field 'ivIndicator1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tab2, "field 'ivTab2' and method 'onViewClicked'");
    target.ivTab2 = Utils.castView(view, R.id.iv_tab2, "field 'ivTab2'", ImageView.class);
    tab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIndicator2 = Utils.findRequiredViewAsType(source, R.id.iv_indicator2, "field 'ivIndicator2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tab3, "field 'ivTab3' and method 'onViewClicked'");
    target.ivTab3 = Utils.castView(view, R.id.iv_tab3, "field 'ivTab3'", ImageView.class);
    tab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIndicator3 = Utils.findRequiredViewAsType(source, R.id.iv_indicator3, "field 'ivIndicator3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tab4, "field 'ivTab4' and method 'onViewClicked'");
    target.ivTab4 = Utils.castView(view, R.id.iv_tab4, "field 'ivTab4'", ImageView.class);
    tab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIndicator4 = Utils.findRequiredViewAsType(source, R.id.iv_indicator4, "field 'ivIndicator4'", ImageView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeFragment target = this.target;
    // Calling unbind twice throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.ivTab1 = null;
    target.ivIndicator1 = null;
    target.ivTab2 = null;
    target.ivIndicator2 = null;
    target.ivTab3 = null;
    target.ivIndicator3 = null;
    target.ivTab4 = null;
    target.ivIndicator4 = null;
    target.llTab = null;
    target.vpContent = null;
    target.blankView = null;
    target.llContent = null;

    // Clearing the listeners removes the anonymous classes that hold target, so the views no
    // longer reach the fragment.
    tab1ClickView.setOnClickListener(null);
    tab1ClickView = null;
    tab2ClickView.setOnClickListener(null);
    tab2ClickView = null;
    tab3ClickView.setOnClickListener(null);
    tab3ClickView = null;
    tab4ClickView.setOnClickListener(null);
    tab4ClickView = null;
  }
}
