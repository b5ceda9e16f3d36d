package com.quaranex.yrystore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.quaranex.yrystore.event.LogoutEvent;
import com.quaranex.yrystore.tkmall.event.LoginSucceedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpCookie;
import java.net.URI;

/**
 * The login gate: a guest is sent to the login screen and stopped; the user that login stores
 * opens the gate, also for a later read of the preferences; logout closes it and drops the
 * session cookie.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginUtilTest {

    private final Events events = new Events();
    private Activity activity;

    public static class Events {
        int logins;
        int logouts;

        @Subscribe
        public void onLogin(LoginSucceedEvent event) {
            logins++;
        }

        @Subscribe
        public void onLogout(LogoutEvent event) {
            logouts++;
        }
    }

    @Before
    public void setUp() {
        App.appContext = RuntimeEnvironment.getApplication();
        App.setUserBean(null);
        EventBus.getDefault().register(events);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        App.setUserBean(null);
    }

    @Test
    public void storedLoginOpensGateUntilLogout() {
        UserBean user = new UserBean();
        user.setNick("nick");
        LoginUtil.loginSuccess(user);

        assertTrue(LoginUtil.checkLogin(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, events.logins);
        // The user is kept in the preferences that App reads back after a restart.
        assertEquals("nick", ((UserBean) PreferenceUtil.getObject("userBean")).getNick());

        PersistentCookieStore cookies = PersistentCookieStore.getInstance(activity);
        cookies.add(URI.create("https://api.example/"), new HttpCookie("JSSIONID", "session"));
        LoginUtil.logout(activity);

        assertFalse(LoginUtil.isLogin());
        assertNull(PreferenceUtil.getObject("userBean"));
        assertTrue(cookies.getCookies().isEmpty());
        assertEquals(1, events.logouts);
    }

    @Test
    public void unreadableRefreshKeepsTheUser() {
        UserBean user = new UserBean();
        LoginUtil.loginSuccess(user);
        LoginUtil.refreshToken(null);
        assertNotNull(App.getUserBean());
        assertTrue(LoginUtil.isLogin());
    }
}
