/*
 * Drives World B's advisor change through real screens under Robolectric. Three phones sign in,
 * and only the last stays signed in. The advisor page is reached from the Mine tab through
 * settings, and the change helper is then run twice against the same page controller. Each run
 * waits for the expected text, opens the change screen, types an invitation code, confirms the
 * named advisor in a dialog and brings the advisor page back. The page must be paused and stopped
 * before the change screen is used, and restarted and resumed afterwards, so calls to change must
 * follow one another on that one controller.
 */
package com.quaranex.yrystore.activity;

import static com.quaranex.yrystore.testing.Screens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.dialog.InviteInfoDialog;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.testing.WorldB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * World B's advisor (我的 → 设置 → 我的导师 → 修改我的导师): a user names an advisor by invitation
 * code, then another one, which replaces the first on the advisor page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AdvisorJobTest {

    /**
     * Runs once before any test in the class, so AppServer.ensureStarted has been called before
     * the first sign-in.
     */
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** 修改我的导师 on the advisor page once it shows the text, with the code typed and the advisor it names confirmed. */
    private static void change(ActivityController<MyProfessorActivity> page, String shown, String oldNick, String code) {
        // The decor view is read once per call, and each wait below polls the text shown under it.
        View root = page.get().getWindow().getDecorView();
        assertTrue(AppServer.waitFor(() -> shownText(root, shown) != null, 10000));
        AppServer.click(root.findViewById(R.id.tv_change_professor));
        // Stopping the page here, and restarting it at the end, takes the advisor page through the
        // lifecycle of a screen covered by the change screen and then uncovered.
        page.pause().stop();
        ChangePrefessorActivity change = Screens.next(ChangePrefessorActivity.class);
        // With an empty oldNick, as in the first call, the label must read exactly "原导师：", so a
        // page without an advisor still has to show that prefix.
        assertEquals("原导师：" + oldNick, Screens.text(change, R.id.tv_old_professor));
        ((EditText) change.findViewById(R.id.et_new_random_code)).setText(code);
        AppServer.click(change.findViewById(R.id.tv_submit));
        // The invitation code is only taken once the InviteInfoDialog is the latest dialog and its
        // confirm button is clicked; submitting alone is not enough.
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InviteInfoDialog, 10000));
        AppServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        // The page is restarted only after the change screen is finishing, so the restart happens
        // after the new advisor was accepted.
        assertTrue(AppServer.waitFor(change::isFinishing, 10000));
        page.restart().resume();
    }

    @Test
    public void aSecondAdvisorReplacesTheFirst() {
        // The first two sign-ins are kept only for their invitation codes; the third phone signs
        // in last and is the user whose advisor is changed.
        String first = WorldB.signIn("13717500001").getRandomCode();
        String second = WorldB.signIn("13717500002").getRandomCode();
        WorldB.signIn("13717500003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab_mine).performClick();
        // The Mine tab fills in after a wait, so the settings icon is looked up only once it
        // exists.
        assertTrue(AppServer.waitFor(() -> main.findViewById(R.id.setting_iv) != null, 10000));
        AppServer.click(main.findViewById(R.id.setting_iv));
        SettingActivity settings = Screens.next(SettingActivity.class);
        AppServer.click(settings.findViewById(R.id.my_professor_view));
        // MyProfessorActivity is built from the intent that the settings click started, so it gets
        // whatever that click put in the intent.
        ActivityController<MyProfessorActivity> page = Robolectric.buildActivity(MyProfessorActivity.class,
                Screens.started(MyProfessorActivity.class)).setup();

        // The first pass expects no advisor ("暂无导师") and an empty old nickname; the second expects
        // the first advisor, "用户0001", both shown on the page and named as the one being replaced.
        change(page, "暂无导师", "", first);
        change(page, "用户0001", "用户0001", second);
        View root = page.get().getWindow().getDecorView();
        // After the second change and restart, the page has to show the second advisor.
        assertTrue(AppServer.waitFor(() -> shownText(root, "用户0002") != null, 10000));
    }
}
