/*
 * Binds AddressListActivity's list, refresh layout and add button into its fields, and sends
 * add-button clicks to the activity's no-argument onViewClicked(). unbind() clears those fields
 * and the button's listener, and a second call throws.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  /**
   * The add button is kept here so unbind() can remove its listener after the activity field is
   * nulled.
   */
  private View btnAddNewAddressView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_new_address, "field 'mBtnAddNewAddress' and method 'onViewClicked'");
    target.mBtnAddNewAddress = Utils.castView(view, R.id.btn_add_new_address, "field 'mBtnAddNewAddress'", Button.class);
    btnAddNewAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so this binding is the only path from the button to the
        // add screen.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // A repeat unbind() throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddressList = null;
    target.swipeRefreshLayout = null;
    target.mBtnAddNewAddress = null;

    // Removing the listener releases the anonymous listener, which captures the activity.
    btnAddNewAddressView.setOnClickListener(null);
    btnAddNewAddressView = null;
  }
}
