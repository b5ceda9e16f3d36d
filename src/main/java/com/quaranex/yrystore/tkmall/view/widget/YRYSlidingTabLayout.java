/*
 * Keeps the title sizes in step with the selection at three moments: when the selected size is
 * set, when a pager is attached, and on each page change. Each time, every tab title is resized,
 * not only the old and new selected ones.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Sliding tab strip bound to a ViewPager. On top of the library tab strip it can show the
 * selected tab's title in a larger text size (setTextSelectsize, in pixels).
 */
public class YRYSlidingTabLayout extends SlidingTabLayout {

    /**
     * In pixels. It stays 0 until setTextSelectsize is called, and while it is 0 the library sizes
     * are left alone.
     */
    private float textSelectSize;

    public YRYSlidingTabLayout(Context context) {
        super(context);
    }

    public YRYSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YRYSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextSelectsize(float textSelectSize) {
        this.textSelectSize = textSelectSize;
        updateTextSize(getCurrentTab());
    }

    @Override
    public void setViewPager(ViewPager vp) {
        super.setViewPager(vp);
        // Runs after super, so it sees the tabs that match the new pager.
        updateTextSize(getCurrentTab());
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The page position is used directly, because it is the tab that is now selected.
        updateTextSize(position);
    }

    /**
     * The selected title gets textSelectSize and the others the normal text size. Without a
     * selected size nothing changes.
     */
    private void updateTextSize(int selected) {
        if (textSelectSize <= 0) {
            return;
        }
        // A tab without a title view is skipped.
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title != null) {
                // Example: with a normal size of 14 px and a selected size of 18 px, selecting tab
                // 2 of 4 gives the sizes 14, 14, 18 and 14.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, i == selected ? textSelectSize : getTextsize());
            }
        }
    }
}
