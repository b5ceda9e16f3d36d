/*
 * Keeps one StubServer port in a static field and writes it to the host property on every call, so
 * every test class that calls ensureStarted shares the one server. signIn builds a LoginModel and
 * runs the same two requests the login screen uses; ok fails the test at once on any unsuccessful
 * answer. waitFor, runFor and waitForNetworkIdle all run through loop. loop idles the main looper,
 * tests a condition and sleeps 20 ms, until the condition holds or real time runs out.
 */
package com.quaranex.yrystore.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaranex.yrystore.bean.LoginParamBean;
import com.quaranex.yrystore.ui.login.model.LoginModel;
import com.quaranex.yrystore.utils.LoginUtil;
import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;

import java.io.IOException;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Shared test harness: the stand-in server (one per Robolectric sandbox, that is per JVM for one
 * configuration), sign-in through the app's own login call, and waiting for background answers on
 * the main looper. Call {@link #ensureStarted()} in a static initializer or @BeforeClass, before
 * Robolectric creates the Application, since the app reads the host once.
 */
public final class AppServer {
    /**
     * Zero means not started yet; it then holds whatever StubServer.start(0) returned.
     */
    private static int port;

    private AppServer() {
    }

    /** Starts the server once and points yrystore.host at it; returns its port. */
    public static synchronized int ensureStarted() {
        // synchronized together with this check makes the start happen once, even if two classes
        // call at the same moment.
        if (port == 0) {
            try {
                port = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Set on every call, not only the first, so a property changed in between points back at
        // this server again.
        System.setProperty(BaseConstant.HOST_PROPERTY, "http://127.0.0.1:" + port + "/");
        return port;
    }

    /**
     * Signs phone in as the login screen does (SMS code, then code login through LoginModel on the
     * app's ApiClient), so the JSSIONID cookie lands in the app's cookie store and App holds the user.
     */
    public static UserBean signIn(String phone) {
        ensureStarted();
        LoginModel model = new LoginModel();
        // The code request must succeed first; the server then holds the code that loginOfCode
        // reads back through StubServer.smsCode.
        ok(model.getCode("+86", phone).toBlocking().first());
        CommonBean answer = ok(model.loginOfCode(new LoginParamBean("+86", phone, StubServer.smsCode(phone), null)).toBlocking().first());
        UserBean user = answer.getResultBean(UserBean.class);
        // Stores the signed-in user in the app, as a real login would.
        LoginUtil.loginSuccess(user);
        return user;
    }

    private static CommonBean ok(CommonBean answer) {
        if (answer == null || !answer.isSucceed()) {
            // A null answer and a failed one both end the test; a failure reports the server's
            // code and message.
            throw new AssertionError(answer == null ? "no answer" : answer.getRecode() + " " + answer.getRemsg());
        }
        return answer;
    }

    /**
     * Runs the main looper until condition holds (true) or timeoutMs passes (false). The timeout
     * is stretched threefold: on a loaded machine an answer can take longer than the test expects,
     * and a wait that only ends early costs nothing.
     */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMs) {
        // For example, waitFor(c, 10000) may keep polling for up to 30 s.
        return loop(condition, 3 * timeoutMs);
    }

    private static boolean loop(Callable<Boolean> condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Runs whatever is due on the main looper now. The condition is tested after each
            // idle, and once more after the deadline passes, so its last test always follows a
            // final idle.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
                if (System.currentTimeMillis() > end) {
                    return false;
                }
                // The pause gives server and network threads time to post their answers.
                Thread.sleep(20);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Clicks view and runs the main looper. ButterKnife's click debouncer drops a click until its
     * re-enabling post to the main looper has run, and Robolectric drops that post when a test
     * ends first, so the debouncer is let through before the click.
     */
    public static void click(android.view.View view) {
        try {
            // enabled is a static field, hence the null target when setting it.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        // Runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the shown app's HTTP client has no request in flight, then lets the last answer
     * reach the main looper: a screen may ask twice at once (an event and its first visible load),
     * and a late answer would land on whatever the test does next.
     */
    public static boolean waitForNetworkIdle(long timeoutMs) {
        // Reaches the app's OkHttpClient through its Retrofit call factory; the cast throws if
        // that factory is of another type.
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient)
                com.quaranex.yrystore.tkmall.net.retrofit.ApiClient.retrofit().callFactory();
        boolean idle = waitFor(() -> client.dispatcher().runningCallsCount() == 0, timeoutMs);
        // A further 100 ms of looper time lets the last answer's callback run.
        runFor(100);
        return idle;
    }

    /** Runs the main looper for ms of real time, for answers that nothing can be waited on for. */
    public static void runFor(long ms) {
        // A condition that never holds runs the full ms, and runFor gets no threefold stretch.
        loop(() -> false, ms);
    }
}
