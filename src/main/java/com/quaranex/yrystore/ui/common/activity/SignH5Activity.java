/*
 * Opens a URL with H5Activity's web setup and posts SignSucceedEvent every time the screen
 * finishes.
 */
package com.quaranex.yrystore.ui.common.activity;

import android.content.Context;
import android.content.Intent;

import com.quaranex.yrystore.event.SignSucceedEvent;
import com.quaranex.yrystore.utils.ToUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The withdrawal contract's signing page. When the user leaves it, SignSucceedEvent tells the
 * withdrawal screens, which close the sign-up form and read the signing state from the server
 * again.
 */
public class SignH5Activity extends H5Activity {

    public static void startIntent(Context context, String url) {
        // EXTRA_IS_HTML is never set here, so H5Activity reads false and loads the extra as a URL.
        ToUtils.startActivity(context, new Intent(context, SignH5Activity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    public void finish() {
        // Posted on every finish, whether or not the signing went through; subscribers only
        // re-read the state. The post happens before super.finish, while this screen still exists.
        EventBus.getDefault().post(new SignSucceedEvent());
        super.finish();
    }
}
