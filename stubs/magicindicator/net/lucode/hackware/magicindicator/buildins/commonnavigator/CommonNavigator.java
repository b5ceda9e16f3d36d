/*
 * Stand-in for MagicIndicator's CommonNavigator
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator), which the Maven registry does not
 * serve. Written from this app's callers: a row of the adapter's title views with its indicator
 * drawn over them. In adjust mode the titles share the width evenly; otherwise the row scrolls
 * and keeps the selected title in view.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;
    private LinearLayout titleContainer;
    private HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private final List<View> titleViews = new ArrayList<>();
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Rebuilds the row at once if an adapter is already set, unlike the library, which only stores
     * the mode and applies it at its next build.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        if (adapter != null) {
            build();
        }
    }

    /**
     * Builds the title row as soon as the adapter is set, unlike the library's navigator, which
     * builds its views when it is attached to its MagicIndicator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    private void build() {
        removeAllViews();
        titleViews.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, params);
            titleViews.add(title);
        }
        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            content.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, new LayoutParams(
                adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (indicator != null) {
                indicator.onTitlesLaidOut(titleViews);
                indicator.onPageScrolled(selected, 0);
            }
        });
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(selected, Math.max(count - 1, 0)));
    }

    /**
     * Takes no pixel offset, unlike the library's navigator, whose onPageScrolled also receives
     * positionOffsetPixels.
     */
    public void onPageScrolled(int position, float positionOffset) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleViews.get(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, 0);
        }
        if (scrollView != null && position < count) {
            View title = titleViews.get(position);
            int target = title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2;
            scrollView.smoothScrollTo(Math.max(target, 0), 0);
        }
    }
}
