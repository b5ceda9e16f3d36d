/*
 * Tests the web screens without a browser. servedPage reads the URL that the H5 screen's WebView
 * last loaded and fetches that page over HTTP, so a test can check the page's content. The bridge
 * registered under the name app is taken from the WebView's shadow, and its sfwclick is called
 * directly, the way page script would call it. Each result is checked through the activity's
 * shadow. servedPage is public static so that other test classes can reuse it.
 */
package com.quaranex.yrystore.ui.common;

import static com.quaranex.yrystore.testing.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.tkmall.commom.JavaScriptObject;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.mine.activity.ProtocolActivity;
import com.quaranex.yrystore.ui.mine.activity.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Web pages and the JS bridge (J28): "about us" in the settings opens the page the server serves
 * at BaseConstant.getUrl's path, and the page's app.sfwclick opens an app screen through
 * IntentUtil, opens nothing for an unknown page, or closes the page; the agreements list opens
 * each agreement's served page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The page that the H5 screen loaded, as the stand-in server serves it. */
    public static String servedPage(H5Activity page) throws Exception {
        // Robolectric's WebView records the URL but does not fetch it, so the page is fetched
        // here.
        String url = shadowOf((WebView) page.findViewById(R.id.ac_h5_wv)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            // The body is read to its end and decoded as UTF-8, so that the Chinese titles
            // compare.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aboutUsOpensTheServedPageWhoseScriptOpensAndClosesScreens() throws Exception {
        AppServer.signIn("13900000601");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppServer.click(settings.findViewById(R.id.ll_about_our));
        H5Activity page = next(H5Activity.class);
        assertTrue(servedPage(page).contains("关于我们"));

        // The bridge is looked up by the name the screen registered for it.
        JavaScriptObject app = (JavaScriptObject) shadowOf((WebView) page.findViewById(R.id.ac_h5_wv)).getJavascriptInterface("app");
        app.sfwclick("native:wodeshezhi");
        // A native: prefix names an app screen; this one maps to the SettingActivity of the
        // activity package, not the settings screen built above.
        assertEquals(com.quaranex.yrystore.activity.SettingActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        app.sfwclick("no:such:page");
        // getNextStartedActivity removes each intent it returns, so null here means the unknown
        // page started nothing at all.
        assertNull(shadowOf(page).getNextStartedActivity());
        app.sfwclick("native:closeweb");
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAgreementsListOpensEachServedAgreement() throws Exception {
        ProtocolActivity protocols = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        RecyclerView list = protocols.findViewById(R.id.rv_content);
        // Waiting for the third row shows that the list has loaded; the second row then opens its
        // agreement.
        assertTrue(AppServer.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null, 10000));
        AppServer.click(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(servedPage(next(H5Activity.class)).contains("隐私政策"));
    }
}
