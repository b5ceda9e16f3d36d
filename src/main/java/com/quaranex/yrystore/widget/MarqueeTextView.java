/*
 * Sets itself up for the platform marquee in its constructor, so it needs no layout attributes;
 * callers only start and stop the scrolling.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that scrolls sideways, without end, between startScroll and stopScroll.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // Horizontal scrolling lets the line be wider than the view instead of wrapping.
        setHorizontallyScrolling(true);
    }

    /**
     * The platform marquee runs only for a selected view, so selection starts and stops it.
     */
    public void startScroll() {
        setSelected(true);
    }

    /**
     * Clearing the selection stops the marquee; any other code that sets the selected state also
     * starts or stops it.
     */
    public void stopScroll() {
        setSelected(false);
    }
}
