/*
 * Connects the views of the detail activity's layout to that activity's fields and routes clicks
 * on five of them to onViewClicked. The constructor looks up each view by id under a root view,
 * fails when a view is missing or of the wrong type, and stores it in the target. For clickable
 * views it also keeps a reference so unbind can later detach the listener. unbind clears every
 * field and listener and may run only once.
 */
package com.quaranex.yrystore.tkmall.activity;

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
import com.quaranex.yrystore.widget.MarqueeTextView;
import com.quaranex.yrystore.widget.NoConflictNestedScrollView;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public class TkOneYuanCouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind call detects this and throws.
   */
  private TkOneYuanCouponDetailActivity target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can still remove
   * their listeners after those fields have been cleared.
   */
  private View mIvBackView;

  private View mIvShareView;

  private View mTvHomeView;

  private View mTvBuyView;

  private View mIvWarmReminderCloseView;

  @UiThread
  public TkOneYuanCouponDetailActivity_ViewBinding(TkOneYuanCouponDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkOneYuanCouponDetailActivity_ViewBinding(final TkOneYuanCouponDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not under source. The
    // description string names the field and method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the type separately, because this view is needed both as a typed field and
    // as a click source.
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on, for example,
    // buy calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.ivShare, "field 'mIvShare'", ImageView.class);
    mIvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler need only the combined lookup and cast, so no extra reference is
    // kept for them.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerViewPager.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvSold = Utils.findRequiredViewAsType(source, R.id.tvSold, "field 'mTvSold'", TextView.class);
    target.mTvCouponTips = Utils.findRequiredViewAsType(source, R.id.tvCouponTips, "field 'mTvCouponTips'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'mIvStoreLogo'", ImageView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvHome, "field 'mTvHome' and method 'onViewClicked'");
    target.mTvHome = Utils.castView(view, R.id.tvHome, "field 'mTvHome'", TextView.class);
    mTvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tvBuy, "field 'mTvBuy'", TextView.class);
    mTvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mViewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'mViewPrice'", LinearLayout.class);
    target.mViewTips = Utils.findRequiredViewAsType(source, R.id.view_tips, "field 'mViewTips'", LinearLayout.class);
    // The spacer field is a plain View, so it is stored without any cast.
    target.mViewSpace1 = Utils.findRequiredView(source, R.id.view_space1, "field 'mViewSpace1'");
    target.mViewStoreInfo = Utils.findRequiredViewAsType(source, R.id.view_store_info, "field 'mViewStoreInfo'", LinearLayout.class);
    target.mTvWarmReminder = Utils.findRequiredViewAsType(source, R.id.tv_warm_reminder, "field 'mTvWarmReminder'", MarqueeTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_warm_reminder_close, "field 'mIvWarmReminderClose' and method 'onViewClicked'");
    target.mIvWarmReminderClose = Utils.castView(view, R.id.iv_warm_reminder_close, "field 'mIvWarmReminderClose'", ImageView.class);
    mIvWarmReminderCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Assigned after the close button is bound; the order does not matter, because the bindings
    // never depend on one another.
    target.mViewWarmReminder = Utils.findRequiredViewAsType(source, R.id.view_warm_reminder, "field 'mViewWarmReminder'", LinearLayout.class);
    target.mViewSpace2 = Utils.findRequiredView(source, R.id.view_space2, "field 'mViewSpace2'");
    target.mRvGuessYouLike = Utils.findRequiredViewAsType(source, R.id.rv_guess_you_like, "field 'mRvGuessYouLike'", NoConflictRecyclerView.class);
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'mViewTitle'", LinearLayout.class);
    target.mViewGuessYouLikeHeader = Utils.findRequiredViewAsType(source, R.id.view_guess_you_like_header, "field 'mViewGuessYouLikeHeader'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NoConflictNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkOneYuanCouponDetailActivity target = this.target;
    // Clearing target right after this check makes any later unbind call fail instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means code that runs after unbind on the activity sees null rather
    // than a detached view.
    target.mIvBack = null;
    target.mIvShare = null;
    target.mBanner = null;
    target.mTvPrice = null;
    target.mTvSold = null;
    target.mTvCouponTips = null;
    target.mTvTitle = null;
    target.mIvStoreLogo = null;
    target.mTvStoreName = null;
    target.mTvHome = null;
    target.mTvBuy = null;
    target.mViewPrice = null;
    target.mViewTips = null;
    target.mViewSpace1 = null;
    target.mViewStoreInfo = null;
    target.mTvWarmReminder = null;
    target.mIvWarmReminderClose = null;
    target.mViewWarmReminder = null;
    target.mViewSpace2 = null;
    target.mRvGuessYouLike = null;
    target.mViewTitle = null;
    target.mViewGuessYouLikeHeader = null;
    target.mScrollView = null;

    // The listeners capture the target activity, so removing them stops views that outlive the
    // binding from keeping the activity reachable.
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mIvShareView.setOnClickListener(null);
    mIvShareView = null;
    mTvHomeView.setOnClickListener(null);
    mTvHomeView = null;
    mTvBuyView.setOnClickListener(null);
    mTvBuyView = null;
    mIvWarmReminderCloseView.setOnClickListener(null);
    mIvWarmReminderCloseView = null;
  }
}
