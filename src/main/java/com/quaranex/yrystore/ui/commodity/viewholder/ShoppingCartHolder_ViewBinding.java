/*
 * Binds ShoppingCartHolder's inner RecyclerView and title image to the header view by id, and
 * requires each one to have the stated class. Both lookups throw with the field name when the
 * layout does not match. unbind nulls the two fields and rejects a second call, which keeps a
 * binding single-use.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ShoppingCartHolder_ViewBinding implements Unbinder {
  private ShoppingCartHolder target;

  @UiThread
  public ShoppingCartHolder_ViewBinding(ShoppingCartHolder target, View source) {
    this.target = target;

    // Requires a RecyclerView under rv_content. initView in the holder depends on this field being
    // non-null.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.ivRecommendTitle = Utils.findRequiredViewAsType(source, R.id.iv_recommend_title, "field 'ivRecommendTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartHolder target = this.target;
    // target was nulled by the first unbind, so repeating the call throws instead of acting on an
    // unbound holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.ivRecommendTitle = null;
  }
}
