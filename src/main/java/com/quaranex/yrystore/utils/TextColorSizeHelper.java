/*
 * Styles substrings of a text through SpanInfo entries. getTextSpan finds each entry's substring
 * and attaches a TagSpan. TagSpan measures the piece at its own size plus side padding in getSize,
 * and draws it in draw, optionally over a rounded background. Sizes are converted from sp and dp
 * once, when the span is made.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Styles pieces of a text: each SpanInfo names a piece, its size (sp) and colour, and, when
 * framed, a background tag with rounded corners (radius in dp) around it.
 */
public class TextColorSizeHelper {

    /**
     * The fields are package-private and read directly by TagSpan. There is no validation, so a
     * zero size or radius is used as given.
     */
    public static class SpanInfo {
        String text;
        int textSizeSp;
        int textColor;
        int backgroundColor;
        int radiusDp;
        boolean framed;

        public SpanInfo(String text, int textSizeSp, int textColor, int backgroundColor, int radiusDp, boolean framed) {
            this.text = text;
            this.textSizeSp = textSizeSp;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.radiusDp = radiusDp;
            this.framed = framed;
        }
    }

    /**
     * Each piece is styled where it first occurs in text; pieces not in text are skipped.
     */
    public static SpannableString getTextSpan(Context context, String text, List<SpanInfo> spanInfos) {
        SpannableString spannable = new SpannableString(text);
        for (SpanInfo info : spanInfos) {
            // Only the first occurrence is styled. For text "ab ab" and piece "ab", characters 0
            // to 2 get the span.
            int start = info.text == null ? -1 : text.indexOf(info.text);
            // The empty check comes after the null guard, so both a null and an empty piece are
            // skipped.
            if (start < 0 || info.text.isEmpty()) {
                continue;
            }
            // EXCLUSIVE_EXCLUSIVE keeps characters typed at either edge out of the span.
            spannable.setSpan(new TagSpan(context, info), start, start + info.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static class TagSpan extends ReplacementSpan {
        private final SpanInfo info;
        private final float textSize;
        private final float radius;
        private final float padding;

        TagSpan(Context context, SpanInfo info) {
            this.info = info;
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, info.textSizeSp, context.getResources().getDisplayMetrics());
            radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, info.radiusDp, context.getResources().getDisplayMetrics());
            // A framed piece is padded by its radius on each side. For example, 4 dp at density 2
            // adds 8 px on both sides.
            padding = info.framed ? radius : 0;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // A copy is used so the TextView's own paint keeps its size and colour.
            Paint own = new Paint(paint);
            own.setTextSize(textSize);
            // For example, a piece measuring 50 px with 8 px padding reserves 66 px. fm is left
            // unchanged, so the line height follows the view's text size.
            return (int) (own.measureText(text, start, end) + 2 * padding);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint own = new Paint(paint);
            own.setTextSize(textSize);
            float width = own.measureText(text, start, end) + 2 * padding;
            Paint.FontMetrics metrics = own.getFontMetrics();
            if (info.framed) {
                own.setColor(info.backgroundColor);
                // The background spans from ascent to descent around the baseline y, with the
                // width reserved in getSize.
                canvas.drawRoundRect(new RectF(x, y + metrics.ascent, x + width, y + metrics.descent), radius, radius, own);
            }
            own.setColor(info.textColor);
            // The text starts after the left padding so it sits centred in the tag.
            canvas.drawText(text, start, end, x + padding, y, own);
        }
    }
}
