/*
 * Formats price strings for display. formatPrice shrinks the text up to and including the first
 * "¥" to 70% size, for example only the "¥" in "¥9.9".
 */
package com.quaranex.yrystore.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

public class PriceUtils {
    /**
     * 价格特殊显示
     */
    public static SpannableString formatPrice(String price) {
        SpannableString faceSpanString = new SpannableString(price);
        faceSpanString.setSpan(new RelativeSizeSpan(0.7f), 0,
                price.indexOf("¥") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return faceSpanString;
    }

    /**
     * 去除小数点后无用的零
     */
    public static String replace(String price) {
        // Only strings with a '.' after the first character are changed: "12.50" becomes "12.5",
        // "12.00" becomes "12", and "100" stays as it is.
        return null != price && price.indexOf(".") > 0 ? price.replaceAll("0+?$", "").replaceAll("[.]$", "") : price;
    }
}
