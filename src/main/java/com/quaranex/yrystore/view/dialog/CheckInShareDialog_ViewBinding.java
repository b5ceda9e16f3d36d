/*
 * Connects CheckInShareDialog's views. It fills twelve fields from the layout and sends clicks on
 * the two share views to onViewClicked through debouncing listeners. The share views are also kept
 * in their own fields so unbind can detach their listeners; unbind then nulls every bound field.
 */
package com.quaranex.yrystore.view.dialog;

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

import com.quaranex.yrystore.R;

public class CheckInShareDialog_ViewBinding implements Unbinder {
  private CheckInShareDialog target;

  private View view7f0906e1;

  private View view7f0906dd;

  @UiThread
  public CheckInShareDialog_ViewBinding(CheckInShareDialog target) {
    // With no explicit root, the views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInShareDialog_ViewBinding(final CheckInShareDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of another type, naming the field in the
    // message, so the layout must contain every id below.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCheckInSum = Utils.findRequiredViewAsType(source, R.id.tv_check_in_sum, "field 'tvCheckInSum'", TextView.class);
    target.tvCheckInReward = Utils.findRequiredViewAsType(source, R.id.tv_check_in_reward, "field 'tvCheckInReward'", TextView.class);
    // The calendar RecyclerView is found by rv_calendar but stored in rvContent.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'rvContent'", RecyclerView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvChickenSoup = Utils.findRequiredViewAsType(source, R.id.tv_chicken_soup, "field 'tvChickenSoup'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The share views need both a field and a click handler, so each is found first and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "field 'tvShareWx' and method 'onViewClicked'");
    target.tvShareWx = Utils.castView(view, R.id.tv_share_wx, "field 'tvShareWx'", TextView.class);
    view7f0906e1 = view;
    // The debouncing listener collapses rapid repeat taps into a single call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_friends, "field 'tvShareFriends' and method 'onViewClicked'");
    target.tvShareFriends = Utils.castView(view, R.id.tv_share_friends, "field 'tvShareFriends'", TextView.class);
    view7f0906dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInShareDialog target = this.target;
    // Clearing target first makes a second unbind fail immediately instead of touching fields that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvCheckInSum = null;
    target.tvCheckInReward = null;
    target.rvContent = null;
    target.ivQrcode = null;
    target.ivBanner = null;
    target.tvChickenSoup = null;
    target.llContent = null;
    target.tvShareWx = null;
    target.tvShareFriends = null;

    // The listeners are removed because each one captures the dialog through target.
    view7f0906e1.setOnClickListener(null);
    view7f0906e1 = null;
    view7f0906dd.setOnClickListener(null);
    view7f0906dd = null;
  }
}
