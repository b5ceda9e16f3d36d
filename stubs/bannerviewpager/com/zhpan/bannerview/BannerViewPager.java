/*
 * Stand-in for BannerViewPager 2.x (com.zhpan.bannerview.BannerViewPager), which the Maven
 * registry does not serve. Written from this app's callers: a looping banner over an androidx
 * ViewPager whose pages come from the HolderCreator's view holders, with a row of dots for the
 * current page, optional auto play at the set interval (paused while touched), a page click
 * listener given the item's position, and page style 2 showing the neighbouring pages at the
 * sides.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {

    /** Page style showing parts of the previous and next page beside the current one. */
    private static final int MULTI_PAGE = 2;
    private static final int LOOP_PAGES = 1000;

    private final ViewPager viewPager;
    private final Dots dots;
    private final List<T> data = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay;
    private int interval = 3000;
    private int pageMargin;
    private int pageStyle;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        LayoutParams dotParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(10), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotParams.bottomMargin = dp(10);
        addView(dots, dotParams);
        pageMargin = dp(20);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dots.setCurrent(realPosition(position));
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private int realPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Milliseconds between pages in auto play. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Gap between pages, in pixels. */
    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** 0 shows one page at a time; 2 shows the neighbouring pages at the sides. */
    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        dots.normalColor = normalColor;
        dots.checkedColor = checkedColor;
        dots.invalidate();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) dots.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        dots.setLayoutParams(params);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        dots.setVisibility(visibility);
        return this;
    }

    /** Shows these items, starting at the first, and starts auto play if it is on. */
    public void create(List<T> list) {
        removeCallbacks(nextPage);
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (pageStyle == MULTI_PAGE) {
            int side = dp(20) + pageMargin;
            viewPager.setPadding(side, 0, side, 0);
            viewPager.setClipToPadding(false);
            viewPager.setPageMargin(pageMargin / 2);
        } else {
            viewPager.setPadding(0, 0, 0, 0);
            viewPager.setPageMargin(0);
        }
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setOffscreenPageLimit(2);
        int count = data.size() > 1 ? data.size() * LOOP_PAGES : data.size();
        viewPager.setCurrentItem(data.size() > 1 ? count / 2 - (count / 2) % data.size() : 0, false);
        dots.count = data.size();
        dots.setCurrent(0);
        if (autoPlay && data.size() > 1) {
            postDelayed(nextPage, interval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay && data.size() > 1) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(nextPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(nextPage);
                postDelayed(nextPage, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(nextPage);
        if (autoPlay && data.size() > 1) {
            postDelayed(nextPage, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size() > 1 ? data.size() * LOOP_PAGES : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int real = realPosition(position);
            VH holder = holderCreator.createViewHolder();
            View view = holder.createView(container, getContext(), real);
            holder.onBind(getContext(), data.get(real), real, data.size());
            view.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(real);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** The row of dots, one per item, the current one in the checked colour. */
    private static class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int normalColor = 0x88ffffff;
        int checkedColor = 0xffffffff;
        int count;
        private int current;

        Dots(Context context) {
            super(context);
        }

        void setCurrent(int current) {
            this.current = current;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(count > 1 ? height * (2 * count - 1) : 0, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count <= 1) {
                return;
            }
            float radius = getHeight() / 2f * 0.7f;
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? checkedColor : normalColor);
                canvas.drawCircle(getHeight() * 2 * i + getHeight() / 2f, getHeight() / 2f, radius, paint);
            }
        }
    }
}
