/*
 * Binds TkHomeFragment's seven views by id into its fields and sets no listeners; the fragment
 * sets its own in initView. unbind nulls the fields and may run only once.
 */
package com.quaranex.yrystore.tkmall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class TkHomeFragment_ViewBinding implements Unbinder {
  private TkHomeFragment target;

  @UiThread
  public TkHomeFragment_ViewBinding(TkHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails when binding.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.mStlLayoutSliding = Utils.findRequiredViewAsType(source, R.id.stl_layout_sliding, "field 'mStlLayoutSliding'", YRYSlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    // mTitle is bound as a plain View with no type check, yet initView casts its layout params to
    // LinearLayout's.
    target.mTitle = Utils.findRequiredView(source, R.id.layoutTitle, "field 'mTitle'");
    target.ivClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
    target.retryView = Utils.findRequiredViewAsType(source, R.id.retry_view, "field 'retryView'", LinearLayout.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkHomeFragment target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.mStlLayoutSliding = null;
    target.mVpContent = null;
    target.mTitle = null;
    target.ivClassify = null;
    target.retryView = null;
    target.tvRetry = null;
  }
}
