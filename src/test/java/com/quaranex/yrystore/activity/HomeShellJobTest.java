/*
 * Checks World B's home shell by driving MainActivity under Robolectric: its tab clicks, the
 * activities it starts, and the fragments and windows it shows. The shown helper finds the
 * fragment that is visible in the main container, and nextStarted reads the queue of started
 * activities while skipping permission requests. popUps counts the home pop-up windows, and
 * upgrade finds the upgrade dialog fragment. The tab test runs in order on one activity: signed
 * out first, then signed in through WorldB, then given a switch-home intent. The other two tests
 * grant permissions first, and the release test seeds a release only inside its try block.
 */
package com.quaranex.yrystore.activity;

import static com.quaranex.yrystore.testing.Screens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.dialog.UpgradeDialog;
import com.quaranex.yrystore.fragment.CartFragment;
import com.quaranex.yrystore.fragment.MemberFragment;
import com.quaranex.yrystore.fragment.MineFragment;
import com.quaranex.yrystore.fragment.ShopMallFragment;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.VersionSeed;

/**
 * World B's home shell (activity.MainActivity with MainTabView): the home shows its served sections
 * without its error view; the member and cart tabs ask a signed-out user to sign in and keep the
 * page shown; signed in, each tab shows its page, the Mine tab shows the user and opens the wallet,
 * and a switch action brings the home tab back. A release the app must take is offered without a
 * way to put it off. The home's pop-up shows once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeShellJobTest {
    /**
     * This is the Robolectric application, whose shadow records every activity start and holds
     * granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * Returns the class of the first fragment in R.id.fragment_fl that is not hidden, or null when
     * none is. A tab counts as shown by not being hidden, so fragments left attached but hidden
     * are passed over.
     */
    private static Class<?> shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_fl && !f.isHidden()) {
                return f.getClass();
            }
        }
        return null;
    }

    /** The class of the next screen started, passing over permission requests. */
    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent.getComponent().getClassName().startsWith("com.yanzhenjie.permission")) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent.getComponent().getClassName();
    }

    @Test
    public void tabsNeedASignInWhereTheyShouldAndTheMineTabOpensTheWallet() {
        // The signed-in flag is cleared first, so the cart tab meets a signed-out user.
        DataConfigManager.getInstanse().setUserIsLogin(false);
        MainActivity.startActivity(app);
        // The activity is built from the intent MainActivity.startActivity recorded, so its extras
        // and flags are the ones the app itself sends.
        Intent start = shadowOf(app).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup();
        MainActivity main = controller.get();
        assertTrue(AppServer.waitFor(() -> shownText(main.getWindow().getDecorView(), "全场满50减5，领券即用") != null, 10000));
        // The error text must be absent once the served section text has appeared, so the home
        // loaded without falling back to its error view.
        assertNull(shownText(main.getWindow().getDecorView(), "您的网络不稳定哦，请刷新重试~"));
        assertEquals(ShopMallFragment.class, shown(main));
        main.findViewById(R.id.ll_tab_cart).performClick();
        // Running for 300 ms lets the click's queued work finish before the started activity and
        // the visible fragment are checked.
        AppServer.runFor(300);
        assertEquals(LoginOrRegisterActivity.class.getName(), nextStarted());
        // The home fragment stays shown after the cart tab is refused, so a signed-out tap does
        // not switch tabs.
        assertEquals(ShopMallFragment.class, shown(main));

        // Signing in while the same activity stays open means the next tab clicks run as a
        // signed-in user.
        HomeMineUserInfo user = WorldB.signIn("13717200001");
        main.findViewById(R.id.ll_tab_member).performClick();
        AppServer.runFor(300);
        assertEquals(MemberFragment.class, shown(main));
        main.findViewById(R.id.ll_tab_cart).performClick();
        AppServer.runFor(300);
        assertEquals(CartFragment.class, shown(main));
        main.findViewById(R.id.ll_tab_mine).performClick();
        assertTrue(AppServer.waitFor(() -> shownText(main.getWindow().getDecorView(), user.getNickName()) != null, 10000));
        assertEquals(MineFragment.class, shown(main));
        // The wallet entry is checked both for existing and for being VISIBLE, because the Mine
        // fragment may inflate it before showing it.
        assertTrue(AppServer.waitFor(() -> main.findViewById(R.id.view_my_wallet) != null
                && main.findViewById(R.id.view_my_wallet).getVisibility() == View.VISIBLE, 10000));
        main.findViewById(R.id.view_my_wallet).performClick();
        assertEquals(MyWalletActivity.class.getName(), nextStarted());

        // The action is delivered through newIntent to the running activity, and the home tab must
        // come back from the Mine tab.
        controller.newIntent(new Intent(app, MainActivity.class).setAction("com.quaranex.yrystore.ACTION_SWICH_HOME"));
        AppServer.runFor(300);
        assertEquals(ShopMallFragment.class, shown(main));
    }

    @Test
    public void aReleaseTheAppMustTakeIsOfferedWithoutAWayToPutItOff() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The release only exists inside this block, and try-with-resources closes it when the
        // block ends, even if an assertion fails.
        try (AutoCloseable release = VersionSeed.release(2, 2)) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(AppServer.waitFor(() -> upgrade(main) != null, 10000));
            assertFalse(upgrade(main).isCancelable());
            // The ll_start row is GONE as well as the cancel text, and the dialog is not
            // cancelable, so there is no way to dismiss the offer.
            assertEquals(View.GONE, upgrade(main).getDialog().findViewById(R.id.ll_start).getVisibility());
            View dialog = upgrade(main).getDialog().getWindow().getDecorView();
            assertNull(shownText(dialog, "取消"));
            assertNotNull(shownText(dialog, "升级"));
        }
    }

    @Test
    public void theHomePopUpShowsOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppServer.waitFor(() -> popUps(main) > 0, 10000));
        // After the first pop-up appears, one more second runs so that a second showing would be
        // counted too; the count must still be exactly 1.
        AppServer.runFor(1000);
        assertEquals(1, popUps(main));
    }

    /**
     * Counts the windows from the shadow window manager that are shown and hold both R.id.iv_image
     * and R.id.iv_close, taken as the pop-up's layout; each separate window showing it adds 1.
     */
    private static int popUps(MainActivity main) {
        int shown = 0;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews()) {
            if (view.isShown() && view.findViewById(R.id.iv_image) != null && view.findViewById(R.id.iv_close) != null) {
                shown++;
            }
        }
        return shown;
    }

    /**
     * Returns the first UpgradeDialog among the activity's support fragments, or null until the
     * dialog has been added.
     */
    private static UpgradeDialog upgrade(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpgradeDialog) {
                return (UpgradeDialog) f;
            }
        }
        return null;
    }
}
