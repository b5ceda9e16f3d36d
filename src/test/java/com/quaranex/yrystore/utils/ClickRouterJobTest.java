package com.quaranex.yrystore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.MyOrderActivity;
import com.quaranex.yrystore.activity.UpgradeVipActivity;
import com.quaranex.yrystore.bean.StartADBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.tkmall.activity.TkOneYuanCouponDetailActivity;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.main.activity.LauncherActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.view.dialog.ADDialog;
import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;
import com.zenlenix.f.frame.utils.PreferenceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The click-type router (IntentUtil) as World A's callers reach it: the splash ad's click opens the
 * World B goods page above the shown app's home, the home ad's opens the served goods, and World A
 * beans of other types land on World B (and tkmall) screens with their parameters; World B's link
 * router (BusinessUtils.checkUrlJump) reads a link's gotype first.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickRouterJobTest {
    /**
     * The application whose shadow records every started activity. Each test reads targets from it
     * in the order they were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test, so sign-in, the home ad and the launcher all have a server to
     * reach.
     */
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * Builds the intent without starting it, so several click types can be checked from one
     * activity. An unknown type yields null.
     */
    private Intent route(Activity from, String type, String param) {
        return IntentUtil.getActionIntent(from, new IntentBean.Builder(type).setParam(param).build());
    }

    @Test
    public void theSplashAdAndWorldAClickTypesOpenWorldBScreens() {
        // Stored before the launcher is built, so the welcome image's click carries type
        // native:ProShow with parameter 101.
        PreferenceUtil.saveObject("startAD", new Gson().fromJson("{\"clickType\":\"native:ProShow\",\"clickParameter\":\"101\"}", StartADBean.class));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launcher.findViewById(R.id.iv_welcome_page).performClick();
        // The goods page is started before the home screen, so these two pops must stay in this
        // order.
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("goodsId"));
        // The splash opens the ui.main MainActivity. native:index below resolves to the other
        // MainActivity, with index extra 2.
        assertEquals(com.quaranex.yrystore.ui.main.activity.MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Intent home = route(launcher, "native:index", null);
        assertEquals(com.quaranex.yrystore.activity.MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("index", -1));
        assertEquals(MyOrderActivity.class.getName(), route(launcher, "native:chakanquanbudingdan", null).getComponent().getClassName());
        // The parameter is JSON: type 2 picks the tkmall coupon page, and the string id "77"
        // arrives as the long extra 77.
        Intent coupon = route(launcher, "native:toGoodsDetail", "{\"type\":2,\"id\":\"77\"}");
        assertEquals(TkOneYuanCouponDetailActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals(77L, coupon.getLongExtra("shopId", 0));
        assertNull(route(launcher, "native:nosuchpage", null));
    }

    @Test
    public void theHomeAdOpensTheServedGoods() {
        AppServer.signIn("13900120001");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The ad dialog shows only after the server answers, so this polls for up to 10000 ms
        // rather than asserting at once.
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ADDialog), 10000));
        // Drops whatever the home screen started on its own, so the next pop is the ad click's
        // intent.
        shadowOf(app).clearNextStartedActivities();
        ADDialog ad = (ADDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ADDialog).findFirst().get();
        AppServer.click(ad.findViewById(R.id.iv_content));
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // 201 is the goods id the server's home ad carries for this signed-in user.
        assertEquals("201", goods.getStringExtra("goodsId"));
    }

    @Test
    public void aGotypeLinkOpensTheScreenItNames() {
        // The gotype query value picks the screen: 20 opens the VIP upgrade page, and level=2
        // becomes type extra 1.
        BusinessUtils.checkUrlJump("http://127.0.0.1/web/vip?gotype=20&level=2", app);
        Intent vip = shadowOf(app).getNextStartedActivity();
        assertEquals(UpgradeVipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(1, vip.getIntExtra("type", -1));
    }

    @Test
    public void aLinkGetsTheSessionTokenOnlyOnTheAppsOwnHost() {
        // Signing in gives StringUtils.getToken a session token to compare against.
        WorldB.signIn("13900120002");
        String own = BaseConstant.getUrl("web/notice?id=1");
        BusinessUtils.checkUrlJump(own, app);
        // A link on the app's own base URL gets &token=<token> appended. The foreign host below
        // keeps its URL unchanged.
        assertEquals(own + "&token=" + StringUtils.getToken(app), shadowOf(app).getNextStartedActivity().getStringExtra(H5Activity.EXTRA_URL));
        BusinessUtils.checkUrlJump("https://partner.example/notice?id=1", app);
        assertEquals("https://partner.example/notice?id=1", shadowOf(app).getNextStartedActivity().getStringExtra(H5Activity.EXTRA_URL));
    }
}
