/*
 * Checks the two customer-service entries for a signed-in user. The Mine tab's entry starts the
 * web screen with the served help page. A shop's service button hands the chat the user's id,
 * which the test reads back from the log.
 */
package com.quaranex.yrystore.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.ShopActivity;
import com.quaranex.yrystore.ui.common.WebJobTest;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.ui.main.fragment.MineFragment;
import com.zenlenix.f.frame.bean.UserBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Customer service (J27): the Mine tab's service entry opens the served help page, and a shop's
 * service button starts a chat for the signed-in user (the chat SDK's stand-in opens nothing and
 * logs whom it was asked to serve).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceJobTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void theHelpPageOpensFromMineAndAShopChatIsForTheUser() throws Exception {
        UserBean user = AppServer.signIn("13900000701");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("index", MainActivity.FRAGMENT_INDEX_4)).setup().get();
        Fragment mine = null;
        // Scans every attached fragment and keeps the last MineFragment found. If none is
        // attached, mine stays null and the click below fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? f : mine;
        }
        AppServer.click(mine.getView().findViewById(R.id.tv_service));
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), help.getComponent().getClassName());
        // The help screen is built from the started intent, and its loaded page is checked for the
        // help-centre title.
        assertTrue(WebJobTest.servedPage(Robolectric.buildActivity(H5Activity.class, help).setup().get()).contains("帮助中心"));

        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("id", "1")).setup().get();
        TextView name = shop.findViewById(R.id.tv_shop_name);
        // The shop's service button is clicked only after shop 1's name has loaded.
        assertTrue(AppServer.waitFor(() -> "数码旗舰店".equals(name.getText().toString()), 10000));
        // Clearing the log makes entry 0 under the chat tag the one this click writes; its message
        // ends with the signed-in user's id.
        ShadowLog.clear();
        AppServer.click(shop.findViewById(R.id.tv_service));
        assertTrue(ShadowLog.getLogsForTag("SobotApi").get(0).msg.endsWith("uid " + user.getId()));
    }
}
