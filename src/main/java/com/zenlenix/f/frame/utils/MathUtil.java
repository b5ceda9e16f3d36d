/*
 * Formats doubles for display.
 */
package com.zenlenix.f.frame.utils;

import java.util.Locale;

public class MathUtil {
    /**
     * Always two decimals: 12 gives "12.00".
     */
    public static String twoDecimalPlacesToString(double value) {
        // Locale.US keeps the decimal mark a dot in every device language.
        return String.format(Locale.US, "%.2f", value);
    }
}
