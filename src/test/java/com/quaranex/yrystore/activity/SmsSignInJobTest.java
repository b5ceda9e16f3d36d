/*
 * Runs World B's SMS flows through their screens under Robolectric, reading the sent code with
 * StubServer.smsCode. In the register test, the phone screen sends a code and opens the code
 * screen. A wrong code is refused without starting any screen, the right code leads to the
 * invitation screen, and skipping the invitation signs the user in. The signed-in flag from
 * DataConfigManager is cleared before each flow and checked at each stage. The reset test sets a
 * new password for a signed-out user after the SMS check.
 */
package com.quaranex.yrystore.activity;

import static com.quaranex.yrystore.testing.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.dialog.RegisterSuccessDialog;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * World B sign-in by SMS: the phone screen sends the code, the code screen refuses a wrong code and
 * registers a new phone with the right one, and the invitation screen, skipped, signs the user in;
 * a forgotten password is set after the SMS check.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsSignInJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void aNewPhoneIsRegisteredByItsSmsCodeAndSignedInWithoutAnInviter() {
        String phone = "13717100001";
        // The signed-in flag is cleared first, so the later checks show that it is set only after
        // the invitation step.
        DataConfigManager.getInstanse().setUserIsLogin(false);
        LoginOrRegisterActivity.startActivity(app);
        LoginOrRegisterActivity login = next(LoginOrRegisterActivity.class);
        ((EditText) login.findViewById(R.id.phone_num_et)).setText(phone);
        ((CheckBox) login.findViewById(R.id.check_cb)).setChecked(true);
        login.findViewById(R.id.send_msg_tv).performClick();
        RegisterSmsActivity sms = next(RegisterSmsActivity.class);
        // The code screen is started with the "+86" area code.
        assertEquals("+86", sms.getIntent().getStringExtra("intent_extra_area_code"));

        String code = StubServer.smsCode(phone);
        EditText entry = sms.findViewById(R.id.edt_verification_code);
        // The wrong code drops the first digit and appends that digit plus 1, modulo 10. For
        // example, "123456" becomes "234562", and "999999" becomes "999990". The result has the
        // same length and never equals a digit code, since a match would need every digit equal to
        // the first and the last equal to the first plus 1.
        entry.setText(code.substring(1) + (char) ('0' + (code.charAt(0) - '0' + 1) % 10));
        sms.findViewById(R.id.submit_tv).performClick();
        assertTrue(AppServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A refused code starts no screen, so the started-activity queue stays empty.
        assertNull(shadowOf(app).peekNextStartedActivity());

        entry.setText(code);
        assertTrue(sms.findViewById(R.id.submit_tv).isEnabled());
        sms.findViewById(R.id.submit_tv).performClick();
        InvitationCodeActivity invite = next(InvitationCodeActivity.class);
        // Reaching the invitation screen does not sign the user in yet.
        assertFalse(DataConfigManager.getInstanse().getUserIsLogin());
        invite.findViewById(R.id.no_invitaion_code_tv).performClick();
        // Skipping brings up a dialog whose confirm button has to be clicked to go on.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegisterSuccessDialog, 10000));
        // The user counts as signed in once the RegisterSuccessDialog shows.
        assertTrue(DataConfigManager.getInstanse().getUserIsLogin());
    }

    @Test
    public void aForgottenPasswordIsSetAfterTheSmsCheck() {
        String phone = "13717100002";
        WorldB.signIn(phone);
        // The phone is signed in once through WorldB, then the flag is cleared, so the reset runs
        // for a signed-out user.
        DataConfigManager.getInstanse().setUserIsLogin(false);
        ForgetPasswordActivity.startActivity(app, "忘记密码", true);
        ForgetPasswordActivity reset = next(ForgetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.phone_num_et)).setText(phone);
        reset.findViewById(R.id.btn_send_verfication_code).performClick();
        // The code is read only after the 发送成功 toast, so StubServer.smsCode returns the code that
        // this send produced.
        assertTrue(AppServer.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        ((EditText) reset.findViewById(R.id.edt_verification_code)).setText(StubServer.smsCode(phone));
        ((EditText) reset.findViewById(R.id.new_password_et)).setText("abc12345");
        ((EditText) reset.findViewById(R.id.confirm_password_et)).setText("abc12345");
        reset.findViewById(R.id.submit_tv).performClick();
        // The screen finishing, followed by the 密码设置成功 toast, shows that the new password was
        // accepted; both password fields hold the same "abc12345".
        assertTrue(AppServer.waitFor(reset::isFinishing, 10000));
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
    }
}
