/*
 * Wires InputAddressActivity's views from a root view into its fields and sends clicks on four of
 * those views to the activity's clickEvent, then undoes all of it in unbind. The one-argument
 * constructor uses the window's decor view as the root, so the activity's content must already be
 * set when it runs. Each lookup is required, so a layout missing one of these ids fails when the
 * binding is built, and the quoted field description appears in the error. The four click views
 * are held in fields here so that unbind can detach their listeners.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.view.widget.PasteEditText;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class InputAddressActivity_ViewBinding implements Unbinder {
  private InputAddressActivity target;

  private View chooseAreaView;

  private View areaCodeView;

  private View enterView;

  private View cameraDiscernView;

  @UiThread
  public InputAddressActivity_ViewBinding(InputAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputAddressActivity_ViewBinding(final InputAddressActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.input_receiver, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'etPhone'", EditText.class);
    // One lookup serves both the tvArea field and the click binding, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.choose_area, "field 'tvArea' and method 'clickEvent'");
    target.tvArea = Utils.castView(view, R.id.choose_area, "field 'tvArea'", TextView.class);
    chooseAreaView = view;
    // The debouncing listener drops rapid repeat clicks, then forwards the clicked view to
    // clickEvent; that view is the only thing telling the handler which of the four was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_area_code, "field 'tvAreaCode' and method 'clickEvent'");
    target.tvAreaCode = Utils.castView(view, R.id.et_area_code, "field 'tvAreaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.input_shipping_address, "field 'etAddress'", EditText.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.address_checkbox_default, "field 'cbDefault'", SwitchCompat.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'clickEvent'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.etAddressDiscern = Utils.findRequiredViewAsType(source, R.id.et_address_discern, "field 'etAddressDiscern'", PasteEditText.class);
    // The camera view is bound only for its click, and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_camera_discern, "method 'clickEvent'");
    cameraDiscernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAddressActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.tvArea = null;
    target.tvAreaCode = null;
    target.etAddress = null;
    target.cbDefault = null;
    target.titleBar = null;
    target.tvEnter = null;
    target.etAddressDiscern = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    chooseAreaView.setOnClickListener(null);
    chooseAreaView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    cameraDiscernView.setOnClickListener(null);
    cameraDiscernView = null;
  }
}
