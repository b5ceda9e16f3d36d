/*
 * Finds the home screen's title text, sliding tab strip, view pager, blank placeholder, message
 * icon and title container in an inflated view, writes them into the fragment's fields, and sets
 * those fields back to null in unbind. The constructor needs a view that already holds every
 * listed id, and unbind can run once per binding.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class TkHomeFragment_ViewBinding implements Unbinder {
  private TkHomeFragment target;

  @UiThread
  public TkHomeFragment_ViewBinding(TkHomeFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mStlLayoutSliding = Utils.findRequiredViewAsType(source, R.id.stl_layout_sliding, "field 'mStlLayoutSliding'", YRYSlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.ivMsg, "field 'mIvMsg'", ImageView.class);
    // The title container is only needed as a plain View, so it is looked up without a type check.
    target.mTitle = Utils.findRequiredView(source, R.id.layoutTitle, "field 'mTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TkHomeFragment target = this.target;
    // A second unbind fails here because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mStlLayoutSliding = null;
    target.mVpContent = null;
    target.blankView = null;
    target.mIvMsg = null;
    target.mTitle = null;
  }
}
