/*
 * Wires a MainTabView's four tabs (home, member, cart, mine) to their views. For each tab it looks
 * up an image, a label and a container view in the source, stores them in the target's fields, and
 * sends clicks on the image and the container to target.onClick through a debouncing listener. The
 * clickable views are also kept in this binding's own fields so that unbind can detach their
 * listeners. The target's fields are filled only once the constructor has run. Calling unbind
 * clears them, and it can be called only once.
 */
package com.quaranex.yrystore.widget;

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

public class MainTabView_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind runs. A null value marks the binding as already cleared.
   */
  private MainTabView target;

  /**
   * These clickable views are kept apart from the target's fields. Unbind nulls the target's
   * fields first, so these references are what let it still remove the listeners afterwards.
   */
  private View ivTabHomeView;
  private View llTabHomeView;
  private View ivTabMemberView;
  private View llTabMemberView;
  private View ivTabCartView;
  private View llTabCartView;
  private View ivTabMineView;
  private View llTabMineView;

  @UiThread
  public MainTabView_ViewBinding(MainTabView target) {
    // The single-argument form searches the target itself for the ids. This works because
    // MainTabView is itself the View that contains the tab layout.
    this(target, target);
  }

  @UiThread
  public MainTabView_ViewBinding(final MainTabView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, with a message naming the field and
    // method. A layout that lacks any tab view therefore fails here at construction, not later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.iv_tab_home, "field 'mIvTabHome' and method 'onClick'");
    target.mIvTabHome = Utils.castView(view, R.id.iv_tab_home, "field 'mIvTabHome'", ImageView.class);
    ivTabHomeView = view;
    // The debouncing listener collapses rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The label is bound only as a field. It gets no listener, so it is not tracked for unbinding.
    target.mTvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'mTvTabHome'", TextView.class);
    // The image and the container of a tab both call the same target.onClick. That method must
    // tell the clicked views apart by their id.
    view = Utils.findRequiredView(source, R.id.ll_tab_home, "field 'mLlTabHome' and method 'onClick'");
    target.mLlTabHome = Utils.castView(view, R.id.ll_tab_home, "field 'mLlTabHome'", LinearLayout.class);
    llTabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The member tab follows the same pattern as the home tab: image and container are clickable,
    // the label is not.
    view = Utils.findRequiredView(source, R.id.iv_tab_member, "field 'mIvTabMember' and method 'onClick'");
    target.mIvTabMember = Utils.castView(view, R.id.iv_tab_member, "field 'mIvTabMember'", ImageView.class);
    ivTabMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvTabMember = Utils.findRequiredViewAsType(source, R.id.tv_tab_member, "field 'mTvTabMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_member, "field 'mLlTabMember' and method 'onClick'");
    target.mLlTabMember = Utils.castView(view, R.id.ll_tab_member, "field 'mLlTabMember'", LinearLayout.class);
    llTabMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The cart tab uses the same image, label and container triple.
    view = Utils.findRequiredView(source, R.id.iv_tab_cart, "field 'mIvTabCart' and method 'onClick'");
    target.mIvTabCart = Utils.castView(view, R.id.iv_tab_cart, "field 'mIvTabCart'", ImageView.class);
    ivTabCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvTabCart = Utils.findRequiredViewAsType(source, R.id.tv_tab_cart, "field 'mTvTabCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_cart, "field 'mLlTabCart' and method 'onClick'");
    target.mLlTabCart = Utils.castView(view, R.id.ll_tab_cart, "field 'mLlTabCart'", LinearLayout.class);
    llTabCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The mine tab is bound last, with the same pattern.
    view = Utils.findRequiredView(source, R.id.iv_tab_mine, "field 'mIvTabMine' and method 'onClick'");
    target.mIvTabMine = Utils.castView(view, R.id.iv_tab_mine, "field 'mIvTabMine'", ImageView.class);
    ivTabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvTabMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'mTvTabMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_mine, "field 'mLlTabMine' and method 'onClick'");
    target.mLlTabMine = Utils.castView(view, R.id.ll_tab_mine, "field 'mLlTabMine'", LinearLayout.class);
    llTabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTabView target = this.target;
    // A second unbind call reaches this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other cleanup, so any later call to unbind is rejected by
    // the guard above.
    this.target = null;

    // Nulling these fields releases the views from the MainTabView. Any tab field used after
    // unbind gives a NullPointerException.
    target.mIvTabHome = null;
    target.mTvTabHome = null;
    target.mLlTabHome = null;
    target.mIvTabMember = null;
    target.mTvTabMember = null;
    target.mLlTabMember = null;
    target.mIvTabCart = null;
    target.mTvTabCart = null;
    target.mLlTabCart = null;
    target.mIvTabMine = null;
    target.mTvTabMine = null;
    target.mLlTabMine = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // target.
    ivTabHomeView.setOnClickListener(null);
    ivTabHomeView = null;
    llTabHomeView.setOnClickListener(null);
    llTabHomeView = null;
    ivTabMemberView.setOnClickListener(null);
    ivTabMemberView = null;
    llTabMemberView.setOnClickListener(null);
    llTabMemberView = null;
    ivTabCartView.setOnClickListener(null);
    ivTabCartView = null;
    llTabCartView.setOnClickListener(null);
    llTabCartView = null;
    ivTabMineView.setOnClickListener(null);
    ivTabMineView = null;
    llTabMineView.setOnClickListener(null);
    llTabMineView = null;
  }
}
