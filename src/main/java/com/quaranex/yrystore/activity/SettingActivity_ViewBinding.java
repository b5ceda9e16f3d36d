/*
 * Connects SettingActivity's annotated fields to the views of its layout and sends their clicks
 * back to it. The constructor looks up each id under the given root, by default the activity's
 * decor view, casts the view to the field's type and stores it on the target. Ten of those views
 * also get a debounced listener that calls onViewClicked, and this class keeps a reference to each
 * of them. unbind reverses the work by nulling the target's view fields and removing each stored
 * listener, and it may run only once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already released.
   */
  private SettingActivity target;

  /**
   * Views that carry a click listener, kept here so unbind can detach the listener even after the
   * target's fields have been nulled.
   */
  private View mSwNewMsgView;
  private View mPersonInfoClickView;
  private View mMyProfessorClickView;
  private View mModifyPswClickView;
  private View mTaobaoAuthorizeClickView;
  private View mAboutUsClickView;
  private View mMyAgreementClickView;
  private View mVersionUpdateClickView;
  private View mClearCacheClickView;
  private View mLoginOutClickView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the whole window as the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent, so a
    // layout missing any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.sw_new_msg, "field 'mSwNewMsg' and method 'onViewClicked'");
    // castView fails in the same way if the found view is not a SwitchCompat.
    target.mSwNewMsg = Utils.castView(view, R.id.sw_new_msg, "field 'mSwNewMsg'", SwitchCompat.class);
    mSwNewMsgView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debounced listener is still being handled, so a quick double tap acts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.mNewMsgView = Utils.findRequiredViewAsType(source, R.id.new_msg_view, "field 'mNewMsgView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.person_info_view, "field 'mPersonInfoView' and method 'onViewClicked'");
    target.mPersonInfoView = Utils.castView(view, R.id.person_info_view, "field 'mPersonInfoView'", LinearLayout.class);
    mPersonInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_professor_view, "field 'mMyProfessorView' and method 'onViewClicked'");
    target.mMyProfessorView = Utils.castView(view, R.id.my_professor_view, "field 'mMyProfessorView'", LinearLayout.class);
    mMyProfessorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_psw_view, "field 'mModifyPswView' and method 'onViewClicked'");
    target.mModifyPswView = Utils.castView(view, R.id.modify_psw_view, "field 'mModifyPswView'", LinearLayout.class);
    mModifyPswClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.taobao_authorize_view, "field 'mTaobaoAuthorizeView' and method 'onViewClicked'");
    target.mTaobaoAuthorizeView = Utils.castView(view, R.id.taobao_authorize_view, "field 'mTaobaoAuthorizeView'", LinearLayout.class);
    mTaobaoAuthorizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_view, "field 'mAboutUsView' and method 'onViewClicked'");
    target.mAboutUsView = Utils.castView(view, R.id.about_us_view, "field 'mAboutUsView'", LinearLayout.class);
    mAboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_agreement_view, "field 'mMyAgreementView' and method 'onViewClicked'");
    target.mMyAgreementView = Utils.castView(view, R.id.my_agreement_view, "field 'mMyAgreementView'", LinearLayout.class);
    mMyAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMiddleView = Utils.findRequiredViewAsType(source, R.id.middle_view, "field 'mMiddleView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.version_update_view, "field 'mVersionUpdateView' and method 'onViewClicked'");
    target.mVersionUpdateView = Utils.castView(view, R.id.version_update_view, "field 'mVersionUpdateView'", LinearLayout.class);
    mVersionUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache_view, "field 'mClearCacheView' and method 'onViewClicked'");
    target.mClearCacheView = Utils.castView(view, R.id.clear_cache_view, "field 'mClearCacheView'", LinearLayout.class);
    mClearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_btn, "field 'mLoginOutBtn' and method 'onViewClicked'");
    target.mLoginOutBtn = Utils.castView(view, R.id.login_out_btn, "field 'mLoginOutBtn'", TextView.class);
    mLoginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    // Typed as a plain View, so no cast is needed.
    target.upgradeDot = Utils.findRequiredView(source, R.id.upgrade_dot, "field 'upgradeDot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind is treated as an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that the check above rejects any later call.
    this.target = null;

    target.mSwNewMsg = null;
    target.mNewMsgView = null;
    target.mPersonInfoView = null;
    target.mMyProfessorView = null;
    target.mModifyPswView = null;
    target.mTaobaoAuthorizeView = null;
    target.mAboutUsView = null;
    target.mMyAgreementView = null;
    target.mMiddleView = null;
    target.mVersionUpdateView = null;
    target.mClearCacheView = null;
    target.mLoginOutBtn = null;
    target.tvBindStatus = null;
    target.tvCache = null;
    target.tvVersionName = null;
    target.upgradeDot = null;

    // Listeners are removed through this class's own references, because the target's fields were
    // set to null above.
    mSwNewMsgView.setOnClickListener(null);
    mSwNewMsgView = null;
    mPersonInfoClickView.setOnClickListener(null);
    mPersonInfoClickView = null;
    mMyProfessorClickView.setOnClickListener(null);
    mMyProfessorClickView = null;
    mModifyPswClickView.setOnClickListener(null);
    mModifyPswClickView = null;
    mTaobaoAuthorizeClickView.setOnClickListener(null);
    mTaobaoAuthorizeClickView = null;
    mAboutUsClickView.setOnClickListener(null);
    mAboutUsClickView = null;
    mMyAgreementClickView.setOnClickListener(null);
    mMyAgreementClickView = null;
    mVersionUpdateClickView.setOnClickListener(null);
    mVersionUpdateClickView = null;
    mClearCacheClickView.setOnClickListener(null);
    mClearCacheClickView = null;
    mLoginOutClickView.setOnClickListener(null);
    mLoginOutClickView = null;
  }
}
