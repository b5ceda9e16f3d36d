/*
 * Binds the bank card screen's tab strip and ViewPager into BankCardManagerActivity, and clears
 * both on unbind. Both ids are required; a missing view or a view of another type makes the
 * constructor throw. unbind nulls its target first, so calling it a second time throws
 * IllegalStateException instead of clearing again.
 */
package com.quaranex.yrystore.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BankCardManagerActivity_ViewBinding implements Unbinder {
  private BankCardManagerActivity target;

  @UiThread
  public BankCardManagerActivity_ViewBinding(BankCardManagerActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardManagerActivity_ViewBinding(BankCardManagerActivity target, View source) {
    this.target = target;

    target.mBankcardTabLayout = Utils.findRequiredViewAsType(source, R.id.bankcard_tab_layout, "field 'mBankcardTabLayout'", MagicIndicator.class);
    target.mBankcardVp = Utils.findRequiredViewAsType(source, R.id.bankcard_vp, "field 'mBankcardVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankcardTabLayout = null;
    target.mBankcardVp = null;
  }
}
