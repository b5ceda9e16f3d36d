/*
 * Hashes text with MD5 into a hex string.
 */
package com.zenlenix.f.frame.utils;

import java.security.MessageDigest;

public class MD5Util {
    /**
     * The MD5 of the text's bytes in charset, as 32 lower-case hex digits.
     */
    public static String MD5Encode(String text, String charset) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(charset))) {
                // b & 0xff lifts the signed byte into 0 to 255, so -1 prints as ff, and %02x keeps
                // the leading zero, 10 giving 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
