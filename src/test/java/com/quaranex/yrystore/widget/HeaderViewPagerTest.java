package com.quaranex.yrystore.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods detail header scrolls away until it sticks topOffset below the top, and the detail
 * tab's jumps land on the sticky point and back at the top.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderViewPagerTest {

    @Test
    public void headerScrollStopsAtStickyPoint() {
        HeaderViewPager pager = new HeaderViewPager(RuntimeEnvironment.getApplication());
        pager.addView(new View(pager.getContext()), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
        pager.addView(new View(pager.getContext()), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        pager.setTopOffset(100);
        List<int[]> scrolls = new ArrayList<>();
        pager.setOnScrollListener((currentY, maxY) -> scrolls.add(new int[]{currentY, maxY}));
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 300, 1000);

        // The content fills the window below the stuck header.
        assertEquals(900, pager.getChildAt(1).getHeight());
        pager.scrollTo(0, 250);
        assertFalse(pager.isStickied());
        pager.scrollTo(0, 9999);
        assertEquals(400, pager.getScrollY());
        assertTrue(pager.isStickied());

        pager.scrollToTop();
        assertEquals(0, pager.getScrollY());
        pager.scrollToSticky();
        assertEquals(400, pager.getScrollY());
        assertEquals(4, scrolls.size());
        assertEquals(400, scrolls.get(1)[1]);
    }
}
