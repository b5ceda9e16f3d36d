/*
 * Binds the club list screen's views to GrassClubSeeMoreActivity's fields and sends taps on the
 * back and search icons to its onViewClicked method. Each view is found by id under a root view,
 * and a missing or mistyped view throws at bind time. unbind may be called only once; it clears
 * those fields and removes both click listeners.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.youth.banner.Banner;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.NoConflictNestedScrollView;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

public class GrassClubSeeMoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it, so a second call can be detected.
   */
  private GrassClubSeeMoreActivity target;

  private View ivBackClickView;

  private View ivSearchClickView;

  @UiThread
  public GrassClubSeeMoreActivity_ViewBinding(GrassClubSeeMoreActivity target) {
    // The decor view is the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrassClubSeeMoreActivity_ViewBinding(final GrassClubSeeMoreActivity target, View source) {
    this.target = target;

    View view;
    // The found view is kept in ivBackClickView so unbind can detach the listener set here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackClickView = view;
    // Both listeners are debounced and call the same onViewClicked, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewTitleBar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'mViewTitleBar'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NoConflictNestedScrollView.class);
    // mViewTop is declared as a plain View, so it is looked up without a type cast.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", NoConflictRecyclerView.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", ClassicsFooter.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrassClubSeeMoreActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity with no references to the bound views.
    target.mIvBack = null;
    target.mIvSearch = null;
    target.mViewTitleBar = null;
    target.mBanner = null;
    target.mScrollView = null;
    target.mViewTop = null;
    target.mRecyclerView = null;
    target.mFooter = null;
    target.mRefreshLayout = null;
    target.mTvTitle = null;

    // The listeners are detached because each one captures the activity and would otherwise keep
    // it reachable from the views.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
  }
}
