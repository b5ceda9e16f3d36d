/*
 * Checks the shape of mainland mobile and ID card numbers with regular expressions.
 */
package com.quaranex.yrystore.utils;

/**
 * Format checks of mainland phone and ID card numbers.
 */
public class RegexUtils {

    /**
     * 11 digits starting with 1.
     */
    public static boolean isMobileSimple(CharSequence input) {
        // The whole string must match, and a null input returns false.
        return input != null && input.toString().matches("1\\d{10}");
    }

    /**
     * A 15-digit card, or 17 digits followed by a digit or X.
     */
    public static boolean isIDCard(CharSequence input) {
        // Only the digit layout is checked. The check character and the birth date are not
        // validated.
        return input != null && input.toString().matches("\\d{15}|\\d{17}[\\dXx]");
    }
}
