/*
 * Binds the check-in page's views into CheckInActivity's fields and wires the check-in button's
 * click to onViewClicked, in Butter Knife's binding form. The constructor looks each ID up under a
 * source view. Every lookup is required, so a layout missing one of these IDs, or holding a view
 * of another type, makes it throw. unbind clears every field, detaches the click listener and
 * throws if called a second time.
 */
package com.quaranex.yrystore.ui.checkin.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class CheckInActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where null marks the bindings as cleared.
   */
  private CheckInActivity target;

  /**
   * Kept apart from target.btnCheckIn so unbind can still detach the listener after it nulls the
   * activity's fields.
   */
  private View btnCheckInView;

  @UiThread
  public CheckInActivity_ViewBinding(CheckInActivity target) {
    // Searches the whole window from the decor view, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the message thrown when the view is missing or of the
    // wrong type.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.stlTitle = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stlTitle'", YRYSlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // The button is found and cast in two steps because the untyped view is also needed for the
    // click listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btn_check_in, "field 'btnCheckIn' and method 'onViewClicked'");
    target.btnCheckIn = Utils.castView(view, R.id.btn_check_in, "field 'btnCheckIn'", Button.class);
    btnCheckInView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvCheckInTips = Utils.findRequiredViewAsType(source, R.id.tv_check_in_tips, "field 'tvCheckInTips'", TextView.class);
    target.rvCheckInHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_check_in_history_list, "field 'rvCheckInHistoryList'", RecyclerView.class);
    target.tvSumCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_sum_check_in, "field 'tvSumCheckIn'", TextView.class);
    target.tvSumShare = Utils.findRequiredViewAsType(source, R.id.tv_sum_share, "field 'tvSumShare'", TextView.class);
    target.tvContinuedCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_continued_check_in, "field 'tvContinuedCheckIn'", TextView.class);
    target.tvSumContinuedShare = Utils.findRequiredViewAsType(source, R.id.tv_sum_continued_share, "field 'tvSumContinuedShare'", TextView.class);
    target.ivExchange = Utils.findRequiredViewAsType(source, R.id.iv_exchange, "field 'ivExchange'", ImageView.class);
    target.rvExchange = Utils.findRequiredViewAsType(source, R.id.rv_exchange, "field 'rvExchange'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_view, "field 'blankView'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInActivity target = this.target;
    // A second unbind throws here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no references to views after unbind.
    target.tbTitle = null;
    target.vpBanner = null;
    target.llBanner = null;
    target.stlTitle = null;
    target.vpContent = null;
    target.btnCheckIn = null;
    target.tvCheckInTips = null;
    target.rvCheckInHistoryList = null;
    target.tvSumCheckIn = null;
    target.tvSumShare = null;
    target.tvContinuedCheckIn = null;
    target.tvSumContinuedShare = null;
    target.ivExchange = null;
    target.rvExchange = null;
    target.nsv = null;
    target.clContent = null;
    target.blankView = null;

    // Removes the listener, which captured target, so the button no longer reaches the activity.
    btnCheckInView.setOnClickListener(null);
    btnCheckInView = null;
  }
}
