/*
 * Exercises refund applications against the stub server, each test on its own phone with a fresh
 * order from OrdersJobTest.paidOrder. applyForm, pickFirstReason and submit are shared steps, used
 * in that order. The first walks from the order detail to the refund-only form and waits for the
 * paid sum, the second fills in the reason from its popup, and the third sends the form and opens
 * the detail it starts. Server-side outcomes are driven and read directly through StubServer.state
 * and MemberSeed. Results between separately built activities are handed over with receiveResult.
 */
package com.quaranex.yrystore.ui.commodity;

import static com.quaranex.yrystore.testing.Screens.row;
import static com.quaranex.yrystore.testing.Screens.rows;
import static com.quaranex.yrystore.testing.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.ApplyRefundActivity;
import com.quaranex.yrystore.activity.SelectRefundTypeActivity;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.ui.commodity.activity.AfterSaleListActivity;
import com.quaranex.yrystore.ui.commodity.activity.ContactHistoryActivity;
import com.quaranex.yrystore.ui.commodity.activity.OrderDetailActivity;
import com.quaranex.yrystore.ui.commodity.activity.RefundApplicationActivity;
import com.quaranex.yrystore.ui.commodity.activity.RefundApplicationTypeActivity;
import com.quaranex.yrystore.ui.commodity.activity.RefundDetailActivity;
import com.quaranex.yrystore.ui.commodity.bean.RefundDetailBean;
import com.quaranex.yrystore.ui.commodity.model.RefundDetailModel;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerPreviewActivity;
import com.quaranex.yrystore.view.widget.photo.YRYSortableNinePhotoLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import stubserver.MemberSeed;
import stubserver.StubServer;

