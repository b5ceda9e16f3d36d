/*
 * Hashes text with MD5. Any failure, null text included, returns "" instead of throwing.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import java.security.MessageDigest;

public class MD5Utils {
    /**
     * The MD5 of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String stringToMD5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // The mask gives the unsigned byte, so -1 becomes 255 and prints as "ff", while
                // %02x pads 10 to "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
