/*
 * Binds the red packet rain activity's view fields to the views in its layout and clears them
 * again on unbind.
 */
package com.quaranex.yrystore.redpacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class RedPacketRainActivity_ViewBinding implements Unbinder {
  private RedPacketRainActivity target;

  @UiThread
  public RedPacketRainActivity_ViewBinding(RedPacketRainActivity target) {
    // When only the activity is given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketRainActivity_ViewBinding(RedPacketRainActivity target, View source) {
    this.target = target;

    // Each lookup fails, with the quoted field name in its message, if the id is absent or the
    // view is of another type, so layout changes must keep these ids and types.
    target.ctlRedrain = Utils.findRequiredViewAsType(source, R.id.ctl_redrain, "field 'ctlRedrain'", ConstraintLayout.class);
    target.tvRedRainContent = Utils.findRequiredViewAsType(source, R.id.tv_redrain_content, "field 'tvRedRainContent'", TextView.class);
    target.ivRedrainCd = Utils.findRequiredViewAsType(source, R.id.iv_redrain_cd, "field 'ivRedrainCd'", ImageView.class);
    target.ivRedrainClose = Utils.findRequiredViewAsType(source, R.id.iv_redrain_close, "field 'ivRedrainClose'", ImageView.class);
    target.tvRedTimer = Utils.findRequiredViewAsType(source, R.id.tv_red_timer, "field 'tvRedTimer'", TextView.class);
    target.ivRedrainIcon = Utils.findRequiredViewAsType(source, R.id.iv_redrain_icon, "field 'ivRedrainIcon'", ImageView.class);
    target.tvStartGame = Utils.findRequiredViewAsType(source, R.id.tv_start_game, "field 'tvStartGame'", TextView.class);
    // The status bar is kept as a plain View, so no type check is made for it.
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketRainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind reaches the exception above
    // instead of clearing the fields twice.
    this.target = null;

    target.ctlRedrain = null;
    target.tvRedRainContent = null;
    target.ivRedrainCd = null;
    target.ivRedrainClose = null;
    target.tvRedTimer = null;
    target.ivRedrainIcon = null;
    target.tvStartGame = null;
    target.mStatusBar = null;
  }
}
