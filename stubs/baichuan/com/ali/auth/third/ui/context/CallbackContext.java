/*
 * Stand-in for Alibaba auth's com.ali.auth.third.ui.context.CallbackContext (the SDK is not
 * served here). No login screen is ever opened, so no activity result is awaited and the result
 * handed in is dropped.
 */
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
