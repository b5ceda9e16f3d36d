/*
 * Fills the view fields that CommentDetailActivity marks with @BindView by looking up each id in a
 * root view, and clears them again on unbind, following the Butter Knife Unbinder contract. The
 * constructor and unbind must each run once, in that order.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYNineMixLayout;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null value afterwards marks the bindings as cleared.
   */
  private CommentDetailActivity target;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for ids; callers binding into a different root pass it
   * here.
   */
  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and checks its type. A missing view or a wrong type throws,
    // with the field name in the message, so the layout and the field declarations must agree.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.strategyRatingBar = Utils.findRequiredViewAsType(source, R.id.strategy_rating_bar, "field 'strategyRatingBar'", AppCompatRatingBar.class);
    target.logisticsRatingBar = Utils.findRequiredViewAsType(source, R.id.logistics_rating_bar, "field 'logisticsRatingBar'", AppCompatRatingBar.class);
    target.shopRatingBar = Utils.findRequiredViewAsType(source, R.id.shop_rating_bar, "field 'shopRatingBar'", AppCompatRatingBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llRating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'llRating'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.plImages = Utils.findRequiredViewAsType(source, R.id.pl_images, "field 'plImages'", YRYNineMixLayout.class);
    target.tvAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_append_time, "field 'tvAppendTime'", TextView.class);
    target.tvAppendContent = Utils.findRequiredViewAsType(source, R.id.tv_append_content, "field 'tvAppendContent'", TextView.class);
    target.plAppendImages = Utils.findRequiredViewAsType(source, R.id.pl_append_images, "field 'plAppendImages'", YRYNineMixLayout.class);
    target.llAppend = Utils.findRequiredViewAsType(source, R.id.ll_append, "field 'llAppend'", LinearLayout.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    // Reading and clearing target first means a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they are not held after
    // teardown.
    target.tbTitle = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvNum = null;
    target.strategyRatingBar = null;
    target.logisticsRatingBar = null;
    target.shopRatingBar = null;
    target.tvTime = null;
    target.llRating = null;
    target.tvContent = null;
    target.plImages = null;
    target.tvAppendTime = null;
    target.tvAppendContent = null;
    target.plAppendImages = null;
    target.llAppend = null;
    target.tvReply = null;
    target.llReply = null;
    target.blankView = null;
  }
}
