/*
 * Signs in a World B user and opens MainActivity from the intent the app itself starts. The test
 * then taps the Mine tab's 待付款 entry the way a finger reaches it and follows the intent to
 * MyOrderActivity. It checks that the order-position extra is 1 and that the order list's pager
 * opens on that page.
 */
package com.quaranex.yrystore.activity;

import static com.quaranex.yrystore.testing.Screens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * World B's 我的 tab: a signed-in user taps 待付款 in the order row and the order list opens on its
 * 待支付 page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MineTabOrdersJobTest {
    /**
     * This is the Robolectric application, whose shadow queues the started activity intents that
     * nextStarted reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The next screen started, passing over permission requests. */
    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent.getComponent().getClassName().startsWith("com.yanzhenjie.permission")) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void waitingForPaymentOnTheMineTabOpensTheOrderListOnThatPage() {
        WorldB.signIn("13717200005");
        MainActivity.startActivity(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        main.findViewById(R.id.ll_tab_mine).performClick();
        View root = main.getWindow().getDecorView();
        // The 待付款 label only appears after the Mine tab loads, so the search for it waits first.
        assertTrue(AppServer.waitFor(() -> shownText(root, "待付款") != null, 10000));

        // the tap lands on the label's nearest ancestor that takes taps, as a finger's does
        View tapped = shownText(root, "待付款");
        // The climb stops at the first ancestor with a click listener, which becomes the view that
        // receives the click.
        while (!tapped.hasOnClickListeners()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        Intent orders = nextStarted();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The default of 0 means a missing extra fails the check just as a wrong position would.
        assertEquals(1, orders.getIntExtra("intent_extra_order_pos", 0));
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class, orders).setup().get();
        // Building the order list from that same intent shows that position 1 selects the pager's
        // second page when the screen opens.
        assertEquals(1, ((ViewPager) list.findViewById(R.id.order_vp)).getCurrentItem());
    }
}
