/*
 * Runs the settings-side flows against the test server, each test signing in its own phone.
 * Screens.next gets the activity that the last click started, type fills an EditText by id, and
 * text finds a view by the text it shows. Toasts and dialogs are read through Robolectric's
 * shadows. StubServer.smsCode exposes the code the server sent, so the password change can be
 * completed. VersionSeed.release returns an AutoCloseable that the try block closes, which scopes
 * the seeded release to its one test.
 */
package com.quaranex.yrystore.ui.mine;

import static com.quaranex.yrystore.testing.Screens.next;
import static com.quaranex.yrystore.testing.Screens.text;
import static com.quaranex.yrystore.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.FeedbackBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.ui.mine.activity.EditUserInfoActivity;
import com.quaranex.yrystore.ui.mine.activity.FeedbackDetailActivity;
import com.quaranex.yrystore.ui.mine.activity.FeedbackListActivity;
import com.quaranex.yrystore.ui.mine.activity.ModifyPasswordActivity;
import com.quaranex.yrystore.ui.mine.activity.ReleaseFeedbackActivity;
import com.quaranex.yrystore.ui.mine.activity.SettingActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.view.dialog.UpdateDialog;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.UserBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;
import stubserver.VersionSeed;

/**
 * Settings, profile, password, feedback and logout (J24): the update check finds the app up to
 * date, or a release it must take; a password set from the settings screen signs the user in
 * after logging out; a nick edited on the profile is shown; feedback released from the list shows
 * in it and in its detail; and the empty fields each form refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void aPasswordSetInSettingsSignsInAfterLogout() {
        String phone = "13900000401";
        AppServer.signIn(phone);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With no newer release seeded, the update check ends with the up-to-date toast.
        AppServer.click(settings.findViewById(R.id.ll_update_version_setting));
        assertTrue(AppServer.waitFor(() -> "当前版本为最新版本".equals(ShadowToast.getTextOfLatestToast()), 10000));
        AppServer.click(settings.findViewById(R.id.ll_edit_password));
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        // The phone is shown with the +86 prefix, for example +8613900000401.
        assertEquals("+86" + phone, ((TextView) modify.findViewById(R.id.tv_phone)).getText().toString());

        // Confirming before a code is entered must be refused with the input_code toast.
        AppServer.click(modify.findViewById(R.id.btn_confirm));
        assertEquals(modify.getString(R.string.input_code), ShadowToast.getTextOfLatestToast());
        AppServer.click(modify.findViewById(R.id.tv_get_code));
        // The code is read back from the stub server once the request reaches it, then typed in
        // along with the new password.
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));
        type(modify, R.id.et_code, StubServer.smsCode(phone));
        type(modify, R.id.et_password, "secret1");
        AppServer.click(modify.findViewById(R.id.btn_confirm));
        // The screen finishing is the sign that the new password was accepted.
        assertTrue(AppServer.waitFor(modify::isFinishing, 10000));

        // Logout needs the dialog's confirmation; afterwards settings finishes and LoginUtil
        // reports the user signed out.
        AppServer.click(settings.findViewById(R.id.btn_login_out));
        AppServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(settings.isFinishing());
        assertFalse(LoginUtil.isLogin());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        // After tv_switch_model, et_code takes the password, so signing in here proves the
        // password set above.
        AppServer.click(login.findViewById(R.id.tv_switch_model));
        type(login, R.id.et_code, "secret1");
        AppServer.click(login.findViewById(R.id.btn_login));
        assertTrue(AppServer.waitFor(login::isFinishing, 10000));
        assertEquals(phone, App.getUserBean().getPhone());
    }

    @Test
    public void aReleaseThatTheAppsVersionMustTakeShowsAForcedUpdate() throws Exception {
        AppServer.signIn("13900000404");
        // Inside the try block the check must show UpdateDialog with the must_update title and the
        // exit_app cancel text, the forced form of the update.
        try (AutoCloseable release = VersionSeed.release(2, 2)) {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            AppServer.click(settings.findViewById(R.id.ll_update_version_setting));
            assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10000));
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals(settings.getString(R.string.must_update), ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(settings.getString(R.string.exit_app), ((TextView) update.findViewById(R.id.btn_cancel)).getText().toString());
        }
    }

    @Test
    public void theNickEditedOnTheProfileIsShown() {
        UserBean user = AppServer.signIn("13900000402");
        EditUserInfoActivity profile = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        // The nick row is the parent of the view showing the current nick; its second child is
        // expected to show the new nick after the edit.
        View nickRow = (View) text(profile.getWindow().getDecorView(), user.getNick()).getParent();
        AppServer.click(nickRow);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty field is refused with the edit_nick_hint toast, and the dialog
        // stays open for the next entry.
        AppServer.click(dialog.findViewById(R.id.btn_confirm));
        assertEquals(profile.getString(R.string.edit_nick_hint), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_recommend_number)).setText("新昵称");
        AppServer.click(dialog.findViewById(R.id.btn_confirm));
        // The success toast, the row's new text and the closed dialog together confirm the edit.
        assertTrue(AppServer.waitFor(() -> profile.getString(R.string.mine_edit_succeed).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("新昵称", ((TextView) ((ViewGroup) nickRow).getChildAt(1)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Returns the data of the adapter on the activity's rv_content list.
     */
    private static List<?> rows(Activity activity) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter()).getData();
    }

    @Test
    public void feedbackReleasedFromTheListShowsInIt() {
        AppServer.signIn("13900000403");
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        // The title bar's right text opens the release screen, and on that screen the same kind of
        // view submits the form.
        AppServer.click(((TitleBar) list.findViewById(R.id.tb_title)).getTvRight());
        ReleaseFeedbackActivity release = next(ReleaseFeedbackActivity.class);
        TextView submit = ((TitleBar) release.findViewById(R.id.tb_title)).getTvRight();
        AppServer.click(submit);
        // An empty title is refused first, before any field is filled.
        assertEquals(release.getString(R.string.input_title), ShadowToast.getTextOfLatestToast());

        type(release, R.id.et_title, "物流太慢");
        type(release, R.id.et_content, "希望早点发货");
        AppServer.click(submit);
        assertTrue(AppServer.waitFor(release::isFinishing, 10000));
        // After the release screen finishes, the list screen that is still open must show the one
        // new feedback.
        assertTrue(AppServer.waitFor(() -> rows(list).size() == 1, 10000));
        assertEquals("物流太慢", ((FeedbackBean) rows(list).get(0)).getTitle());
        RecyclerView rv = list.findViewById(R.id.rv_content);
        assertTrue(AppServer.waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null, 5000));
        // Row 0 opens FeedbackDetailActivity, whose content view shows the text typed above.
        AppServer.click(rv.findViewHolderForAdapterPosition(0).itemView);
        FeedbackDetailActivity detail = next(FeedbackDetailActivity.class);
        assertEquals("希望早点发货", ((TextView) detail.findViewById(R.id.tv_request_content)).getText().toString());
    }
}
