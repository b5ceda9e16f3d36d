/*
 * Tracks whether a user is signed in by whether App holds a user bean. isLogin and checkLogin read
 * that bean, loginSuccess and refreshToken write it, and logout clears it and empties the
 * persistent cookie store. Login and logout are posted on the default EventBus only after the
 * stored bean has changed.
 */
package com.quaranex.yrystore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.event.LogoutEvent;
import com.quaranex.yrystore.tkmall.event.LoginSucceedEvent;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The login gate of the action API screens. A user counts as logged in while App holds the user
 * that login stored; the server session itself travels in the JSSIONID cookie.
 */
public class LoginUtil {

    /**
     * Only the stored bean is checked; the cookies are not consulted.
     */
    public static boolean isLogin() {
        return App.getUserBean() != null;
    }

    /**
     * True when logged in. Otherwise the login screen is opened and false is returned, so the
     * caller stops.
     */
    public static boolean checkLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        // ToUtils adds FLAG_ACTIVITY_NEW_TASK when context is not an Activity, so a service or
        // application context also works here.
        ToUtils.startActivity(context, new Intent(context, LoginActivity.class));
        return false;
    }

    /**
     * Stores the user that login returned and tells the screens waiting for a login.
     */
    public static void loginSuccess(UserBean user) {
        App.setUserBean(user);
        // The bean is set first, so a subscriber that calls isLogin while handling the event
        // already sees true.
        EventBus.getDefault().post(new LoginSucceedEvent());
    }

    /**
     * Replaces the stored user with fresh data. A null bean, when a reply could not be read,
     * keeps the current user.
     */
    public static void refreshToken(UserBean user) {
        if (user != null) {
            App.setUserBean(user);
        }
    }

    /**
     * Forgets the user and the session cookie, and tells the screens.
     */
    public static void logout(Activity activity) {
        // The user is cleared before the event is posted, so subscribers see isLogin return false.
        App.setUserBean(null);
        // removeAll drops every cookie in the store, not only the session cookie.
        PersistentCookieStore.getInstance(activity).removeAll();
        EventBus.getDefault().post(new LogoutEvent());
    }
}
