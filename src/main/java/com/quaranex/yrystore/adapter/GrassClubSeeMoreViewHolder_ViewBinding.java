/*
 * Assigns the four view fields of a GrassClubSeeMoreViewHolder from its row view and clears them
 * again on unbind. Unbind may run only once, because the first call drops the target reference.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class GrassClubSeeMoreViewHolder_ViewBinding implements Unbinder {
  private GrassClubSeeMoreViewHolder target;

  @UiThread
  public GrassClubSeeMoreViewHolder_ViewBinding(GrassClubSeeMoreViewHolder target, View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    // mViewBottom is looked up as a plain View, so any view class with this id satisfies it, while
    // the other three lookups must match their declared classes.
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GrassClubSeeMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mViewBottom = null;
  }
}
