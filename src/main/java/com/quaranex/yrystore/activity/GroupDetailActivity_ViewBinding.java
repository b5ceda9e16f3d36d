/*
 * Connects GroupDetailActivity's annotated fields to views in its layout by id, and sends clicks
 * on eight views to the activity's onClick. The one-argument constructor searches the window's
 * decor view; the two-argument one searches any given root. Views that are both fields and click
 * targets are looked up once, cast, stored on the activity and given a listener. Each clickable
 * view is also kept here so that unbind can detach its listener. unbind then clears the activity's
 * view fields and these references.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.quaranex.yrystore.R;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private GroupDetailActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners again.
   */
  private View tvShareView;
  private View tvOpenGroupAgainView;
  private View tvJoinGroupView;
  private View ivBackView;
  private View ivShareView;
  private View tvToHomeView;
  private View llSkuView;
  private View llGroupInfoView;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Searches the whole window, so every bound id must be somewhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the view is missing or of
    // another type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tvGroupPrice'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing the view to the
    // activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_group_again, "field 'tvOpenGroupAgain' and method 'onClick'");
    target.tvOpenGroupAgain = Utils.castView(view, R.id.tv_open_group_again, "field 'tvOpenGroupAgain'", TextView.class);
    tvOpenGroupAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'tvJoinGroup' and method 'onClick'");
    target.tvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'tvJoinGroup'", TextView.class);
    tvJoinGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdown_view, "field 'countdownView'", CountdownView.class);
    target.tvGroupTips = Utils.findRequiredViewAsType(source, R.id.tv_group_tips, "field 'tvGroupTips'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.llGroupCount = Utils.findRequiredViewAsType(source, R.id.ll_group_count, "field 'llGroupCount'", LinearLayout.class);
    target.tvCountMember = Utils.findRequiredViewAsType(source, R.id.tv_count_member, "field 'tvCountMember'", TextView.class);
    target.tvRemineMember = Utils.findRequiredViewAsType(source, R.id.tv_remine_member, "field 'tvRemineMember'", TextView.class);
    // These views are click targets only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_home, "method 'onClick'");
    tvToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sku, "method 'onClick'");
    llSkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_info, "method 'onClick'");
    llGroupInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailActivity target = this.target;
    // A second unbind call fails here, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.rvContent = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvGroupPrice = null;
    target.tvSinglePrice = null;
    target.tvShare = null;
    target.tvOpenGroupAgain = null;
    target.tvJoinGroup = null;
    target.countdownView = null;
    target.tvGroupTips = null;
    target.tvFinishTime = null;
    target.llGroupCount = null;
    target.tvCountMember = null;
    target.tvRemineMember = null;

    // Detaching the listeners stops the views from holding the inner listener classes that
    // reference the activity.
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvOpenGroupAgainView.setOnClickListener(null);
    tvOpenGroupAgainView = null;
    tvJoinGroupView.setOnClickListener(null);
    tvJoinGroupView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvToHomeView.setOnClickListener(null);
    tvToHomeView = null;
    llSkuView.setOnClickListener(null);
    llSkuView = null;
    llGroupInfoView.setOnClickListener(null);
    llGroupInfoView = null;
  }
}
