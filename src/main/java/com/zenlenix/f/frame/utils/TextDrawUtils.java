/*
 * Converts between comma-joined text and string lists, and builds spannable text in which the
 * first match of a target is coloured and, optionally, resized. getTextSpanForColor first resolves
 * a colour resource to a colour value, then calls getTextSpan with size 0, so that call sets no
 * size span.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextDrawUtils {
    /**
     * The parts of a comma-separated text such as an image list, or null for an empty text.
     */
    public static ArrayList<String> splitString(String text) {
        return splitString(text, ",");
    }

    public static ArrayList<String> splitString(String text, String regex) {
        // String.split treats its separator as a regular expression, so a separator such as "." or
        // "|" must be escaped. Trailing empty parts are dropped, e.g. "a,b," gives [a, b].
        // Arrays.asList gives a fixed-size list, and copying it into an ArrayList lets callers add
        // to the result.
        return TextUtils.isEmpty(text) ? null : new ArrayList<>(Arrays.asList(text.split(regex)));
    }

    /**
     * The list joined with commas, the form splitString reads back.
     */
    public static String listToString(List<String> list) {
        // A null list gives "", which splitString reads back as null rather than as an empty list.
        return list == null ? "" : TextUtils.join(",", list);
    }

    /**
     * The text with the first occurrence of target in a colour resource.
     */
    public static SpannableString getTextSpanForColor(Context context, int colorRes, String text, String target) {
        return getTextSpan(context, ContextCompat.getColor(context, colorRes), 0, text, target);
    }

    /**
     * The text with the first occurrence of target in a colour and, when sizePx is above 0, a
     * size in px.
     */
    public static SpannableString getTextSpan(Context context, int color, int sizePx, String text, String target) {
        SpannableString span = new SpannableString(text);
        // A null or empty target gives -1, so no span is set; without this check, indexOf("")
        // would return 0.
        int start = TextUtils.isEmpty(target) ? -1 : text.indexOf(target);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (sizePx > 0) {
                // Both spans cover the same range. For example, with text "Total 12" and target
                // "12", the range runs from 6 to 8.
                span.setSpan(new AbsoluteSizeSpan(sizePx), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
