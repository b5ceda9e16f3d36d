/*
 * Connects a ShopSoreView to its inflated layout. It fills the view's annotated fields and, for
 * each of the four tab containers, keeps a reference and sets a click listener that forwards to
 * onViewClicked. unbind reverses both, clearing the fields and removing the listeners, and may run
 * only once.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ShopSoreView_ViewBinding implements Unbinder {
  private ShopSoreView target;

  /**
   * The four tab containers are kept here so unbind can remove their click listeners.
   */
  private View view2131297375;

  private View view2131297373;

  private View view2131297374;

  private View view2131297376;

  @UiThread
  public ShopSoreView_ViewBinding(ShopSoreView target) {
    // The target itself is the view tree searched for child ids.
    this(target, target);
  }

  @UiThread
  public ShopSoreView_ViewBinding(final ShopSoreView target, View source) {
    this.target = target;

    View view;
    target.mTvComprehensive = Utils.findRequiredViewAsType(source, R.id.tvComprehensive, "field 'mTvComprehensive'", TextView.class);
    target.mIvComprehensive = Utils.findRequiredViewAsType(source, R.id.ivComprehensive, "field 'mIvComprehensive'", ImageView.class);
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // LinearLayout; the text names the field and the click method for those error messages.
    view = Utils.findRequiredView(source, R.id.rlComprehensive, "field 'mRlComprehensive' and method 'onViewClicked'");
    target.mRlComprehensive = Utils.castView(view, R.id.rlComprehensive, "field 'mRlComprehensive'", LinearLayout.class);
    view2131297375 = view;
    // DebouncingOnClickListener ignores further clicks from any such listener until a runnable it
    // posts after an accepted click has run; each accepted click passes its view to onViewClicked,
    // which dispatches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same steps repeat for the remaining tabs: view2131297373, view2131297374 and
    // view2131297376 hold rlBrand, rlCategory and rlListState.
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'mTvBrand'", TextView.class);
    target.mIvBrand = Utils.findRequiredViewAsType(source, R.id.ivBrand, "field 'mIvBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlBrand, "field 'mRlBrand' and method 'onViewClicked'");
    target.mRlBrand = Utils.castView(view, R.id.rlBrand, "field 'mRlBrand'", LinearLayout.class);
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'mTvCategory'", TextView.class);
    target.mIvCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory, "field 'mIvCategory'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlCategory, "field 'mRlCategory' and method 'onViewClicked'");
    target.mRlCategory = Utils.castView(view, R.id.rlCategory, "field 'mRlCategory'", LinearLayout.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvListState = Utils.findRequiredViewAsType(source, R.id.ivListState, "field 'mIvListState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlListState, "field 'mRlListState' and method 'onViewClicked'");
    target.mRlListState = Utils.castView(view, R.id.rlListState, "field 'mRlListState'", LinearLayout.class);
    view2131297376 = view;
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
    ShopSoreView target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvComprehensive = null;
    target.mIvComprehensive = null;
    target.mRlComprehensive = null;
    target.mTvBrand = null;
    target.mIvBrand = null;
    target.mRlBrand = null;
    target.mTvCategory = null;
    target.mIvCategory = null;
    target.mRlCategory = null;
    target.mIvListState = null;
    target.mRlListState = null;

    // Removing the listeners means later clicks on these containers no longer call into the
    // cleared target.
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
  }
}
