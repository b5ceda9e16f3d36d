/*
 * Drives screens, dialogs and adapters under Robolectric the way a user reaches them: a tap on the
 * calling view, or the caller's static start method, followed by Screens.next to get the started
 * screen of the expected class. One AppServer is started for the whole class, and each test signs
 * in its own phone number and seeds server data such as invoices, member records or circle
 * materials before the first screen is built. Activity results are handed back by hand with
 * answer, and lists are measured and laid out by row before a view holder is read. Asynchronous
 * loads are awaited with AppServer.waitFor under a timeout, so a slow or empty response fails the
 * assertion rather than hanging.
 */
package com.quaranex.yrystore;

import static com.quaranex.yrystore.testing.Screens.next;
import static com.quaranex.yrystore.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.quaranex.yrystore.activity.ApplyRefundActivity;
import com.quaranex.yrystore.activity.CircleSearchActivity;
import com.quaranex.yrystore.activity.CircleSearchResultActivity;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.MyGrowthValueActivity;
import com.quaranex.yrystore.activity.MyQrCodeActivityV2;
import com.quaranex.yrystore.activity.MyWalletActivity;
import com.quaranex.yrystore.activity.OrderDetailActivity;
import com.quaranex.yrystore.activity.RefundDetailActivity;
import com.quaranex.yrystore.activity.UpgradeVipActivity;
import com.quaranex.yrystore.activity.YxwyFaceValueDetailActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.CircleAdapter;
import com.quaranex.yrystore.adapter.HomeHorizontalAdapter;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.CommentDataBean;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.dialog.CancelApplyDialog;
import com.quaranex.yrystore.dialog.MyFaceValueQuestionDialog;
import com.quaranex.yrystore.dialog.MyGrowValueDialog;
import com.quaranex.yrystore.dialog.MyOrderIncomeDialog;
import com.quaranex.yrystore.dialog.MyTaxQuestionDialog;
import com.quaranex.yrystore.dialog.OrderDetailTaxDialog;
import com.quaranex.yrystore.dialog.RechargeQuestionDialog;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.tkmall.activity.TkCommoditySearchActivity;
import com.quaranex.yrystore.tkmall.activity.TkHomeActivity;
import com.quaranex.yrystore.tkmall.activity.TkSearchListActivity;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;
import com.quaranex.yrystore.tkmall.commom.JavaScriptObject;
import com.quaranex.yrystore.ui.commodity.activity.CommentCommodityActivity;
import com.quaranex.yrystore.ui.commodity.activity.InputAddressActivity;
import com.quaranex.yrystore.ui.commodity.activity.MyVATInvoiceActivity;
import com.quaranex.yrystore.ui.commodity.activity.VATInvoiceManagerActivity;
import com.quaranex.yrystore.ui.commodity.activity.VATViewActivity;
import com.quaranex.yrystore.ui.common.activity.PickAreaActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.ui.main.adapter.GrassListAdapter;
import com.quaranex.yrystore.ui.mine.activity.EditUserInfoActivity;
import com.quaranex.yrystore.video.BaseVideoViewActivity;
import com.quaranex.yrystore.video.VideoPickerActivity;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerPreviewActivity;
import com.zenlenix.f.frame.bean.UserBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.CircleSeed;
import stubserver.InvoiceSeed;
import stubserver.MemberSeed;

