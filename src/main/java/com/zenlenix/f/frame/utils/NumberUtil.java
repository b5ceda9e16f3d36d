/*
 * Turns amounts and counts into short display text, each String overload parsing and handing on to
 * its numeric twin.
 */
package com.zenlenix.f.frame.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {
    /**
     * A money amount with at most two decimals and no trailing zeros: 12.0 gives "12", 9.5
     * gives "9.5", 3.456 gives "3.46".
     */
    public static String getDoubleString(double value) {
        // valueOf goes through the double's shortest decimal text, so 3.455 rounds half-up to 3.46
        // instead of following its binary value.
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // -0.004 rounds to zero and comes out as plain 0, without a sign or decimals.
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }

    /**
     * The same for an amount given as text; text that is no number is returned as it is.
     */
    public static String getDoubleString(String value) {
        try {
            return getDoubleString(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * A count with 万 from ten thousand on: 9999 gives "9999", 12345 gives "1.23万".
     */
    public static String getNumberUnit(long count) {
        return count < 10000 ? String.valueOf(count) : getDoubleString(count / 10000.0) + "万";
    }

    public static String getNumberUnit(String count) {
        try {
            return getNumberUnit(Long.parseLong(count));
        } catch (Exception e) {
            return count;
        }
    }

    /**
     * Cuts to two decimals without rounding up: 0.6789 gives 0.67.
     */
    public static float keep2Decimal(float value) {
        // The float is read through its printed digits, so 0.29f stays 0.29 where new
        // BigDecimal(0.29f) would cut to 0.28.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.DOWN).floatValue();
    }
}
