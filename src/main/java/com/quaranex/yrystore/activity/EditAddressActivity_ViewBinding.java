/*
 * Binds the edit-address screen's views to fields on an EditAddressActivity and sends clicks on
 * three views to its OnClick method. Each lookup goes through ButterKnife's required-view helpers,
 * which throw with the given description if an id is missing from the layout or the view has the
 * wrong type. The constructor must run on the UI thread once the layout is in place. unbind undoes
 * the binding: it nulls the activity's fields, detaches the three click listeners and may be
 * called only once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; setting it to null in unbind is what marks the
   * binding as already cleared.
   */
  private EditAddressActivity target;

  /**
   * These three views are held only so unbind can remove their click listeners, since only they
   * get listeners.
   */
  private View tvSaveView;
  private View llChooseCityView;
  private View llAreaCodeView;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'OnClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The debouncing listener ignores further clicks until it resets, so a quick double tap calls
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    target.sIsDefault = Utils.findRequiredViewAsType(source, R.id.s_default, "field 'sIsDefault'", Switch.class);
    target.llSmartPadding = Utils.findRequiredViewAsType(source, R.id.ll_samrt_padding, "field 'llSmartPadding'", LinearLayout.class);
    // The two rows are bound for clicks only, with no field. All three listeners share OnClick,
    // which must branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_choose_city, "method 'OnClick'");
    llChooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area_code, "method 'OnClick'");
    llAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind call ends here with an exception instead of failing on the nulled views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.etName = null;
    target.etMobile = null;
    target.etDetailAddress = null;
    target.tvCity = null;
    target.tvAreaCode = null;
    target.sIsDefault = null;
    target.llSmartPadding = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    llChooseCityView.setOnClickListener(null);
    llChooseCityView = null;
    llAreaCodeView.setOnClickListener(null);
    llAreaCodeView = null;
  }
}