/**
 * The screens, dialogs, adapters and stand-ins that were missing from the tree, each
 * opened or run from the caller the program has, as a person reaches it: a tap on the caller's
 * view, or the caller's own start method where the caller is a list of server data.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensOpenFromCallersTest {
    /**
     * The application whose shadow records started activities, granted permissions and popup
     * windows for every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test, so every test talks to the same server and keeps its data apart
     * by using its own signed-in number.
     */
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * Peeks rather than takes, so the start stays queued for the next call that follows and its
     * request intent can still be answered.
     */
    private Intent requested() {
        return shadowOf(app).peekNextStartedActivityForResult().intent;
    }

    /** Hands the finished screen's result back to the screen that asked for it. */
    private static void answer(Activity caller, Intent request, Activity done) {
        // The code and intent are read from the finished activity's shadow, so that activity must
        // already have called setResult, for example on its done tap; receiveResult then runs the
        // caller's onActivityResult.
        shadowOf(caller).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /**
     * A bare, fully set-up Activity that serves as the context for static start methods.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * A RecyclerView that was never laid out has no view holders, so a layout pass is forced
     * before the lookup.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A fixed 1080 by 1920 pixel size, exact in both directions, so the rows that fit are
        // bound the same way in every test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Null when the position is not bound within that area; the home and mine loops rely on
        // this to skip rows.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The question dialog a tap showed, with its own text. */
    private void dialog(View tapped, Class<? extends Dialog> type, String text) {
        // Cleared first, so getLatestDialog can only return a dialog that this tap opened.
        ShadowDialog.reset();
        AppServer.click(tapped);
        Dialog d = ShadowDialog.getLatestDialog();
        // Checks both the class and isShowing, so a dialog that was built but never shown fails.
        assertTrue(type.getSimpleName() + " not shown", type.isInstance(d) && d.isShowing());
        // The text is looked up only in the dialog's own decor view, so the same string on the
        // screen behind it does not count.
        assertTrue(text, text(d.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void anIssuedInvoiceIsListedInTheInvoiceCentreAndItsPdfDownloaded() {
        // Signing in and seeding before MainActivity is built lets its first load already see the
        // paid order.
        AppServer.signIn("13900110001");
        InvoiceSeed.paidOrderWithInvoice("13900110001", "Acme Ltd");
        // The index extra opens the tab that FRAGMENT_INDEX_4 selects, which holds the
        // tv_my_invoice entry.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", MainActivity.FRAGMENT_INDEX_4)).setup().get();
        // Drops the starts made while MainActivity set up, so next returns the screen opened by
        // the tap.
        shadowOf(app).clearNextStartedActivities();
        AppServer.click(main.findViewById(R.id.tv_my_invoice));
        next(VATInvoiceManagerActivity.class).findViewById(R.id.tv_my_invoice).performClick();
        RecyclerView list = next(MyVATInvoiceActivity.class).findViewById(R.id.rv_content);
        // The invoice list loads asynchronously; the wait passes once exactly one invoice is in
        // the adapter data and gives up after 5000 ms.
        assertTrue(AppServer.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1, 5000));
        assertTrue(text(row(list, 0).itemView, "Acme Ltd") != null && text(row(list, 0).itemView, "已开票") != null);

        // Storage permissions are granted before the tap, so the download is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(list, 0).itemView.performClick();
        next(VATViewActivity.class);
        // Robolectric has no PdfRenderer, so the check ends at the downloaded file.
        File documents = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // Exactly one file, ending in .pdf, in the app's documents folder shows that the download
        // ran.
        assertTrue(AppServer.waitFor(() -> documents.list().length == 1 && documents.list()[0].endsWith(".pdf"), 5000));
    }

    @Test
    public void theAddressFormTakesAPickedAreaCodeAndKeepsItsTextWhenRecognitionHasNoResult() {
        AppServer.signIn("13900110003");
        // Built directly, so this form is the caller whose onActivityResult receives the picked
        // code.
        InputAddressActivity form = Robolectric.buildActivity(InputAddressActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        AppServer.click(form.findViewById(R.id.et_area_code));
        // Read before next, so the request intent is kept for answer.
        Intent request = requested();
        PickAreaActivity pick = next(PickAreaActivity.class);
        RecyclerView areas = pick.findViewById(R.id.rv_area);
        assertTrue(AppServer.waitFor(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() > 1, 5000));
        // Row 1 rather than row 0 is picked, so the check below can tell that the code changed
        // away from +86.
        row(areas, 1).itemView.performClick();
        answer(form, request, pick);
        TextView code = form.findViewById(R.id.et_area_code);
        assertTrue(code.getText().toString(), code.getText().toString().matches("\\+\\d+") && !code.getText().toString().equals("+86"));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppServer.click(form.findViewById(R.id.tv_camera_discern));
        // An OK result with an empty intent carries no image, so recognition has nothing to
        // return.
        shadowOf(form).receiveResult(requested(), Activity.RESULT_OK, new Intent());
        // Gives pending work 200 ms before the address field is checked to still be empty.
        AppServer.runFor(200);
        assertEquals("", ((TextView) form.findViewById(R.id.et_address_discern)).getText().toString());
    }

    @Test
    public void aReviewTakesPhotosAndAVideoFromThePickersAndShowsThem() throws Exception {
        // Three bytes are enough, because the test only needs a real path for the media query to
        // hand out.
        File photo = new File(app.getFilesDir(), "p1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Registered under the media authority, so every query the pickers make through the
        // content resolver gets this provider.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            // Every query returns the one row whatever the URI or selection; the row has a single
            // value, so addRow would throw if the projection asked for two columns.
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(p);
                c.addRow(new Object[]{photo.getPath()});
                return c;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Opened from its static start method with an empty CommentDataBean, as its caller does.
        CommentCommodityActivity.startIntent(host(), new CommentDataBean(), false);
        CommentCommodityActivity form = next(CommentCommodityActivity.class);
        RecyclerView tiles = form.findViewById(R.id.rv_img_content);
        row(tiles, 0).itemView.performClick();
        // Taken before next opens the picker, so the form's request can be answered later.
        Intent request = requested();
        YRYPhotoPickerActivity picker = next(YRYPhotoPickerActivity.class);
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        // With one provider row the grid holds two items, and the test taps position 1 to select
        // the photo.
        assertTrue(AppServer.waitFor(() -> grid.getAdapter().getItemCount() == 2, 5000));
        row(grid, 1).itemView.performClick();
        picker.findViewById(R.id.tv_preview).performClick();
        Intent previewRequest = requested();
        YRYPhotoPickerPreviewActivity preview = next(YRYPhotoPickerPreviewActivity.class);
        preview.findViewById(R.id.tv_done).performClick();
        // Answers go innermost first: the preview's result goes to the picker, then the picker's
        // result goes to the form, in the order the screens finished.
        answer(picker, previewRequest, preview);
        answer(form, request, picker);
        // Three tiles after one photo is picked, with that photo at position 0 as the preview
        // check below shows.
        assertEquals(3, tiles.getAdapter().getItemCount());

        row(tiles, 0).itemView.performClick();
        YRYPhotoPreviewActivity shown = next(YRYPhotoPreviewActivity.class);
        // One page, because the preview holds just the single picked photo.
        assertEquals(1, ((ViewPager) shown.findViewById(R.id.hvp_photo_preview_content)).getAdapter().getCount());

        // Position 2 opens the video picker, which reads the same provider and so lists the same
        // file.
        row(tiles, 2).itemView.performClick();
        Intent videoRequest = requested();
        VideoPickerActivity videos = next(VideoPickerActivity.class);
        RecyclerView videoGrid = videos.findViewById(R.id.rv_photos);
        assertTrue(AppServer.waitFor(() -> videoGrid.getAdapter().getItemCount() == 2, 5000));
        row(videoGrid, 1).itemView.performClick();
        videos.findViewById(R.id.tv_done).performClick();
        answer(form, videoRequest, videos);
        row(tiles, 2).itemView.performClick();
        // The player gets the path the provider returned, here the photo file, showing that the
        // path went unchanged from picker to form to player.
        assertEquals(photo.getPath(), next(BaseVideoViewActivity.class).getIntent().getStringExtra("path"));
    }

    @Test
    public void profileEditingBindsTheUserAndItsAvatarRowOpensThePicker() {
        // The signed-in UserBean is kept so its nick can be looked for on the screen.
        UserBean user = AppServer.signIn("13900110005");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        assertTrue(text(edit.getWindow().getDecorView(), user.getNick()) != null);
        ((View) edit.findViewById(R.id.iv_header).getParent()).performClick();
        // It is the avatar's parent row, not the image itself, that is tapped to open the picker.
        next(YRYPhotoPickerActivity.class);
    }

    @Test
    public void theOtherVersionsMemberAndMineTabsOpenTheirScreensAndQuestionDialogs() {
        // WorldB signs in for the MainActivity in the activity package, which is a different
        // screen from the one the invoice test uses.
        WorldB.signIn("13900110006");
        // The single growth record of 120 is what the record list and the header are checked
        // against later.
        MemberSeed.record("13900110006", "growth", "购物", 120);
        com.quaranex.yrystore.activity.MainActivity main = Robolectric.buildActivity(com.quaranex.yrystore.activity.MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.recyclerView);
        assertTrue(AppServer.waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0, 5000));
        RecyclerView themeGoods = null;
        // Scrolls through the home rows until one holds an rv_goods list; unbound positions come
        // back null from row and are passed over.
        for (int i = 0; themeGoods == null && i < home.getAdapter().getItemCount(); i++) {
            home.scrollToPosition(i);
            RecyclerView.ViewHolder h = row(home, i);
            themeGoods = h == null ? null : h.itemView.findViewById(R.id.rv_goods);
        }
        assertTrue(themeGoods.getAdapter() instanceof HomeHorizontalAdapter);
        assertTrue(((TextView) row(themeGoods, 0).itemView.findViewById(R.id.good_title_tv)).getText().length() > 0);

        // Tab content arrives asynchronously, so each tab's views are waited for before they are
        // tapped.
        AppServer.click(main.findViewById(R.id.ll_tab_member));
        assertTrue(AppServer.waitFor(() -> main.findViewById(R.id.iv_upgrade_junior_member) != null, 5000));
        // Cleared so the upgrade tap's start is the next one in the queue.
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.iv_upgrade_junior_member).performClick();
        RecyclerView vipGoods = next(UpgradeVipActivity.class).findViewById(R.id.rv_list);
        assertTrue(AppServer.waitFor(() -> vipGoods.getAdapter().getItemCount() > 0, 5000));
        // The face value dialog is expected to show the same string resource as the growth value
        // dialog checked below.
        dialog(main.findViewById(R.id.iv_face_value_question), MyFaceValueQuestionDialog.class, app.getString(R.string.screens_grow_value_question));

        AppServer.click(main.findViewById(R.id.ll_tab_mine));
        assertTrue(AppServer.waitFor(() -> main.findViewById(R.id.view_growth_value) != null, 5000));
        main.findViewById(R.id.view_growth_value).performClick();
        YxwyFaceValueDetailActivity growth = next(YxwyFaceValueDetailActivity.class);
        RecyclerView records = growth.findViewById(R.id.rv_list);
        assertTrue(AppServer.waitFor(() -> records.getAdapter().getItemCount() == 1, 5000));
        // The header is the screens_face_value_total format filled with the seeded total of 120.
        assertEquals(app.getString(R.string.screens_face_value_total, "120"), ((TextView) growth.findViewById(R.id.tv_header)).getText().toString());
        main.findViewById(R.id.tv_next_level_tips).performClick();
        next(YxwyBrowserActivity.class);

        // These screens are opened from their static start methods on a bare host, not from the
        // tabs.
        MyWalletActivity.startActivity(host());
        dialog(next(MyWalletActivity.class).findViewById(R.id.iv_balance_question), RechargeQuestionDialog.class, "账户余额可用于在商城购物时支付。");
        MyGrowthValueActivity.startActivity(host());
        MyGrowthValueActivity value = next(MyGrowthValueActivity.class);
        dialog(value.findViewById(R.id.iv_cumulative_question), MyGrowValueDialog.class, app.getString(R.string.screens_grow_value_question));
        dialog(value.findViewById(R.id.iv_order_income_question), MyOrderIncomeDialog.class, "订单收益来自您分享的商品成交后获得的奖励。");
    }

    @Test
    public void theOtherVersionsMineTabOpensTheInvitationPosterAndTheAffiliateMallsSearch() {
        WorldB.signIn("13900110010");
        com.quaranex.yrystore.activity.MainActivity main = Robolectric.buildActivity(com.quaranex.yrystore.activity.MainActivity.class).setup().get();
        AppServer.click(main.findViewById(R.id.ll_tab_mine));
        // Waits for the QR code view that the mine tab inflates.
        assertTrue(AppServer.waitFor(() -> main.findViewById(R.id.qrcode_iv) != null, 5000));
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.qrcode_iv).performClick();
        MyQrCodeActivityV2 qr = next(MyQrCodeActivityV2.class);
        // Ten seconds, because the poster's drawable is set asynchronously after the screen opens.
        assertTrue(AppServer.waitFor(() -> qr.findViewById(R.id.iv_bg) != null && ((ImageView) qr.findViewById(R.id.iv_bg)).getDrawable() != null, 10000));
        qr.findViewById(R.id.ivInvitation).performClick();
        // The invitation tap shows a PopupWindow rather than a dialog or a screen, so the shadow's
        // latest popup is the one checked.
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());

        RecyclerView mine = main.findViewById(R.id.rv_mine);
        // iv_coupons sits inside a row of rv_mine; laying out the rows one by one binds them until
        // the view is found or the rows run out.
        for (int i = 0; main.findViewById(R.id.iv_coupons) == null && i < mine.getAdapter().getItemCount(); i++) {
            row(mine, i);
        }
        main.findViewById(R.id.iv_coupons).performClick();
        AppServer.click(next(TkHomeActivity.class).findViewById(R.id.rl_title));
        // The search callback is called directly with the keyword instead of typing and submitting
        // it.
        next(TkCommoditySearchActivity.class).onSearchListener("T恤");
        RecyclerView goods = next(TkSearchListActivity.class).findViewById(R.id.rcyContent);
        // Passes once the search list holds exactly one item from the server.
        assertTrue(AppServer.waitFor(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 1, 10000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the card for real
    public void aCircleSearchListsTheMaterialThatMatchesAndSharesItsGoodsCard() {
        WorldB.signIn("13900110009");
        CircleSearchActivity.startActivity(host());
        CircleSearchActivity search = next(CircleSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_content)).setText("手机");
        // The keyword in et_content is what the search button hands to the result screen.
        AppServer.click(search.findViewById(R.id.tv_search));
        CircleSearchResultActivity result = next(CircleSearchResultActivity.class);
        // The matching material is recognized by its description text appearing anywhere in the
        // result window.
        assertTrue(AppServer.waitFor(() -> text(result.getWindow().getDecorView(), "星河手机X1上手体验，拍照清晰。") != null, 10000));

        // The permissions the share path asks for are granted up front, so no prompt stops it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppServer.click(result.findViewById(R.id.ll_goods_share));
        // The share dialog and its goods code view both appear asynchronously.
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_goods_code) != null, 10000));
        ImageView card = ShadowDialog.getLatestDialog().findViewById(R.id.iv_goods_code);
        // With native graphics the card really decodes, and the wait ends once a BitmapDrawable is
        // set.
        assertTrue(AppServer.waitFor(() -> card.getDrawable() instanceof BitmapDrawable, 10000));
    }

    @Test
    public void theCircleFeedAsksAgainForAPageThatFailedAndAddsItBelowTheFirst() {
        // Twelve materials share the keyword, and CircleSeed is told to fail the next page
        // request.
        CircleSeed.materials("翻页素材", 12);
        CircleSeed.failNextPage();
        CircleSearchResultActivity.startActivity(host(), "翻页素材");
        RecyclerView feed = next(CircleSearchResultActivity.class).findViewById(R.id.rv_circle);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        // The first page holds 10 items, so with 12 seeded a second page is needed.
        assertTrue(AppServer.waitFor(() -> adapter.getData().size() == 10, 10000));
        // Position 10 is the load-more footer, which shows the retry text after the failed page.
        assertTrue(AppServer.waitFor(() -> "加载失败，点击重试".equals(((TextView) Screens.row(feed, 10)).getText().toString()), 10000));
        // Tapping the footer asks for the page again; on success the remaining two items are
        // appended after the first ten.
        AppServer.click(Screens.row(feed, 10));
        assertTrue(AppServer.waitFor(() -> adapter.getData().size() == 12, 10000));
        // Index 10 holds the eleventh material, showing that the retried page was added below the
        // first page and did not replace it.
        assertEquals("翻页素材11", ((CircleBean.CircleList) adapter.getItem(10)).description);
    }

    @Test
    public void aRecreatedCircleSearchResultAsksOnlyForTheSearchedMaterial() {
        // Read only after recreation, so it holds the keyword of every request made by then.
        List<String> keyWords = CircleSeed.keyWords();
        CircleSearchResultActivity.startActivity(host(), "手机");
        // The intent that started the result screen, reused to build the screen and recreate it.
        Intent search = Screens.started(CircleSearchResultActivity.class);
        // Requests go out at once, so the one the restored fragment makes is sent before the
        // activity's new fragment replaces it, as a device's IO thread sends it.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            // Three requests are expected: one from the first create, one from the restored
            // fragment and one from the new fragment, each carrying the searched keyword.
            Robolectric.buildActivity(CircleSearchResultActivity.class, search).setup().recreate();
        } finally {
            // Reset in finally, so later tests run with the normal IO scheduler even if recreation
            // throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertEquals(Arrays.asList("手机", "手机", "手机"), keyWords);
    }

    @Test
    public void theOtherVersionsOrderAndRefundScreensShowTheirQuestionAndCancelDialogs() {
        WorldB.signIn("13900110008");
        // One tax text is shared by the order detail dialog and the refund dialog.
        String tax = "跨境商品需按国家规定缴纳跨境电商综合税。";
        OrderDetailActivity.startActivity(host(), "1");
        dialog(next(OrderDetailActivity.class).findViewById(R.id.iv_tax_question), OrderDetailTaxDialog.class, tax);
        // A single goods row built from JSON that holds only the trade, goods and sku ids.
        ArrayList<OrderGoodsListBean> goods = new ArrayList<>(Collections.singletonList(
                new Gson().fromJson("{\"tradeId\":\"1\",\"goodsId\":\"101\",\"skuId\":\"10101\"}", OrderGoodsListBean.class)));
        ApplyRefundActivity.startActivity(host(), goods);
        ApplyRefundActivity refund = next(ApplyRefundActivity.class);
        // The certificate list starts with exactly one tile.
        assertEquals(1, ((RecyclerView) refund.findViewById(R.id.rv_certificate)).getAdapter().getItemCount());
        dialog(refund.findViewById(R.id.iv_tax_question), MyTaxQuestionDialog.class, tax);
        RefundDetailActivity.startActivity(host(), "1");
        dialog(next(RefundDetailActivity.class).findViewById(R.id.cancel_btn), CancelApplyDialog.class, "确定要撤销退款申请吗？");
    }

    @Test
    public void aPageScriptsLinkReachesTheRouterAndTheGoodsPageTellsThatNoLocationCameBack() {
        WorldB.signIn("13900110007");
        // Called as the page script would call it, with a router action and a goods id.
        new JavaScriptObject(host()).sfwclick("native:ProShow", "101");
        Intent goods = shadowOf(app).getNextStartedActivity();
        // The router has already started the goods page, with the id in its goodsId extra.
        assertEquals("101", goods.getStringExtra("goodsId"));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permissions are granted, but no location comes back here, so the goods page is
        // expected to show its location-failure toast.
        Robolectric.buildActivity(GoodsDetailActivity.class, goods).setup();
        assertTrue(AppServer.waitFor(() -> "定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void videoRowsOfTheGrassAndCircleListsBindTheirPlayers() {
        Activity host = host();
        // The list is made the host's content view so that row can lay it out.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        // An itemType of 2 with a video fileUrl gives a row that is expected to show its player.
        list.setAdapter(new GrassListAdapter(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"itemType\":2,\"items\":[{\"fileUrl\":\"http://127.0.0.1/v.mp4\"}]}", GrassListBean.class)))));
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.video_player).getVisibility());
        // The same list is reused with the circle adapter, where a video value on the item makes
        // its row show the player.
        CircleAdapter circle = new CircleAdapter(host);
        list.setAdapter(circle);
        circle.setNewData(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"video\":\"http://127.0.0.1/v.mp4\",\"description\":\"d\"}", CircleBean.CircleList.class))));
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.video_player).getVisibility());
    }
}
