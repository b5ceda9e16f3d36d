/*
 * Connects LoginOrRegisterActivity's @BindView fields to its layout's views, sends clicks on nine
 * of them to its onViewClicked method, and undoes both in unbind. Each lookup throws an
 * IllegalStateException naming the field if the id is missing or the view has the wrong type, so
 * the layout and the fields must stay in step. Clickable views are also held in this object's own
 * fields, because unbind clears the activity's fields before it detaches the listeners. A binding
 * can be unbound only once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class LoginOrRegisterActivity_ViewBinding implements Unbinder {
  private LoginOrRegisterActivity target;

  private View viewXieyiZc;

  private View viewXieyiTg;

  private View viewXieyiYs;

  private View viewSendMsgTv;

  private View viewWeixinLoginTv;

  private View viewAccountLoginTv;

  private View viewSkipTv;

  private View viewPhoneClearIv;

  private View viewTvAreaCode;

  @UiThread
  public LoginOrRegisterActivity_ViewBinding(LoginOrRegisterActivity target) {
    // Searching from the window's decor view reaches every id in the activity's content. The
    // content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOrRegisterActivity_ViewBinding(final LoginOrRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Views that take no clicks use findRequiredViewAsType, which finds and casts in one step and
    // keeps no extra reference here.
    target.mPhoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'mPhoneNumEt'", EditText.class);
    target.mCheckCb = Utils.findRequiredViewAsType(source, R.id.check_cb, "field 'mCheckCb'", CheckBox.class);
    target.mAgreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'mAgreeTv'", TextView.class);
    // Clickable views are found first and then cast, so one reference serves the activity field,
    // the listener and the view* field that unbind uses.
    view = Utils.findRequiredView(source, R.id.xieyi_zc, "field 'xieyiZC' and method 'onViewClicked'");
    target.xieyiZC = Utils.castView(view, R.id.xieyi_zc, "field 'xieyiZC'", TextView.class);
    viewXieyiZc = view;
    // The listener only forwards the view, and onViewClicked picks the action by id. The
    // debouncing base class drops further clicks until the current one's handling is reset on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_tg, "field 'xieyiTG' and method 'onViewClicked'");
    target.xieyiTG = Utils.castView(view, R.id.xieyi_tg, "field 'xieyiTG'", TextView.class);
    viewXieyiTg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_ys, "field 'xieyiYS' and method 'onViewClicked'");
    target.xieyiYS = Utils.castView(view, R.id.xieyi_ys, "field 'xieyiYS'", TextView.class);
    viewXieyiYs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAgreeLayout = Utils.findRequiredViewAsType(source, R.id.agree_layout, "field 'mAgreeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_msg_tv, "field 'mSendMsgTv' and method 'onViewClicked'");
    target.mSendMsgTv = Utils.castView(view, R.id.send_msg_tv, "field 'mSendMsgTv'", TextView.class);
    viewSendMsgTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_login_tv, "field 'mWeixinLoginTv' and method 'onViewClicked'");
    target.mWeixinLoginTv = Utils.castView(view, R.id.weixin_login_tv, "field 'mWeixinLoginTv'", TextView.class);
    viewWeixinLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_login_tv, "field 'mAccountLoginTv' and method 'onViewClicked'");
    target.mAccountLoginTv = Utils.castView(view, R.id.account_login_tv, "field 'mAccountLoginTv'", TextView.class);
    viewAccountLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_tv, "field 'mSkipTv' and method 'onViewClicked'");
    target.mSkipTv = Utils.castView(view, R.id.skip_tv, "field 'mSkipTv'", TextView.class);
    viewSkipTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'mPhoneClearIv' and method 'onViewClicked'");
    target.mPhoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    viewPhoneClearIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two switches and their row are bound without listeners. The activity's initView hides
    // the row.
    target.mSwSwitchEnvironment = Utils.findRequiredViewAsType(source, R.id.sw_switch_environment, "field 'mSwSwitchEnvironment'", SwitchCompat.class);
    target.mViewSwitchEnvironment = Utils.findRequiredViewAsType(source, R.id.view_switch_environment, "field 'mViewSwitchEnvironment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'mTvAreaCode' and method 'onViewClicked'");
    target.mTvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'mTvAreaCode'", TextView.class);
    viewTvAreaCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSwPreSwitch = Utils.findRequiredViewAsType(source, R.id.sw_pre_switch, "field 'mSwPreSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOrRegisterActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of failing on
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from reaching views after it has been unbound.
    target.mPhoneNumEt = null;
    target.mCheckCb = null;
    target.mAgreeTv = null;
    target.xieyiZC = null;
    target.xieyiTG = null;
    target.xieyiYS = null;
    target.mAgreeLayout = null;
    target.mSendMsgTv = null;
    target.mWeixinLoginTv = null;
    target.mAccountLoginTv = null;
    target.mSkipTv = null;
    target.mPhoneClearIv = null;
    target.mSwSwitchEnvironment = null;
    target.mViewSwitchEnvironment = null;
    target.mTvAreaCode = null;
    target.mSwPreSwitch = null;

    // Listener removal goes through the view* fields, which are the only references left once the
    // activity's fields are null.
    viewXieyiZc.setOnClickListener(null);
    viewXieyiZc = null;
    viewXieyiTg.setOnClickListener(null);
    viewXieyiTg = null;
    viewXieyiYs.setOnClickListener(null);
    viewXieyiYs = null;
    viewSendMsgTv.setOnClickListener(null);
    viewSendMsgTv = null;
    viewWeixinLoginTv.setOnClickListener(null);
    viewWeixinLoginTv = null;
    viewAccountLoginTv.setOnClickListener(null);
    viewAccountLoginTv = null;
    viewSkipTv.setOnClickListener(null);
    viewSkipTv = null;
    viewPhoneClearIv.setOnClickListener(null);
    viewPhoneClearIv = null;
    viewTvAreaCode.setOnClickListener(null);
    viewTvAreaCode = null;
  }
}
