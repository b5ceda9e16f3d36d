/*
 * Binds the share detail screen's views into the activity's fields by resource id and routes
 * clicks on nine text views to onViewClicked. Every lookup throws when a required id is absent, so
 * binding has to happen once the layout is in place. unbind reverses this: it clears the target
 * reference, sets every bound field to null and removes the click listeners it kept references to.
 * A second call to unbind throws.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

public class TKShareDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there stops a second unbind.
   */
  private TKShareDetailActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View tvProfitClickView;
  private View tvCourseClickView;
  private View tvShareTextClickView;
  private View tvCopyTklClickView;
  private View tvCopyLinkClickView;
  private View tvAllChooseClickView;
  private View tvSaveImgClickView;
  private View tvCopyClickView;
  private View tvShareClickView;

  @UiThread
  public TKShareDetailActivity_ViewBinding(TKShareDetailActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields and listeners in layout-id order; a missing or wrongly typed view stops binding
   * with an exception naming the field.
   */
  @UiThread
  public TKShareDetailActivity_ViewBinding(final TKShareDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given field text when the id is missing or the view
    // is of another type.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    // Views that both fill a field and take clicks are looked up once and cast separately, so the
    // error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClicked'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitClickView = view;
    // The debouncing listener ignores further clicks until its reset, posted to the main thread,
    // has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each click handler passes the clicked view on, and onViewClicked switches on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course, "field 'tvCourse' and method 'onViewClicked'");
    target.tvCourse = Utils.castView(view, R.id.tv_course, "field 'tvCourse'", TextView.class);
    tvCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_text, "field 'tvShareText' and method 'onViewClicked'");
    target.tvShareText = Utils.castView(view, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
    tvShareTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkboxes are bound without click handling; the activity attaches its own
    // checked-change listeners to them.
    target.cbTitle = Utils.findRequiredViewAsType(source, R.id.cb_title, "field 'cbTitle'", CheckBox.class);
    target.cbLink = Utils.findRequiredViewAsType(source, R.id.cb_link, "field 'cbLink'", CheckBox.class);
    target.cbProfit = Utils.findRequiredViewAsType(source, R.id.cb_profit, "field 'cbProfit'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_tkl, "field 'tvCopyTkl' and method 'onViewClicked'");
    target.tvCopyTkl = Utils.castView(view, R.id.tv_copy_tkl, "field 'tvCopyTkl'", TextView.class);
    tvCopyTklClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbCode = Utils.findRequiredViewAsType(source, R.id.cb_code, "field 'cbCode'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_link, "field 'tvCopyLink' and method 'onViewClicked'");
    target.tvCopyLink = Utils.castView(view, R.id.tv_copy_link, "field 'tvCopyLink'", TextView.class);
    tvCopyLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_choose, "field 'tvAllChoose' and method 'onViewClicked'");
    target.tvAllChoose = Utils.castView(view, R.id.tv_all_choose, "field 'tvAllChoose'", TextView.class);
    tvAllChooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_img, "field 'tvSaveImg' and method 'onViewClicked'");
    target.tvSaveImg = Utils.castView(view, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    tvSaveImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The recycler view is bound by type only; the activity sets its size, layout manager and
    // adapter.
    target.rvShareImage = Utils.findRequiredViewAsType(source, R.id.rv_share_image, "field 'rvShareImage'", YRYRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vLine is bound as a plain View with no cast.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll view and the blank view are bound last; setData and loadFailure switch between
    // them.
    target.nesView = Utils.findRequiredViewAsType(source, R.id.nes_view, "field 'nesView'", NestedScrollView.class);
    target.bvBlank = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'bvBlank'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TKShareDetailActivity target = this.target;
    // target is cleared first, so a repeated call fails here instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so that the activity no longer holds its views after unbinding.
    target.tbTitle = null;
    target.tvProfit = null;
    target.tvCourse = null;
    target.tvShareText = null;
    target.cbTitle = null;
    target.cbLink = null;
    target.cbProfit = null;
    target.tvCopyTkl = null;
    target.cbCode = null;
    target.tvCopyLink = null;
    target.tvAllChoose = null;
    target.tvSaveImg = null;
    target.rvShareImage = null;
    target.tvCopy = null;
    target.vLine = null;
    target.tvShare = null;
    target.nesView = null;
    target.bvBlank = null;

    // Listeners are removed so that the views drop their references to the target activity.
    tvProfitClickView.setOnClickListener(null);
    tvProfitClickView = null;
    tvCourseClickView.setOnClickListener(null);
    tvCourseClickView = null;
    tvShareTextClickView.setOnClickListener(null);
    tvShareTextClickView = null;
    tvCopyTklClickView.setOnClickListener(null);
    tvCopyTklClickView = null;
    tvCopyLinkClickView.setOnClickListener(null);
    tvCopyLinkClickView = null;
    tvAllChooseClickView.setOnClickListener(null);
    tvAllChooseClickView = null;
    tvSaveImgClickView.setOnClickListener(null);
    tvSaveImgClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    tvShareClickView.setOnClickListener(null);
    tvShareClickView = null;
  }
}
