/*
 * Binds the views of a HomeRecommendViewHolder by id and wires seven clickable views to the
 * holder's single onViewClicked handler. Each clickable view is looked up, cast into its holder
 * field when it has one, and stored in a private field. It then gets a debounced listener that
 * passes the clicked view to the holder. The buy button has no holder field and is kept only here,
 * while the other views are plain field lookups. unbind nulls the holder fields, then detaches
 * each stored listener, and throws if it is called twice.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeRecommendViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind.
   */
  private HomeRecommendViewHolder target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners.
   */
  private View view7f090224;

  private View view7f090220;

  private View view7f090221;

  private View view7f090222;

  private View view7f090223;

  private View view7f090225;

  private View view7f0901df;

  @UiThread
  public HomeRecommendViewHolder_ViewBinding(final HomeRecommendViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivRecommendTitle = Utils.findRequiredViewAsType(source, R.id.iv_recommend_title, "field 'ivRecommendTitle'", ImageView.class);
    // The message names both the field and the click method, so an error for a missing view says
    // what needs it.
    view = Utils.findRequiredView(source, R.id.iv_recommend_goods, "field 'ivRecommendGoods' and method 'onViewClicked'");
    target.ivRecommendGoods = Utils.castView(view, R.id.iv_recommend_goods, "field 'ivRecommendGoods'", ImageView.class);
    view7f090224 = view;
    // The listener captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvRecommendPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tvRecommendPrice'", TextView.class);
    target.tvIncomePrice = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tvIncomePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_recommend_1, "field 'ivRecommend1' and method 'onViewClicked'");
    target.ivRecommend1 = Utils.castView(view, R.id.iv_recommend_1, "field 'ivRecommend1'", ImageView.class);
    view7f090220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_2, "field 'ivRecommend2' and method 'onViewClicked'");
    target.ivRecommend2 = Utils.castView(view, R.id.iv_recommend_2, "field 'ivRecommend2'", ImageView.class);
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_3, "field 'ivRecommend3' and method 'onViewClicked'");
    target.ivRecommend3 = Utils.castView(view, R.id.iv_recommend_3, "field 'ivRecommend3'", ImageView.class);
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_4, "field 'ivRecommend4' and method 'onViewClicked'");
    target.ivRecommend4 = Utils.castView(view, R.id.iv_recommend_4, "field 'ivRecommend4'", ImageView.class);
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_random, "field 'ivRecommendRandom' and method 'onViewClicked'");
    target.ivRecommendRandom = Utils.castView(view, R.id.iv_recommend_random, "field 'ivRecommendRandom'", ImageView.class);
    view7f090225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPanicBuyingTitle = Utils.findRequiredViewAsType(source, R.id.iv_title_panic_buying, "field 'ivPanicBuyingTitle'", ImageView.class);
    // Bound as a plain View, so the layout may use any view type for this id.
    target.vIncome = Utils.findRequiredView(source, R.id.ll_income_price, "field 'vIncome'");
    // This view has only a click handler, so it is looked up without a cast or a holder field.
    view = Utils.findRequiredView(source, R.id.iv_buy, "method 'onViewClicked'");
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendViewHolder target = this.target;
    // target is cleared below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecommendTitle = null;
    target.ivRecommendGoods = null;
    target.tvGoodsName = null;
    target.tvRecommendPrice = null;
    target.tvIncomePrice = null;
    target.ivRecommend1 = null;
    target.ivRecommend2 = null;
    target.ivRecommend3 = null;
    target.ivRecommend4 = null;
    target.ivRecommendRandom = null;
    target.ivPanicBuyingTitle = null;
    target.vIncome = null;

    // Detaching the listeners releases their reference to the holder before the stored views are
    // dropped.
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f090220.setOnClickListener(null);
    view7f090220 = null;
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
  }
}
