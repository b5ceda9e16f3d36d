/*
 * Binds TkSearchActivity's back button, search button and input field, and removes that wiring on
 * unbind. Both buttons get debouncing listeners that pass the clicked view to the same
 * onViewClicked(View), which tells them apart by id. The two buttons are kept in ivBackView and
 * tvSearchView so unbind can detach their listeners. The input field has no listener and is not
 * stored.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TkSearchActivity_ViewBinding implements Unbinder {
  private TkSearchActivity target;

  private View ivBackView;

  private View tvSearchView;

  /**
   * Binds from the decor view, so call it after the content view is set.
   */
  @UiThread
  public TkSearchActivity_ViewBinding(TkSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkSearchActivity_ViewBinding(final TkSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scratch variable is reused for the second clickable view, after ivBack's reference has
    // been saved in ivBackView.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field is found and cast in one step, and a missing id or a view that is not an
    // EditText throws here.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
  }

  /**
   * Throws on a second call. It clears the three activity fields and then the two stored views'
   * listeners, which hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    TkSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvSearch = null;
    target.mEtSearch = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
