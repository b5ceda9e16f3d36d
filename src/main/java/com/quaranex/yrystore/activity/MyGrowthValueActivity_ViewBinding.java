/*
 * Binds MyGrowthValueActivity's view fields to views from its layout, wires seven clickable views
 * to the activity's single onViewClicked handler, and undoes both on unbind. The constructor looks
 * up each view by resource id under a root view and stores it on the activity. For clickable views
 * it also keeps the view in a private field here, so unbind can later detach the listener. unbind
 * may run only once per binding: it clears the activity's fields, then removes the listeners from
 * the kept views.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.JinDuProgressBar;
import com.quaranex.yrystore.widget.NoConflictNestedScrollView;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;
import com.quaranex.yrystore.widget.RmbTextView;

public class MyGrowthValueActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MyGrowthValueActivity target;

  /**
   * Clickable views are kept here as well as on the activity because unbind nulls the activity
   * fields first and still needs these views to remove their listeners.
   */
  private View growthValueDetailView;

  private View orderIncomeQuestionView;

  private View cumulativeQuestionView;

  private View backView;

  private View questionView;

  private View saleOrderIncomeQuestionView;

  private View saleCumulativeQuestionView;

  @UiThread
  public MyGrowthValueActivity_ViewBinding(MyGrowthValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGrowthValueActivity_ViewBinding(final MyGrowthValueActivity target, View source) {
    this.target = target;

    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mHeadLl = Utils.findRequiredViewAsType(source, R.id.head_ll, "field 'mHeadLl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mUserLevelTv = Utils.findRequiredViewAsType(source, R.id.user_level_tv, "field 'mUserLevelTv'", TextView.class);
    // Reused for each clickable view: the view is looked up once, cast into the activity field,
    // remembered in a private field here, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_growth_value_detail, "field 'mTvGrowthValueDetail' and method 'onViewClicked'");
    target.mTvGrowthValueDetail = Utils.castView(view, R.id.tv_growth_value_detail, "field 'mTvGrowthValueDetail'", TextView.class);
    growthValueDetailView = view;
    // DebouncingOnClickListener drops further clicks, from any debounced view, until a reset
    // posted to the main thread has run, so a fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call this same method with the clicked view, so onViewClicked
        // has to tell them apart from the view it is given.
        target.onViewClicked(p0);
      }
    });
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_income_question, "field 'mIvOrderIncomeQuestion' and method 'onViewClicked'");
    target.mIvOrderIncomeQuestion = Utils.castView(view, R.id.iv_order_income_question, "field 'mIvOrderIncomeQuestion'", ImageView.class);
    orderIncomeQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrderIncome = Utils.findRequiredViewAsType(source, R.id.tv_order_income, "field 'mTvOrderIncome'", TextView.class);
    target.mViewOrderIncome = Utils.findRequiredViewAsType(source, R.id.view_order_income, "field 'mViewOrderIncome'", LinearLayout.class);
    target.mProgressOrderIncome = Utils.findRequiredViewAsType(source, R.id.progress_order_income, "field 'mProgressOrderIncome'", JinDuProgressBar.class);
    target.mTvOverflow = Utils.findRequiredViewAsType(source, R.id.tv_overflow, "field 'mTvOverflow'", TextView.class);
    target.mViewOrderIncomeProgress = Utils.findRequiredViewAsType(source, R.id.view_order_income_progress, "field 'mViewOrderIncomeProgress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cumulative_question, "field 'mIvCumulativeQuestion' and method 'onViewClicked'");
    target.mIvCumulativeQuestion = Utils.castView(view, R.id.iv_cumulative_question, "field 'mIvCumulativeQuestion'", ImageView.class);
    cumulativeQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCumulativeValue = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_value, "field 'mTvCumulativeValue'", TextView.class);
    target.mViewCumulativeGrowthValue = Utils.findRequiredViewAsType(source, R.id.view_cumulative_growth_value, "field 'mViewCumulativeGrowthValue'", LinearLayout.class);
    target.mProgressCumulative = Utils.findRequiredViewAsType(source, R.id.progress_cumulative, "field 'mProgressCumulative'", JinDuProgressBar.class);
    target.mTvCumulativeOverflow = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_overflow, "field 'mTvCumulativeOverflow'", TextView.class);
    target.mViewCumulativeProgress = Utils.findRequiredViewAsType(source, R.id.view_cumulative_progress, "field 'mViewCumulativeProgress'", LinearLayout.class);
    target.mTvUpgradeLabel = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_label, "field 'mTvUpgradeLabel'", TextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", TextView.class);
    target.mTvSaveMoney = Utils.findRequiredViewAsType(source, R.id.tv_save_money, "field 'mTvSaveMoney'", TextView.class);
    target.mTvShareReward = Utils.findRequiredViewAsType(source, R.id.tv_share_reward, "field 'mTvShareReward'", TextView.class);
    target.mTvBiggieShare = Utils.findRequiredViewAsType(source, R.id.tv_biggie_share, "field 'mTvBiggieShare'", TextView.class);
    target.mTvSourceMaterial = Utils.findRequiredViewAsType(source, R.id.tv_source_material, "field 'mTvSourceMaterial'", TextView.class);
    target.mTvStoreGoods = Utils.findRequiredViewAsType(source, R.id.tv_store_goods, "field 'mTvStoreGoods'", TextView.class);
    // Requested as the project's NoConflictRecyclerView and NoConflictNestedScrollView types, so
    // the layout must declare those classes rather than the plain widgets, or the type check
    // throws.
    target.mRvTasks = Utils.findRequiredViewAsType(source, R.id.rv_tasks, "field 'mRvTasks'", NoConflictRecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NoConflictNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'mIvQuestion' and method 'onViewClicked'");
    target.mIvQuestion = Utils.castView(view, R.id.iv_question, "field 'mIvQuestion'", ImageView.class);
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'mViewTop'", LinearLayout.class);
    target.mViewUserInfoBg = Utils.findRequiredViewAsType(source, R.id.view_user_info_bg, "field 'mViewUserInfoBg'", RelativeLayout.class);
    target.mTvOrderIncomdeLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_incomde_label, "field 'mTvOrderIncomdeLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sale_order_income_question, "field 'mIvSaleOrderIncomeQuestion' and method 'onViewClicked'");
    target.mIvSaleOrderIncomeQuestion = Utils.castView(view, R.id.iv_sale_order_income_question, "field 'mIvSaleOrderIncomeQuestion'", ImageView.class);
    saleOrderIncomeQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Requested as RmbTextView; a plain TextView in the layout under this id would fail the type
    // check here.
    target.mTvSaleOrderIncomde = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_incomde, "field 'mTvSaleOrderIncomde'", RmbTextView.class);
    target.mTvSaleGrowValueLabel = Utils.findRequiredViewAsType(source, R.id.tv_sale_grow_value_label, "field 'mTvSaleGrowValueLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sale_cumulative_question, "field 'mIvSaleCumulativeQuestion' and method 'onViewClicked'");
    target.mIvSaleCumulativeQuestion = Utils.castView(view, R.id.iv_sale_cumulative_question, "field 'mIvSaleCumulativeQuestion'", ImageView.class);
    saleCumulativeQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSaleGrowValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_grow_value, "field 'mTvSaleGrowValue'", TextView.class);
    target.mViewSaleMasterValue = Utils.findRequiredViewAsType(source, R.id.view_sale_master_value, "field 'mViewSaleMasterValue'", LinearLayout.class);
  }

  /**
   * Clears every reference this binding set, so the activity no longer holds its views after
   * unbind; a subclass overriding it must call through, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyGrowthValueActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Both plain and clickable fields on the activity are cleared here; the clickable views stay
    // reachable through this binding's own fields for the listener removal below.
    target.mHeadIv = null;
    target.mHeadLl = null;
    target.mNameTv = null;
    target.mUserLevelTv = null;
    target.mTvGrowthValueDetail = null;
    target.mTvUserLevel = null;
    target.mIvOrderIncomeQuestion = null;
    target.mTvOrderIncome = null;
    target.mViewOrderIncome = null;
    target.mProgressOrderIncome = null;
    target.mTvOverflow = null;
    target.mViewOrderIncomeProgress = null;
    target.mIvCumulativeQuestion = null;
    target.mTvCumulativeValue = null;
    target.mViewCumulativeGrowthValue = null;
    target.mProgressCumulative = null;
    target.mTvCumulativeOverflow = null;
    target.mViewCumulativeProgress = null;
    target.mTvUpgradeLabel = null;
    target.mTvMember = null;
    target.mTvSaveMoney = null;
    target.mTvShareReward = null;
    target.mTvBiggieShare = null;
    target.mTvSourceMaterial = null;
    target.mTvStoreGoods = null;
    target.mRvTasks = null;
    target.mScrollView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvQuestion = null;
    target.mViewTop = null;
    target.mViewUserInfoBg = null;
    target.mTvOrderIncomdeLabel = null;
    target.mIvSaleOrderIncomeQuestion = null;
    target.mTvSaleOrderIncomde = null;
    target.mTvSaleGrowValueLabel = null;
    target.mIvSaleCumulativeQuestion = null;
    target.mTvSaleGrowValue = null;
    target.mViewSaleMasterValue = null;

    // Each anonymous listener holds the activity through the final target parameter, so removing
    // the listeners keeps the views from retaining the activity.
    growthValueDetailView.setOnClickListener(null);
    growthValueDetailView = null;
    orderIncomeQuestionView.setOnClickListener(null);
    orderIncomeQuestionView = null;
    cumulativeQuestionView.setOnClickListener(null);
    cumulativeQuestionView = null;
    backView.setOnClickListener(null);
    backView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    saleOrderIncomeQuestionView.setOnClickListener(null);
    saleOrderIncomeQuestionView = null;
    saleCumulativeQuestionView.setOnClickListener(null);
    saleCumulativeQuestionView = null;
  }
}
