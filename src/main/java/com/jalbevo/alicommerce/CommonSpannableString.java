/*
 * The selection is shared state: first and last move start and end, and each style call then
 * attaches a new span over that same range. Several styles therefore stack until the next
 * selection. Selections search the text fixed at construction, and a new selection does not remove
 * spans already set.
 */
package com.jalbevo.alicommerce;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import androidx.core.content.ContextCompat;

/**
 * Written for this project from its callers (the class was missing): a SpannableString styled in a
 * chain. first(text) / last(text) select the first / last occurrence of text; the style calls
 * that follow (scaleSize, textColor, strikethrough) apply to that selection, or to the whole
 * string before any selection. A text that is not found, or is empty, selects nothing.
 */
public class CommonSpannableString extends SpannableString {
    private final Context context;
    /**
     * The range is half-open, [start, end); start is -1 after a failed search.
     */
    private int start;
    private int end;

    public CommonSpannableString(Context context, CharSequence source) {
        super(source);
        this.context = context;
        this.start = 0;
        this.end = source.length();
    }

    public CommonSpannableString first(String text) {
        return select(toString().indexOf(text), text);
    }

    public CommonSpannableString last(String text) {
        return select(toString().lastIndexOf(text), text);
    }

    private CommonSpannableString select(int index, String text) {
        start = index;
        // Example: in "¥12.00", first("12") gives start 1 and end 3; a failed search sets both to
        // -1.
        end = index < 0 ? index : index + text.length();
        return this;
    }

    public CommonSpannableString scaleSize(float proportion) {
        return span(new RelativeSizeSpan(proportion));
    }

    /** @param colorRes a colour resource id, such as R.color.color_FF2 */
    public CommonSpannableString textColor(int colorRes) {
        return span(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)));
    }

    public CommonSpannableString strikethrough() {
        return span(new StrikethroughSpan());
    }

    private CommonSpannableString span(Object what) {
        // This rejects a failed search and an empty range, such as an empty text or an empty
        // source, so setSpan is never given a bad range.
        if (start >= 0 && end > start) {
            setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
