/*
 * Builds a message scenario through AppServer and WorldB sign-ins, where every screen built
 * afterwards acts as the last user signed in, so the order of sign-ins matters. The inviter's id
 * becomes the code that two other users enter, one on InvitationCodeActivity and one on
 * ChangePrefessorActivity behind an InviteInfoDialog. The inviter then opens MessagePagerActivity:
 * systemTab finds the MessageFragment's view, rows reads its adapter data, and unread counts the
 * rows with isRead 0. Finally a push from MyServiceActivity reaches the WorldB user's
 * MessageNormalListActivity.
 */
package com.quaranex.yrystore.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.ChangePrefessorActivity;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.MessageNormalListActivity;
import com.quaranex.yrystore.activity.MyQrCodeActivityV2;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.bean.MyServiceListBean;
import com.quaranex.yrystore.dialog.InviteInfoDialog;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.ui.interests.activity.MyServiceActivity;
import com.quaranex.yrystore.ui.login.activity.InvitationCodeActivity;
import com.quaranex.yrystore.ui.mine.activity.MessagePagerActivity;
import com.quaranex.yrystore.ui.mine.fragment.MessageFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Messages (J23): two users who name the inviter, one on the invitation screen and one on the
 * other version's advisor screen, each leave the inviter a system message, above the welcome one; the inviter reads one by tapping it, which opens the
 * invitation poster, and marks the rest read from the edit bar, which a fresh list then shows. The
 * inviter then sends the fans 每日上新, which the other version's fan opens as the goods it names.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * Waits for the pager to attach any fragment, ignoring the wait's result, so a timeout falls
     * through to the scan. It returns the view of the first MessageFragment, or throws
     * AssertionError when none is attached.
     */
    private static View systemTab(MessagePagerActivity pager) {
        AppServer.waitFor(() -> pager.getSupportFragmentManager().getFragments().size() > 0, 5000);
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MessageFragment");
    }

    /**
     * The cast is unchecked because the adapter's element type is erased; each call reads the
     * adapter's data anew, so waits see later changes.
     */
    @SuppressWarnings("unchecked")
    private static List<MessageBean> rows(View tab) {
        return ((BaseQuickAdapter<MessageBean, ?>) ((RecyclerView) tab.findViewById(R.id.rv_content)).getAdapter()).getData();
    }

    /**
     * Counts the rows whose isRead is 0: three new messages give 3, and after one is tapped the
     * count is 2.
     */
    private static int unread(List<MessageBean> rows) {
        int n = 0;
        for (MessageBean m : rows) {
            n += m.getIsRead() == 0 ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theInviterReadsNewFanMessagesByTappingAndMarkingThem() {
        String inviterPhone = "13900000501";
        // signIn returns the user whose id is used as the invitation code below.
        String inviter = AppServer.signIn(inviterPhone).getId();
        AppServer.signIn("13900000502");
        // The second user signs in before InvitationCodeActivity is built, so the code is entered
        // on that user's behalf.
        InvitationCodeActivity invite = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        ((EditText) invite.findViewById(R.id.edt_invitation_code)).setText(inviter);
        AppServer.click(invite.findViewById(R.id.next_tv));
        // The screen finishing is the sign that the code was accepted.
        assertTrue(AppServer.waitFor(invite::isFinishing, 10000));
        // This user signs in through WorldB and names the inviter on the advisor screen, which
        // asks for confirmation in InviteInfoDialog first.
        WorldB.signIn("13900000503");
        ChangePrefessorActivity advisor = Robolectric.buildActivity(ChangePrefessorActivity.class).setup().get();
        ((EditText) advisor.findViewById(R.id.et_new_random_code)).setText(inviter);
        AppServer.click(advisor.findViewById(R.id.tv_submit));
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InviteInfoDialog, 10000));
        AppServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        assertTrue(AppServer.waitFor(advisor::isFinishing, 10000));
        // Signing back in as the inviter makes the message screens load that user's messages.
        AppServer.signIn(inviterPhone);

        MessagePagerActivity pager = Robolectric.buildActivity(MessagePagerActivity.class).setup().get();
        View tab = systemTab(pager);
        // Three rows are expected: the two new-fan messages on top and the welcome message below,
        // all unread.
        assertTrue(AppServer.waitFor(() -> rows(tab).size() == 3, 10000));
        assertEquals("新粉丝", rows(tab).get(0).getTitle());
        assertEquals("新粉丝", rows(tab).get(1).getTitle());
        assertEquals(3, unread(rows(tab)));

        RecyclerView list = tab.findViewById(R.id.rv_content);
        assertTrue(AppServer.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        // Tapping row 0 opens MyQrCodeActivityV2 and marks the message read, after which the row's
        // tv_read view is INVISIBLE.
        AppServer.click(list.findViewHolderForAdapterPosition(0).itemView);
        Screens.started(MyQrCodeActivityV2.class);
        assertTrue(AppServer.waitFor(() -> rows(tab).get(0).getIsRead() == 1, 10000));
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_read).getVisibility());

        // The mark-all button stays hidden until tv_edit shows the ll_bottom bar; tv_all_choose
        // selects every row and tv_all_make marks them read.
        assertFalse(tab.findViewById(R.id.tv_all_make).isShown());
        AppServer.click(tab.findViewById(R.id.tv_edit));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_bottom).getVisibility());
        AppServer.click(tab.findViewById(R.id.tv_all_choose));
        AppServer.click(tab.findViewById(R.id.tv_all_make));
        assertTrue(AppServer.waitFor(() -> unread(rows(tab)) == 0, 10000));

        // A second pager loads from the server again, showing that the read state was stored and
        // not just kept in the first list.
        View fresh = systemTab(Robolectric.buildActivity(MessagePagerActivity.class).setup().get());
        assertTrue(AppServer.waitFor(() -> rows(fresh).size() == 3, 10000));
        assertEquals(0, unread(rows(fresh)));

        // MyServiceActivity lists two entries; pushing the first should set its sendStatus to 1
        // once the server accepts.
        RecyclerView services = Robolectric.buildActivity(MyServiceActivity.class).setup().get().findViewById(R.id.rv_content);
        assertTrue(AppServer.waitFor(() -> Screens.rows(services) == 2, 10000));
        AppServer.click(Screens.row(services, 0).findViewById(R.id.tv_push));
        assertTrue(AppServer.waitFor(() -> Screens.<MyServiceListBean>adapter(services).getItem(0).getSendStatus() == 1, 10000));
        // As the WorldB user, the list with msgType 2 holds the one pushed message, and tapping it
        // opens goods 202 through the "goodsId" extra.
        WorldB.signIn("13900000503");
        RecyclerView b = Robolectric.buildActivity(MessageNormalListActivity.class, new Intent().putExtra("msgType", 2)).setup().get()
                .findViewById(R.id.rvContent);
        assertTrue(AppServer.waitFor(() -> Screens.rows(b) == 1, 10000));
        AppServer.click(Screens.row(b, 0));
        assertEquals("202", Screens.started(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }
}
