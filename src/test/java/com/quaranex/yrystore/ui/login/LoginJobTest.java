/*
 * Drives the login screens end to end against the shared stub server. Each test starts as a guest
 * and reaches LoginActivity only through the intent that LoginUtil.checkLogin starts. It then
 * types into the fields, taps the buttons and waits for the server round trip before checking
 * App's user bean. SMS codes are read back from StubServer by phone number, and every test signs
 * in with its own phone number.
 */
package com.quaranex.yrystore.ui.login;

import static com.quaranex.yrystore.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.login.activity.InvitationCodeActivity;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.zenlenix.f.frame.App;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Login and registration (J3): the login gate opens the login screen, an SMS code signs a new
 * phone in, and the first login goes on to the invitation screen; and the refusals it rests on:
 * a short +86 phone, a wrong code and an unknown inviter.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @BeforeClass
    public static void server() {
        // Runs once before any test in the class, so both tests talk to the same server.
        AppServer.ensureStarted();
    }

    @Before
    public void guest() {
        // Clearing the user bean before every test makes checkLogin see a guest, so the
        // assertFalse in openFromTheGate holds even after an earlier test signed in.
        App.setUserBean(null);
    }

    private LoginActivity openFromTheGate() {
        // A plain Activity is enough to call checkLogin from. For a guest the call returns false
        // and starts an intent, which the next line reads off the activity's shadow and builds
        // into a real LoginActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(LoginUtil.checkLogin(caller));
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aGuestSignsInWithAnSmsCodeAndGoesOnWithoutAnInviter() {
        String phone = "13900000301";
        LoginActivity login = openFromTheGate();
        type(login, R.id.et_phone, phone);
        AppServer.click(login.findViewById(R.id.tv_get_code));
        // The code arrives asynchronously, so the test polls StubServer for up to ten seconds
        // until a code for this phone exists.
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));

        type(login, R.id.et_code, StubServer.smsCode(phone));
        AppServer.click(login.findViewById(R.id.btn_login));
        // A successful login finishes the login screen, so waiting on isFinishing covers the
        // network round trip before the user bean is read.
        assertTrue(AppServer.waitFor(login::isFinishing, 10000));
        assertTrue(LoginUtil.isLogin());
        assertEquals(phone, App.getUserBean().getPhone());

        // The first login of this new phone goes on to InvitationCodeActivity, and the test reads
        // that intent from the login screen's started activities.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        InvitationCodeActivity invite = Robolectric.buildActivity(InvitationCodeActivity.class, next).setup().get();
        AppServer.click(invite.findViewById(R.id.no_invitaion_code_tv));
        assertTrue(AppServer.waitFor(invite::isFinishing, 10000));
        // Skipping the inviter still marks the user: isInvite becomes 1 once the invitation screen
        // finishes.
        assertEquals(1, App.getUserBean().getIsInvite());
    }

    @Test
    public void aShortPhoneAWrongCodeAndAnUnknownInviterAreRefused() {
        LoginActivity login = openFromTheGate();
        // Ten digits is one short of the eleven in the valid phones, so the local check fails: the
        // tip toast shows and no code is ever recorded for that number.
        type(login, R.id.et_phone, "1390000030");
        AppServer.click(login.findViewById(R.id.tv_get_code));
        assertEquals(login.getString(R.string.input_phone_number_tips), ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.smsCode("1390000030"));

        String phone = "13900000302";
        type(login, R.id.et_phone, phone);
        AppServer.click(login.findViewById(R.id.tv_get_code));
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));
        // Prefixing an x makes the code wrong whatever its value. After 1.5 seconds of running,
        // the user is still a guest and the login screen stays open.
        type(login, R.id.et_code, "x" + StubServer.smsCode(phone));
        AppServer.click(login.findViewById(R.id.btn_login));
        AppServer.runFor(1500);
        assertFalse(LoginUtil.isLogin());
        assertFalse(login.isFinishing());

        // A signed-in user opens the invitation screen directly, without the login flow. An
        // inviter the server does not know leaves isInvite at 0 and the screen open.
        AppServer.signIn("13900000303");
        InvitationCodeActivity invite = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        type(invite, R.id.edt_invitation_code, "no-such-user");
        AppServer.click(invite.findViewById(R.id.next_tv));
        AppServer.runFor(1500);
        assertFalse(invite.isFinishing());
        assertEquals(0, App.getUserBean().getIsInvite());
    }
}
