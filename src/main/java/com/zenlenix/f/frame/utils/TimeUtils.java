/*
 * Formats epoch milliseconds as text with a SimpleDateFormat pattern, in the default time zone.
 * The String overload parses the number first and turns any failure into "".
 */
package com.zenlenix.f.frame.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * A time in milliseconds in the given pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String getFormatTime(long millis, String pattern) {
        // A new formatter is built on each call, so callers never share one formatter between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The same for milliseconds given as text; text that is no number gives "".
     */
    public static String getFormatTime(String millis, String pattern) {
        try {
            return getFormatTime(Long.parseLong(millis), pattern);
        } catch (Exception e) {
            return "";
        }
    }
}
