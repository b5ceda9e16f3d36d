/*
 * Checks phone numbers by digit count only, and opens the system dialer with a number filled in.
 */
package com.quaranex.yrystore.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone numbers: the loose check used for every area code, and opening the dialer.
 */
public class PhoneUtil {

    /**
     * Digits only, 5 to 15 of them (the longest international number). The +86 length rule is the
     * caller's.
     */
    public static boolean isValidPhone(String phone) {
        // matches needs the whole string to fit, so "+8613800000000" or a number with spaces or
        // dashes returns false. A null phone returns false.
        return phone != null && phone.matches("\\d{5,15}");
    }

    /**
     * Opens the dialer with the number filled in; the user still places the call.
     */
    public static void dial(Activity activity, String phone) {
        // ACTION_DIAL needs no call permission because it only fills in the dialer.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
