/*
 * Drives the review journey through real screens built with Robolectric, against the server that
 * AppServer starts once for the class. Each test signs in its own account, seeds a received order
 * through ReviewSeed and opens the review centre. It then follows the centre's tabs into the
 * review form, the success screen, the review detail and the goods' review list. The helpers keep
 * no state. tab reaches into fragments that setup has already created, and tapIn and publish block
 * until a row exists or the form finishes, so every step after them sees the server's reply.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import static com.quaranex.yrystore.testing.Screens.rows;
import static com.quaranex.yrystore.testing.Screens.next;
import static com.quaranex.yrystore.testing.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ReviewSeed;

/**
 * Product reviews (J13): a received order's goods waits in the review centre; its review, with
 * three ratings, is published, moves to the reviewed tab, shows in its detail and among the goods'
 * reviews; the rules around it: an empty review is refused on the screen, and a reviewed goods
 * takes one follow-up review without ratings.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // Runs once before any test in the class; every list load and publish below waits on this
        // server's replies.
        AppServer.ensureStarted();
    }

    /** The review centre as the Mine tab opens it (CommentCommodityListActivity.startIntent(activity, null)). */
    private CommentCommodityListActivity centre() {
        // The cast picks putExtra's String overload, which a bare null would make ambiguous; the
        // extra is present but null, as when the centre is opened with no id.
        return Robolectric.buildActivity(CommentCommodityListActivity.class,
                new Intent(app, CommentCommodityListActivity.class).putExtra("id", (String) null)).setup().get();
    }

    /**
     * Returns the list inside the pager's i-th fragment, 0 being the waiting tab and 1 the
     * reviewed tab as the tests use them; a fragment whose view is not yet created makes this
     * throw.
     */
    private static RecyclerView tab(Activity centre, int i) {
        ViewPager pages = centre.findViewById(R.id.vp_content);
        return ((BaseFragmentPagerAdapter) pages.getAdapter()).getFragment(i).getView().findViewById(R.id.rv_content);
    }

    /** Taps the view with this id in the list's row at position pos. */
    private static void tapIn(RecyclerView list, int pos, int id) {
        // A row's holder exists only once the data has arrived and the list has laid it out, so
        // this waits up to 3 seconds and fails the test instead of clicking a null view.
        assertTrue(AppServer.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null, 3000));
        AppServer.click(list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id));
    }

    private static void publish(Activity review, String text) {
        ((EditText) review.findViewById(R.id.et_content)).setText(text);
        // The title bar's right-hand text is the publish button; the form finishing is the only
        // sign the tests take that the server accepted the review.
        AppServer.click(review.findViewById(R.id.tv_title_right));
        assertTrue(AppServer.waitFor(review::isFinishing, 10000));
    }

    @Test
    public void aReceivedGoodsReviewIsPublishedAndShown() {
        // A distinct account and goods per test keep one test's reviewed goods out of the other's
        // tabs.
        AppServer.signIn("13800004801");
        ReviewSeed.receivedOrder("13800004801", "202");
        CommentCommodityListActivity centre = centre();
        RecyclerView waiting = tab(centre, 0);
        assertTrue(AppServer.waitFor(() -> rows(waiting) == 1, 10000));
        // The first tab's title carries the waiting count, here 1 for the one seeded order.
        assertEquals("待评价(1)", ((YRYSlidingTabLayout) centre.findViewById(R.id.stl)).getTitleView(0).getText().toString());
        tapIn(waiting, 0, R.id.tv_comment);

        Activity review = next(CommentCommodityActivity.class);
        assertEquals("花漾丝绒口红", ((TextView) review.findViewById(R.id.tv_name)).getText().toString());
        ((RatingBar) review.findViewById(R.id.strategy_rating_bar)).setRating(4);
        ((RatingBar) review.findViewById(R.id.logistics_rating_bar)).setRating(3);
        ((RatingBar) review.findViewById(R.id.shop_rating_bar)).setRating(5);
        // The ratings 4, 3 and 5 differ from each other, so the detail checks below prove that
        // each bar kept its own value.
        publish(review, "颜色很正，很喜欢");
        started(CommentSucceedActivity.class);

        // The centre was never reopened, so both tabs must refresh on their own once the review is
        // published: the row leaves the waiting list and appears in the reviewed one.
        assertTrue(AppServer.waitFor(() -> rows(waiting) == 0, 10000));
        RecyclerView reviewed = tab(centre, 1);
        assertTrue(AppServer.waitFor(() -> rows(reviewed) == 1, 10000));
        tapIn(reviewed, 0, R.id.tv_read);
        Activity detail = next(CommentDetailActivity.class);
        TextView content = detail.findViewById(R.id.tv_content);
        assertTrue(AppServer.waitFor(() -> "颜色很正，很喜欢".equals(content.getText().toString()), 10000));
        assertEquals(4, ((RatingBar) detail.findViewById(R.id.strategy_rating_bar)).getRating(), 0);
        assertEquals(3, ((RatingBar) detail.findViewById(R.id.logistics_rating_bar)).getRating(), 0);
        assertEquals(5, ((RatingBar) detail.findViewById(R.id.shop_rating_bar)).getRating(), 0);

        // Opened with the id of the goods seeded above, to read that goods' public reviews.
        Activity goodsReviews = Robolectric.buildActivity(CommentListActivity.class,
                new Intent(app, CommentListActivity.class).putExtra("id", "202")).setup().get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) goodsReviews.findViewById(R.id.rv_content)).getAdapter();
        // The review is read from the adapter's data, so no layout is needed here.
        assertTrue(AppServer.waitFor(() -> list.getData().size() == 1, 10000));
        assertEquals("颜色很正，很喜欢", ((CommentDetailBean) list.getData().get(0)).getCommentContent());
    }

    @Test
    public void anEmptyReviewIsRefusedAndAReviewedGoodsTakesOneFollowUp() {
        AppServer.signIn("13800004802");
        ReviewSeed.receivedOrder("13800004802", "301");
        CommentCommodityListActivity centre = centre();
        RecyclerView waiting = tab(centre, 0);
        assertTrue(AppServer.waitFor(() -> rows(waiting) == 1, 10000));
        tapIn(waiting, 0, R.id.tv_comment);
        Activity review = next(CommentCommodityActivity.class);
        // Publishing with the text left empty must be refused on the screen with a toast, and the
        // form must stay open.
        AppServer.click(review.findViewById(R.id.tv_title_right));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        publish(review, "坚果很新鲜");

        RecyclerView reviewed = tab(centre, 1);
        assertTrue(AppServer.waitFor(() -> rows(reviewed) == 1, 10000));
        // In the reviewed tab the row's comment button becomes the follow-up entry, with a
        // different label.
        TextView followUp = reviewed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment);
        assertEquals("追加评价", followUp.getText().toString());
        tapIn(reviewed, 0, R.id.tv_comment);
        Activity append = next(CommentCommodityActivity.class);
        // The follow-up form hides the rating bars; isShown is false when the view or any parent
        // is not visible.
        assertFalse(append.findViewById(R.id.strategy_rating_bar).isShown());
        publish(append, "吃完了再来买");

        // After one follow-up the button is gone, so a goods takes at most one. The holder is
        // fetched again on each poll because a refresh can rebind or replace it.
        assertTrue(AppServer.waitFor(() -> reviewed.findViewHolderForAdapterPosition(0) != null
                && reviewed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment).getVisibility() == View.GONE, 10000));
        tapIn(reviewed, 0, R.id.tv_read);
        Activity detail = next(CommentDetailActivity.class);
        TextView appended = detail.findViewById(R.id.tv_append_content);
        // The follow-up text shows in its own field of the detail, apart from the first review.
        assertTrue(AppServer.waitFor(() -> "吃完了再来买".equals(appended.getText().toString()), 10000));
    }
}
