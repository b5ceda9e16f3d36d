/*
 * Tests the fan, tutor and shopkeeper-card screens. MemberSeed shapes the invitation tree and the
 * orders on the server before each screen loads, then reads the result back. Screens.list and
 * Screens.text read a view tree's list adapter and a view's text, so most checks poll data rather
 * than drawn rows. Each test uses its own phone numbers, so invitations made in one never change
 * the counts of another.
 */
package com.quaranex.yrystore.ui.interests;

import static com.quaranex.yrystore.testing.Screens.list;
import static com.quaranex.yrystore.testing.Screens.next;
import static com.quaranex.yrystore.testing.Screens.started;
import static com.quaranex.yrystore.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.PaymentActivity;
import com.quaranex.yrystore.ui.interests.activity.BuyShopkeeperCardActivity;
import com.quaranex.yrystore.ui.interests.activity.EditInvitationCodeActivity;
import com.quaranex.yrystore.ui.interests.activity.FansDetailActivity;
import com.quaranex.yrystore.ui.interests.activity.MyInvitationUserActivity;
import com.quaranex.yrystore.ui.interests.activity.MyTutorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.MemberSeed;

/**
 * J19 membership: the invited fans with their count, whether each has ordered, and one fan's
 * rewarded orders; the tutor shown and changed by invitation code, with an empty or unknown code
 * refused; and the shopkeeper card shown and sent to payment.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void theInvitedFansAndOneFansRewardedOrdersShow() {
        AppServer.signIn("13900019001");
        // One fan with a paid order and one invited fan without give 2 fans in all, 1 of whom has
        // ordered.
        MemberSeed.paidOrderOfFan("13900019001", "13900019002");
        MemberSeed.invite("13900019001", "13900019007");
        MyInvitationUserActivity users = Robolectric.buildActivity(MyInvitationUserActivity.class).setup().get();
        View page = ((ViewPager) users.findViewById(R.id.vp_content)).getChildAt(0);
        assertTrue(AppServer.waitFor(() -> list(page) != null && list(page).getData().size() == 2, 10000));
        assertEquals("2", text(page, R.id.tv_all_fans));
        assertEquals("1", text(page, R.id.tv_order_fans));

        RecyclerView rv = page.findViewById(R.id.rv_content);
        // Once laid out, child 0 is not one of the two fan rows, so the fans are children 1 and 2:
        // first the one who ordered, then the one who did not.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        assertEquals("已下单", text(rv.getChildAt(1), R.id.tv_shop_state));
        assertEquals("未下单", text(rv.getChildAt(2), R.id.tv_shop_state));
        AppServer.click(rv.getChildAt(1));
        Intent detail = started(FansDetailActivity.class);
        assertEquals("13900019002", detail.getStringExtra("account"));
        Activity fan = Robolectric.buildActivity(FansDetailActivity.class, detail).setup().get();
        // The fan's screen is ready only once both its one rewarded order and the nickname have
        // loaded.
        assertTrue(AppServer.waitFor(() -> list(fan.getWindow().getDecorView()).getData().size() == 1
                && !text(fan.getWindow().getDecorView(), R.id.tv_nick_name).isEmpty(), 10000));
        assertEquals(MemberSeed.nick("13900019002"), text(fan.getWindow().getDecorView(), R.id.tv_nick_name));
    }

    @Test
    public void theTutorIsShownAndChangedByInvitationCode() {
        // The member's id doubles as the invitation code, as the code extra and the inviter checks
        // below show.
        String tutor = MemberSeed.id("13900019003");
        String other = MemberSeed.id("13900019004");
        MemberSeed.invite("13900019003", "13900019005");
        AppServer.signIn("13900019005");
        MyTutorActivity screen = Robolectric.buildActivity(MyTutorActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(AppServer.waitFor(() -> MemberSeed.nick("13900019003").equals(text(root, R.id.tv_nick_name)), 10000));

        AppServer.click(root.findViewById(R.id.tv_switch_tutor));
        Intent edit = started(EditInvitationCodeActivity.class);
        assertEquals(tutor, edit.getStringExtra("code"));
        Activity code = Robolectric.buildActivity(EditInvitationCodeActivity.class, edit).setup().get();
        ((TextView) code.findViewById(R.id.edt_invitation_code)).setText(" ");
        AppServer.click(code.findViewById(R.id.next_tv));
        assertEquals(app.getString(R.string.input_invitation_code), ShadowToast.getTextOfLatestToast());
        ((TextView) code.findViewById(R.id.edt_invitation_code)).setText("no-such-user");
        AppServer.click(code.findViewById(R.id.next_tv));
        AppServer.runFor(1000);
        assertFalse(code.isFinishing());
        assertEquals(tutor, MemberSeed.inviter("13900019005"));

        ((TextView) code.findViewById(R.id.edt_invitation_code)).setText(other);
        AppServer.click(code.findViewById(R.id.next_tv));
        assertTrue(AppServer.waitFor(code::isFinishing, 10000));
        assertEquals(other, MemberSeed.inviter("13900019005"));
    }

    @Test
    public void theShopkeeperCardIsShownAndItsOrderGoesToPayment() {
        AppServer.signIn("13900019006");
        // startIntent needs an activity to start from, so a bare one serves as the caller, and the
        // card screen is built from the intent it started.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuyShopkeeperCardActivity.startIntent(caller, "shopcard");
        Activity card = next(BuyShopkeeperCardActivity.class);
        assertTrue(AppServer.waitFor(() -> "店主卡".equals(text(card.getWindow().getDecorView(), R.id.tv_card_title)), 10000));
        AppServer.click(card.findViewById(R.id.btn_buy));
        // The payment screen starts only after the server replies to the buy tap.
        assertTrue(AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        started(PaymentActivity.class);
    }
}
