/*
 * Connects the review screen's views to its fields and routes taps on the item summary to its
 * click method; unbind reverses all of this. The one-argument constructor looks views up from the
 * window's decor view, so it only works after the layout has been set. Each findRequiredViewAsType
 * lookup fails with an error naming the field if the id is missing or the view has another type.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class CommentCommodityActivity_ViewBinding implements Unbinder {
  private CommentCommodityActivity target;

  /**
   * Kept so that unbind can detach the click listener from the summary view.
   */
  private View viewCommodityInfo;

  @UiThread
  public CommentCommodityActivity_ViewBinding(CommentCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentCommodityActivity_ViewBinding(final CommentCommodityActivity target, View source) {
    this.target = target;

    View view;
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImgContent = Utils.findRequiredViewAsType(source, R.id.rv_img_content, "field 'rvImgContent'", RecyclerView.class);
    target.cbGone = Utils.findRequiredViewAsType(source, R.id.cb_gone, "field 'cbGone'", CheckBox.class);
    target.llRating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'llRating'", LinearLayout.class);
    target.strategyRatingBar = Utils.findRequiredViewAsType(source, R.id.strategy_rating_bar, "field 'strategyRatingBar'", AppCompatRatingBar.class);
    target.logisticsRatingBar = Utils.findRequiredViewAsType(source, R.id.logistics_rating_bar, "field 'logisticsRatingBar'", AppCompatRatingBar.class);
    target.shopRatingBar = Utils.findRequiredViewAsType(source, R.id.shop_rating_bar, "field 'shopRatingBar'", AppCompatRatingBar.class);
    view = Utils.findRequiredView(source, R.id.ll_commodity_info, "method 'click'");
    viewCommodityInfo = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a burst of
    // taps on the summary does not open several item pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running again. All eleven view
    // fields are then nulled and the summary's click listener is detached.
    CommentCommodityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvNum = null;
    target.etContent = null;
    target.rvImgContent = null;
    target.cbGone = null;
    target.llRating = null;
    target.strategyRatingBar = null;
    target.logisticsRatingBar = null;
    target.shopRatingBar = null;

    viewCommodityInfo.setOnClickListener(null);
    viewCommodityInfo = null;
  }
}
