/*
 * Binds videoPlayer and layBox of CommodityTopVideoFragment by ID with a type check. unbind nulls
 * both fields and drops the fragment reference.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.video.custom.JzvdStdListVideo;

public class CommodityTopVideoFragment_ViewBinding implements Unbinder {
  private CommodityTopVideoFragment target;

  @UiThread
  public CommodityTopVideoFragment_ViewBinding(CommodityTopVideoFragment target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", JzvdStdListVideo.class);
    target.layBox = Utils.findRequiredViewAsType(source, R.id.layBox, "field 'layBox'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityTopVideoFragment target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.layBox = null;
  }
}
