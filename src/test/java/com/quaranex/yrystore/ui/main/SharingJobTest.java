/*
 * Exercises sharing from the grass tab and the live tab of MainActivity under Robolectric, against
 * the stub server that AppServer starts and signs users into. main opens MainActivity on a named
 * tab; posts polls the fragment tree until the grass tab's first sub-page has bound its two posts;
 * check lays out the share window's picture list and ticks its first boxes. Results are read from
 * the shadow application: the activities it was asked to start, the latest popup window and the
 * latest toast. The share intents are read back and parsed, not followed.
 */
package com.quaranex.yrystore.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.ui.main.fragment.GrassFragment;
import com.quaranex.yrystore.ui.main.fragment.GrassSubFragment;
import com.quaranex.yrystore.ui.main.fragment.LiveFragment;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.view.widget.photo.SharePreviewActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * J25 sharing from the grass tab: a post's picture opens the share preview with what sharing
 * earns, kept across a rotation; the share window asks for a picture to be checked, sends one checked picture through the
 * WeChat SDK and hands several to WeChat's share screen; sharing signed out goes to the login. And
 * J30: tab 1 shows the live placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class SharingJobTest {
    /**
     * The Robolectric application of the running test, whose shadow records started activities,
     * popups and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    private MainActivity main(String index) {
        // The index string picks the tab MainActivity opens on, one of its FRAGMENT_INDEX
        // constants.
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", index)).setup().get();
    }

    /** The first grass page's list once its posts have come. */
    private static RecyclerView posts(MainActivity main) {
        // A one-element array lets the lambda below record the list it finds, since a lambda
        // cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppServer.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a GrassFragment's child fragments are searched; any other fragment
                // contributes an empty list.
                for (Fragment sub : f instanceof GrassFragment ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                    // The wanted page is the GrassSubFragment created with argument index 1 whose
                    // view already exists.
                    RecyclerView rv = sub instanceof GrassSubFragment && sub.getView() != null && sub.getArguments().getInt("index") == 1
                            ? sub.getView().findViewById(R.id.rv_content) : null;
                    // A list is kept only once its adapter holds exactly 2 posts; otherwise the
                    // earlier find, or null, stays.
                    list[0] = rv != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2 ? rv : list[0];
                }
            }
            // Laid-out children are also required, because callers read the first row with
            // getChildAt(0), which is null until the RecyclerView binds rows.
            return list[0] != null && list[0].getChildCount() > 0;
        }, 10000));
        return list[0];
    }

    @Test
    public void aPostsPictureOpensTheSharePreviewWithItsEarnings() {
        AppServer.signIn("13900025001");
        MainActivity main = main(MainActivity.FRAGMENT_INDEX_3);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.body)).getCurrentItem());
        // A filled time label on the first post shows its row is bound to data.
        assertFalse(((TextView) posts(main).getChildAt(0).findViewById(R.id.tv_time)).getText().toString().isEmpty());
        RecyclerView photos = posts(main).getChildAt(0).findViewById(R.id.pl_images);
        AppServer.waitFor(() -> photos.getChildCount() == 2, 5000);
        // The click targets the second of the post's 2 picture cells, through that cell's first
        // child view.
        AppServer.click(((ViewGroup) photos.getChildAt(1)).getChildAt(0));

        // The preview starts asynchronously, so the test polls for a started activity before
        // reading it.
        assertTrue(AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(SharePreviewActivity.class.getName(), preview.getComponent().getClassName());
        ActivityController<SharePreviewActivity> previewScreen = Robolectric.buildActivity(SharePreviewActivity.class, preview).setup();
        SharePreviewActivity screen = previewScreen.get();
        // The preview opens on page 1, the picture that was tapped.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.hvp_photo_preview_content)).getCurrentItem());
        TextView income = screen.findViewById(R.id.tv_income_price);
        assertTrue(AppServer.waitFor(() -> income != null && income.getText().length() > 0, 5000));
        // A rotation restores the pages from the saved state, and they still show the earnings.
        TextView restored = previewScreen.recreate().get().findViewById(R.id.tv_income_price);
        // The text is read at once, without any wait, so the earnings must come back with the
        // restored state itself.
        assertTrue(restored.getText().length() > 0);

        // A second MainActivity, opened on tab 1, checks that the live tab's fragment is attached
        // with a view.
        MainActivity live = main(MainActivity.FRAGMENT_INDEX_1);
        assertEquals(1, ((ViewPager) live.findViewById(R.id.body)).getCurrentItem());
        assertTrue(live.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LiveFragment && f.getView() != null));
    }

    /** Checks the share window's first count pictures. */
    private static void check(PopupWindow window, int count) {
        RecyclerView images = window.getContentView().findViewById(R.id.rv_image_content);
        // Measuring at an exact 720 px width and at most 1280 px height, then laying out, makes
        // the RecyclerView bind its rows; before that, getChildAt returns null.
        images.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        images.layout(0, 0, 720, images.getMeasuredHeight());
        // count must not exceed the rows that fit this layout, or getChildAt returns null and the
        // loop throws.
        for (int i = 0; i < count; i++) {
            ((CheckBox) images.getChildAt(i).findViewById(R.id.cb_choose)).setChecked(true);
        }
    }

    /** Native graphics decode the picture as the started app does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShareWindowAsksForACheckedPictureThenHandsThemToWeChat() {
        MainActivity main = main(MainActivity.FRAGMENT_INDEX_3);
        // Logging out while the activity runs makes the share button lead to the login screen
        // instead of the window.
        LoginUtil.logout(main);
        View post = posts(main).getChildAt(0);
        AppServer.click(post.findViewById(R.id.tv_share_wx));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        AppServer.signIn("13900025002");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppServer.click(post.findViewById(R.id.tv_share_wx));
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // Sharing with no picture checked shows the share_tips toast and leaves the window open.
        AppServer.click(window.getContentView().findViewById(R.id.tv_share));
        assertTrue(AppServer.waitFor(() -> app.getString(R.string.share_tips).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(window.isShowing());

        // One checked picture is decoded and sent through the WeChat SDK, which opens WeChat's
        // entry screen (on a phone without WeChat it logs the failed start and shows nothing).
        check(window, 1);
        AppServer.click(window.getContentView().findViewById(R.id.tv_share));
        assertTrue(AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent toSdk = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", toSdk.getComponent().getClassName());
        // The Bundle constructor of SendMessageToWX.Req rebuilds the request from the started
        // intent's extras, so its scene, message type and image bytes can be checked.
        SendMessageToWX.Req sent = new SendMessageToWX.Req(toSdk.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertEquals(WXMediaMessage.IMediaObject.TYPE_IMAGE, sent.message.getType());
        assertTrue(((WXImageObject) sent.message.mediaObject).imageData.length > 0);
        // The error toast with the text shown must not appear, and a send that went through
        // dismisses the window.
        assertFalse(ShadowToast.showedToast("网络开小差，请稍后再试哦"));
        assertFalse(window.isShowing());

        // The same post's button opens the window again, and the window object kept above is the
        // one checked, so this second share uses that popup.
        AppServer.click(post.findViewById(R.id.tv_share_wx));
        check(window, 2);
        AppServer.click(window.getContentView().findViewById(R.id.tv_share));
        assertTrue(AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        // With two pictures checked, the share skips the SDK and goes to WeChat's share screen,
        // with both pictures as EXTRA_STREAM entries.
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", toWeChat.getComponent().getClassName());
        assertEquals(2, toWeChat.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertFalse(window.isShowing());
        assertNotNull(main);
    }
}
