/*
 * Shows banner images in a ViewPager that looks endless, advances it every five seconds, and keeps
 * a row of dot indicators in step with the selected page. The constructor registers the adapter as
 * the pager's page-change listener, builds one dot per banner and starts the timer. The host must
 * call onResume, onPause and onDestroy to restart or stop that timer. Pager positions map to
 * banners by modulo the list size. The timer skips its tick while isScrolling is set, which
 * happens when the user is dragging or the pager is settling.
 */
package com.quaranex.yrystore.ui.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.utils.LoginUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MainTopBannerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Banner index of the dot currently selected, not the pager position. It starts at 0, matching
     * the first dot that intiSelector marks selected.
     */
    int lastPosition;
    private boolean isScrolling;

    private Context mContext;
    private List<BannerBean> mainBannerBeanList;
    private LinearLayout llViewPagerSelector;
    private ViewPager viewPager;

    private Subscription subscription;

    public MainTopBannerAdapter(Context mContext, List<BannerBean> mainBannerBeanList, ViewPager viewPager, LinearLayout llViewPagerSelector) {
        this.mContext = mContext;
        this.mainBannerBeanList = mainBannerBeanList;
        this.llViewPagerSelector = llViewPagerSelector;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        intiSelector();
        viewPagerScroll();
    }

    /**
     * An existing list is cleared and refilled in place, so the list given to the constructor is
     * changed too. Only the pages are refreshed: the dots and the timer keep what the constructor
     * set up.
     */
    public void setData(List<BannerBean> mainPageBeanList) {
        if (this.mainBannerBeanList == null)
            this.mainBannerBeanList = mainPageBeanList;
        else {
            this.mainBannerBeanList.clear();
            this.mainBannerBeanList.addAll(mainPageBeanList);
        }
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // With two or more banners the count is Integer.MAX_VALUE, so swiping practically never
        // reaches an end. A single banner gives one page, and a null or empty list gives none.
        if (EmptyUtil.isEmpty(mainBannerBeanList)) return 0;
        else
            return mainBannerBeanList.size() < 2 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Returning early here keeps the modulo below from dividing by zero.
        if (mainBannerBeanList.size() == 0) {
            return new View(mContext);
        }
        // Positions wrap over the banners: with three banners, position 7 gives 7 % 3 = 1, the
        // second banner.
        final int pageIndex = position % mainBannerBeanList.size();
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        ImageLoader.load(imageView, EmptyUtil.checkString(mainBannerBeanList.get(pageIndex).getBannersImg()), ImageLoader.noLoadingConfig);
        // A tap first requires LoginUtil.checkLogin to pass. Only then does it open the page
        // described by the banner's click type and parameter.
        imageView.setOnClickListener(view -> {
            if (!LoginUtil.checkLogin(mContext)) {
                return;
            }
            BannerBean bannerBean = mainBannerBeanList.get(pageIndex);
            IntentUtil.intentToPage(mContext,
                    new IntentBean.Builder(bannerBean.getClickType())
                            .setParam(bannerBean.getClickParameter())
                            .build());
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        // Removes the view that instantiateItem added for this position.
        container.removeView((ImageView) item);
    }

    public void onResume() {
        // The timer restarts only when none is active, so repeated resumes never stack timers.
        if (null == subscription || subscription.isUnsubscribed()) {
            viewPagerScroll();
        }
    }

    public void onPause() {
        if (null == subscription || subscription.isUnsubscribed()) return;
        subscription.unsubscribe();
    }

    /**
     * Builds one 4dp square dot per banner, with a 4dp left margin on every dot after the first.
     * The first dot starts selected.
     */
    private void intiSelector() {
        if (EmptyUtil.isEmpty(mainBannerBeanList)) return;
        llViewPagerSelector.removeAllViews();
        for (int i = 0; i < mainBannerBeanList.size(); i++) {
            ImageView selectorImageView = new ImageView(mContext);
            selectorImageView.setImageResource(R.drawable.bg_view_pager_selector);
            int size = ScreenUtil.dp2px(mContext, 4);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            if (i > 0) {
                layoutParams.leftMargin = ScreenUtil.dp2px(mContext, 4);
                selectorImageView.setSelected(false);
            } else {
                selectorImageView.setSelected(true);
            }
            selectorImageView.setLayoutParams(layoutParams);
            llViewPagerSelector.addView(selectorImageView);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // With four banners, position 10 gives dot 10 % 4 = 2. The null checks skip the update
        // when there is no dot at either index.
        int pageIndex = position % mainBannerBeanList.size();
        if (llViewPagerSelector.getChildAt(pageIndex) == null || llViewPagerSelector.getChildAt(lastPosition) == null) {
            return;
        }
        llViewPagerSelector.getChildAt(pageIndex).setSelected(true);
        llViewPagerSelector.getChildAt(lastPosition).setSelected(false);
        // Remembering the banner index lets the next selection deselect exactly this dot.
        lastPosition = pageIndex;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Dragging and settling both count as scrolling. Only the idle state lets the timer move
        // the pager again.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                isScrolling = false;
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                isScrolling = true;
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                isScrolling = true;
                break;
        }
    }

    private void viewPagerScroll() {
        // Fewer than two banners hides the dots and starts no timer, so a single banner never
        // moves.
        if (mainBannerBeanList == null || mainBannerBeanList.size() < 2) {
            llViewPagerSelector.setVisibility(View.GONE);
            return;
        }
        llViewPagerSelector.setVisibility(View.VISIBLE);

        // Any running timer is stopped first so two intervals never advance the pager together.
        if (null != subscription && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        // RxJava's interval ticks off the main thread. Ticks the main thread cannot keep up with
        // are dropped, and observeOn delivers the rest on the main thread, where ViewPager may be
        // touched.
        subscription = Observable.interval(5, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isScrolling) {
                        int currentItem = viewPager.getCurrentItem();
                        // Only at the very last adapter position does the pager jump back to 0.
                        // Otherwise it moves one page forward.
                        if (currentItem == viewPager.getAdapter().getCount() - 1) {
                            viewPager.setCurrentItem(0);
                        } else {
                            viewPager.setCurrentItem(currentItem + 1);
                        }
                    }
                });
    }

    public void onDestroy() {
        // Same teardown as onPause; after it, only onResume would start the timer again.
        if (null == subscription || subscription.isUnsubscribed()) return;
        subscription.unsubscribe();
    }
}
