/*
 * Butter Knife binding for AddAddressActivity. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields. Four clickable views get debouncing listeners
 * that all call the activity's OnClick, which switches on the view id. unbind reverses this by
 * clearing the fields and detaching the listeners.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

/**
 * Keeps the target and the four clickable views so that unbind can detach their listeners later.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View tvSaveView;
  private View tvPaddingView;
  private View llChooseCityView;
  private View llAreaCodeView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'OnClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps don't trigger double saves or requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.etAddressContent = Utils.findRequiredViewAsType(source, R.id.et_address_content, "field 'etAddressContent'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    target.sIsDefault = Utils.findRequiredViewAsType(source, R.id.s_default, "field 'sIsDefault'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_padding, "method 'OnClick'");
    tvPaddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_city, "method 'OnClick'");
    llChooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area_code, "method 'OnClick'");
    llAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.etAddressContent = null;
    target.etName = null;
    target.etMobile = null;
    target.etDetailAddress = null;
    target.tvCity = null;
    target.tvAreaCode = null;
    target.sIsDefault = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvPaddingView.setOnClickListener(null);
    tvPaddingView = null;
    llChooseCityView.setOnClickListener(null);
    llChooseCityView = null;
    llAreaCodeView.setOnClickListener(null);
    llAreaCodeView = null;
  }
}
