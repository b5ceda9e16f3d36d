/*
 * Connects MyProfessorFragment to its inflated layout. It looks up each view by id, casts it into
 * the matching fragment field, and gives the five clickable views a debouncing listener that
 * forwards to the fragment's single onClick. unbind reverses this by nulling the fields and
 * detaching every listener; calling it a second time throws.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyProfessorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the marker that bindings are still
   * live.
   */
  private MyProfessorFragment target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View viewChangeProfessor;

  private View viewHideMobile;

  private View viewHideWx;

  private View viewCopyMobile;

  private View viewCopyWx;

  @UiThread
  public MyProfessorFragment_ViewBinding(final MyProfessorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so a layout mismatch
    // surfaces at binding time.
    view = Utils.findRequiredView(source, R.id.tv_change_professor, "field 'tvChangeProfessor' and method 'onClick'");
    target.tvChangeProfessor = Utils.castView(view, R.id.tv_change_professor, "field 'tvChangeProfessor'", TextView.class);
    viewChangeProfessor = view;
    // The debouncing listener ignores taps that arrive too close together, so a fast double tap
    // does not send two hide requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvWX = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWX'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hide_moblie, "field 'tvHideMobie' and method 'onClick'");
    target.tvHideMobie = Utils.castView(view, R.id.tv_hide_moblie, "field 'tvHideMobie'", TextView.class);
    viewHideMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide_vx, "field 'tvHideVX' and method 'onClick'");
    target.tvHideVX = Utils.castView(view, R.id.tv_hide_vx, "field 'tvHideVX'", TextView.class);
    viewHideWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The copy views have no fragment field; only their click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_copy_moblie, "method 'onClick'");
    viewCopyMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_wx, "method 'onClick'");
    viewCopyWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfessorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.tvChangeProfessor = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvContent = null;
    target.tvMobile = null;
    target.tvWX = null;
    target.tvHideMobie = null;
    target.tvHideVX = null;

    // Removing each listener drops the anonymous class's reference to the fragment.
    viewChangeProfessor.setOnClickListener(null);
    viewChangeProfessor = null;
    viewHideMobile.setOnClickListener(null);
    viewHideMobile = null;
    viewHideWx.setOnClickListener(null);
    viewHideWx = null;
    viewCopyMobile.setOnClickListener(null);
    viewCopyMobile = null;
    viewCopyWx.setOnClickListener(null);
    viewCopyWx = null;
  }
}
