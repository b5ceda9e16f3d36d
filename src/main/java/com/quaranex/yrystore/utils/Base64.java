/*
 * Callers reach the encoder through the static getEncoder, as with java.util.Base64, and always
 * get the same shared Encoder.
 */
package com.quaranex.yrystore.utils;

/**
 * The part of java.util.Base64 the app uses, on top of Android's Base64 so that it also runs
 * below Android 8: standard alphabet, padded, no line breaks.
 */
public class Base64 {

    private static final Encoder ENCODER = new Encoder();

    public static Encoder getEncoder() {
        return ENCODER;
    }

    public static class Encoder {
        public String encodeToString(byte[] src) {
            // NO_WRAP leaves out the line breaks that Android's default flags would add.
            return android.util.Base64.encodeToString(src, android.util.Base64.NO_WRAP);
        }
    }
}