/**
 * J12, after-sale: a refund applied for from the order's item shows in its contact history, and,
 * approved by the merchant, goes back to the balance and shows among the finished ones; an application without a reason or over
 * the paid sum is refused, and a pending one is withdrawn; photos picked for the form stay when
 * their preview is left with back, and the picker takes no photo past its maximum. The other
 * version's form also refuses a refund without a reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the order detail stacks its rows above the item list
public class AfterSaleJobTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The refund form of the order's only item, reached from the order detail as a person does. */
    static RefundApplicationActivity applyForm(String orderId) {
        // Every screen here is built from the intent the previous one started, so the extras each
        // passes along reach the next one as they would in the app.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", orderId);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        RecyclerView items = detail.findViewById(R.id.order_detail_rv);
        // Expects an order of exactly one item and always applies for row 0.
        assertTrue(AppServer.waitFor(() -> rows(items) == 1, 10000));
        TextView afterSale = row(items, 0).findViewById(R.id.tv_refund_state);
        assertEquals("售后", afterSale.getText().toString());
        AppServer.click(afterSale);
        RefundApplicationTypeActivity type = Robolectric.buildActivity(RefundApplicationTypeActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Chooses a refund without returning the goods.
        AppServer.click(type.findViewById(R.id.tv_no_return_goods));
        RefundApplicationActivity form = Robolectric.buildActivity(RefundApplicationActivity.class,
                shadowOf(type).getNextStartedActivity()).setup().get();
        TextView sum = form.findViewById(R.id.tv_return_goods_sum);
        // The form prefills the refundable sum, 68.0 for the order paidOrder makes. The tests
        // treat it as the most a refund may claim.
        assertTrue(AppServer.waitFor(() -> "68.0".equals(sum.getText().toString()), 10000));
        return form;
    }

    static void pickFirstReason(RefundApplicationActivity form) {
        AppServer.click(form.findViewById(R.id.ll_reason));
        // The reasons open in a popup window, which is found through the application's shadow
        // because it belongs to no activity. The chosen reason's text then shows on the form.
        assertTrue(AppServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 10000));
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppServer.click(row(reasons.getContentView().findViewById(R.id.rv_content), 0));
        assertEquals("不想要了", ((TextView) form.findViewById(R.id.tv_no_return_goods_cus)).getText().toString());
    }

    static RefundDetailActivity submit(RefundApplicationActivity form) {
        // Submitting finishes the form and starts the refund detail. The detail is built from that
        // intent and shows the pending state once loaded.
        AppServer.click(form.findViewById(R.id.tv_title_right));
        assertTrue(AppServer.waitFor(form::isFinishing, 10000));
        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        TextView state = detail.findViewById(R.id.tv_detail_refund_state);
        assertTrue(AppServer.waitFor(() -> "等待商家处理".equals(state.getText().toString()), 10000));
        return detail;
    }

    @Test
    public void anApprovedRefundGoesBackToTheBalanceAndIsListedAsFinished() {
        String phone = "13800001201";
        AppServer.signIn(phone);
        String orderId = OrdersJobTest.paidOrder(phone);
        RefundApplicationActivity form = applyForm(orderId);
        pickFirstReason(form);
        RefundDetailActivity detail = submit(form);
        assertEquals("山茶乌龙茶", ((TextView) detail.findViewById(R.id.tv_order_detail_name)).getText().toString());
        assertEquals(detail.getString(R.string.contact_history), ((TextView) detail.findViewById(R.id.tv_history)).getText().toString());
        AppServer.click(detail.findViewById(R.id.tv_history));
        // The contact history gets its text through the content extra, and that text records the
        // refund-only application with the chosen reason.
        assertTrue(started(ContactHistoryActivity.class).getStringExtra("content").contains("申请仅退款，原因：不想要了"));
        // Before the merchant decides, nothing has been paid back, so the balance is 0.0.
        assertEquals(0.0, MemberSeed.balance(phone), 0.001);

        // The detail's subId extra names the order item; together with the order id it loads the
        // refund record whose server id the decision needs.
        String itemId = detail.getIntent().getStringExtra("subId");
        RefundDetailBean request = new RefundDetailModel().loadData(orderId, itemId).toBlocking().first()
                .getResultBean(RefundDetailBean.class);
        // Approval on the server pays the full 68.0 back, taking the balance from 0.0 to 68.0.
        assertTrue(StubServer.state().decideAfterSale(request.getId(), true));
        assertEquals(68.0, MemberSeed.balance(phone), 0.001);

        AfterSaleListActivity list = Robolectric.buildActivity(AfterSaleListActivity.class).setup().get();
        // A one-slot array is used because the lambda cannot assign a local. The loop re-runs on
        // every poll and keeps an earlier find. It stops once the fragment whose index argument is
        // 2 has a view whose list shows exactly one row.
        RecyclerView[] finished = new RecyclerView[1];
        assertTrue(AppServer.waitFor(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                finished[0] = f.getArguments().getInt("index") == 2 && f.getView() != null ? f.getView().findViewById(R.id.rv_content) : finished[0];
            }
            return finished[0] != null && rows(finished[0]) == 1;
        }, 10000));
    }

    @Test
    public void aReasonlessOrTooLargeRefundIsRefusedAndAPendingOneIsWithdrawn() {
        String phone = "13800001202";
        AppServer.signIn(phone);
        String orderId = OrdersJobTest.paidOrder(phone);
        RefundApplicationActivity form = applyForm(orderId);
        // With no reason picked, the form refuses with the input_reason toast.
        AppServer.click(form.findViewById(R.id.tv_title_right));
        assertEquals(form.getString(R.string.input_reason), ShadowToast.getTextOfLatestToast());
        pickFirstReason(form);
        ((EditText) form.findViewById(R.id.tv_return_goods_sum)).setText("100");
        AppServer.click(form.findViewById(R.id.tv_title_right));
        AppServer.runFor(1000); // the server refuses it; the form shows no message and stays
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.tv_return_goods_sum)).setText("68");
        RefundDetailActivity detail = submit(form);
        // Withdrawing asks for confirmation; OrdersJobTest.confirmDialog answers it, and the state
        // then turns to closed.
        AppServer.click(detail.findViewById(R.id.btn_cancel_application));
        OrdersJobTest.confirmDialog();
        TextView state = detail.findViewById(R.id.tv_detail_refund_state);
        assertTrue(AppServer.waitFor(() -> "售后已关闭".equals(state.getText().toString()), 10000));
    }

    @Test
    public void backingOutOfThePhotoPreviewKeepsThePickedPhotos() throws Exception {
        String phone = "13800001204";
        AppServer.signIn(phone);
        RefundApplicationActivity form = applyForm(OrdersJobTest.paidOrder(phone));
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> files = new ArrayList<>();
        // Two small files are written so that real paths exist. The final check compares the
        // form's data with exactly these paths, in this order.
        for (String name : new String[]{"r1.jpg", "r2.jpg"}) {
            File photo = new File(app.getFilesDir(), name);
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            files.add(photo.getPath());
        }
        // Registers a content provider under the media store authority. Its query builds a cursor
        // on the requested projection and adds each path as a row, so the picker's gallery lists
        // exactly these files.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(p);
                files.forEach(f -> c.addRow(new Object[]{f}));
                return c;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        // Granted up front so that no permission request comes between the click and the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        RecyclerView photos = form.findViewById(R.id.snpl_moment_add_photos);
        // The layout's first cell, the only one while no photo is chosen, asks for a picker result
        // when its first child is clicked.
        AppServer.click(((ViewGroup) row(photos, 0)).getChildAt(0));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        YRYPhotoPickerActivity picker = Robolectric.buildActivity(YRYPhotoPickerActivity.class, pick.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        assertTrue(AppServer.waitFor(() -> grid.getAdapter().getItemCount() == 3, 10000)); // the camera, then the photos
        // Rows 1 and 2 are the two photos, ticked in file order.
        AppServer.click(row(grid, 1));
        AppServer.click(row(grid, 2));
        AppServer.click(picker.findViewById(R.id.tv_done));
        // Robolectric does not pass results between activities built apart, so the picker's result
        // code and intent are handed to the form by hand.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Row 1 is now the second photo, so opening it shows the preview at position 2 of 2.
        AppServer.click(((ViewGroup) row(photos, 1)).getChildAt(0));
        ShadowActivity.IntentForResult show = shadowOf(form).getNextStartedActivityForResult();
        YRYPhotoPickerPreviewActivity preview = Robolectric.buildActivity(YRYPhotoPickerPreviewActivity.class, show.intent).setup().get();
        assertEquals("2/2", preview.getSupportActionBar().getTitle().toString());
        // Leaving with back still yields a result, and once delivered the form keeps both photos
        // in the picked order.
        preview.onBackPressed();
        assertTrue(preview.isFinishing());
        shadowOf(form).receiveResult(show.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals(files, ((YRYSortableNinePhotoLayout) photos).getData());
    }

    @Test
    public void aFullPickerTakesNoMorePhotos() {
        // Builds the picker directly, with room for one photo and one already selected.
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> picked = new ArrayList<>();
        // Only the path matters here, as the one selection that fills the picker.
        picked.add(new File(app.getFilesDir(), "r1.jpg").getPath());
        Intent intent = new YRYPhotoPickerActivity.IntentBuilder(app).cameraFileDir(app.getFilesDir())
                .maxChooseCount(1).selectedPhotos(picked).build();
        YRYPhotoPickerActivity picker = Robolectric.buildActivity(YRYPhotoPickerActivity.class, intent).setup().get();
        AppServer.click(row(picker.findViewById(R.id.rv_photos), 0)); // the camera
        // At the limit the camera is not started, and the toast names the limit, 1.
        assertNull(shadowOf(picker).getNextStartedActivityForResult());
        assertEquals(app.getString(R.string.screens_choose_max, 1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOtherVersionsFormRefusesAReturnWithoutAReason() {
        String phone = "13800001203";
        AppServer.signIn(phone);
        String orderId = OrdersJobTest.paidOrder(phone);
        // Marks the order shipped on the server, with a carrier and tracking number, before the
        // World B screens open it.
        assertTrue(StubServer.state().ship(orderId, "顺丰速运", "SF1203"));
        // Signs the same phone in again through the World B API, whose session the World B screens
        // below use.
        WorldB.signIn(phone);
        // The fully qualified name is needed because this file already imports another
        // OrderDetailActivity with the same simple name.
        com.quaranex.yrystore.activity.OrderDetailActivity.startActivity(RuntimeEnvironment.getApplication(), orderId);
        RecyclerView goods = Screens.next(com.quaranex.yrystore.activity.OrderDetailActivity.class).findViewById(R.id.rv_goods);
        assertTrue(AppServer.waitFor(() -> goods.getChildCount() == 1, 10000));
        AppServer.click(goods.getChildAt(0).findViewById(R.id.apply_for_sale_btn));
        AppServer.click(Screens.next(SelectRefundTypeActivity.class).findViewById(R.id.return_good_view));
        // Submitting without a reason only shows a toast and starts nothing.
        AppServer.click(Screens.next(ApplyRefundActivity.class).findViewById(R.id.submit_btn));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
