/*
 * Binds the three gift image views of a HomeOtherGiftViewHolder by id and sends their clicks to
 * the holder. The constructor looks up each view in source and casts it into the holder's field.
 * It then attaches a debounced listener that passes the clicked view to the holder's
 * onViewClicked, so one handler serves all three images. The same views are kept in private fields
 * so that unbind can detach their listeners, and unbind may run only once.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeOtherGiftViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeOtherGiftViewHolder target;

  private View view7f0901f2;

  private View view7f0901f3;

  private View view7f0901f4;

  @UiThread
  public HomeOtherGiftViewHolder_ViewBinding(final HomeOtherGiftViewHolder target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, this fails here with an error naming the field and method, so a
    // renamed id breaks binding at construction and not at the first tap.
    view = Utils.findRequiredView(source, R.id.iv_gift1, "field 'ivGift1' and method 'onViewClicked'");
    target.ivGift1 = Utils.castView(view, R.id.iv_gift1, "field 'ivGift1'", ImageView.class);
    view7f0901f2 = view;
    // Debouncing filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift2, "field 'ivGift2' and method 'onViewClicked'");
    target.ivGift2 = Utils.castView(view, R.id.iv_gift2, "field 'ivGift2'", ImageView.class);
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift3, "field 'ivGift3' and method 'onViewClicked'");
    target.ivGift3 = Utils.castView(view, R.id.iv_gift3, "field 'ivGift3'", ImageView.class);
    view7f0901f4 = view;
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
    HomeOtherGiftViewHolder target = this.target;
    // A second call fails here, before it reaches the view fields that were already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift1 = null;
    target.ivGift2 = null;
    target.ivGift3 = null;

    // Each listener captured target, so it is detached here to release that reference to the
    // holder.
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
  }
}
