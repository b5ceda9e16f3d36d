/*
 * Assigns the five views of HomeSecKillViewHolder from the inflated row. On unbind it clears them
 * and the target reference, so the holder drops its views. After that, this binding object cannot
 * be used again.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeSecKillViewHolder_ViewBinding implements Unbinder {
  private HomeSecKillViewHolder target;

  @UiThread
  public HomeSecKillViewHolder_ViewBinding(HomeSecKillViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first view that is missing or of the wrong type throws,
    // leaving the later fields unset.
    target.mRvSecKillSession = Utils.findRequiredViewAsType(source, R.id.rv_sec_kill_session, "field 'mRvSecKillSession'", RecyclerView.class);
    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'mAdIv'", ImageView.class);
    target.mRvSecKillGoods = Utils.findRequiredViewAsType(source, R.id.rv_sec_kill_goods, "field 'mRvSecKillGoods'", RecyclerView.class);
    target.mSeckillSessionView = Utils.findRequiredViewAsType(source, R.id.seckill_session_view, "field 'mSeckillSessionView'", LinearLayout.class);
    target.mViewSeckill = Utils.findRequiredViewAsType(source, R.id.view_seckill, "field 'mViewSeckill'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSecKillViewHolder target = this.target;
    // Reading target into a local lets the fields still be cleared after this.target is set to
    // null. A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSecKillSession = null;
    target.mAdIv = null;
    target.mRvSecKillGoods = null;
    target.mSeckillSessionView = null;
    target.mViewSeckill = null;
  }
}
