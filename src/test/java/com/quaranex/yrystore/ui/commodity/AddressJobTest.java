/*
 * Walks the address screens, each test with its own phone, and relies on that phone starting with
 * an empty address book. The list's bottom button opens the form while the list is in its normal
 * mode. Once the title's right button has switched the list over, the same button deletes the
 * ticked rows. The final check reads the server's list through ChooseAddressModel rather than the
 * screen.
 */
package com.quaranex.yrystore.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.ChooseAddressActivity;
import com.quaranex.yrystore.ui.commodity.activity.InputAddressActivity;
import com.quaranex.yrystore.ui.commodity.model.ChooseAddressModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * J14, addresses: the list the order screen opens, adding one from a pasted text through the
 * form, and deleting the ticked ones; the form's refusal of an incomplete address.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void anAddressAddedFromATextIsListedThenDeleted() {
        AppServer.signIn("13800001401");
        ActivityController<ChooseAddressActivity> list = Robolectric.buildActivity(ChooseAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseAddressActivity.class)).setup();
        RecyclerView rv = list.get().findViewById(R.id.rv_address_list);
        AppServer.click(list.get().findViewById(R.id.btn_bottom));
        // The form is built from the very intent the list started, so it gets whatever extras the
        // list put on it.
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(InputAddressActivity.class.getName(), next.getComponent().getClassName());

        InputAddressActivity form = Robolectric.buildActivity(InputAddressActivity.class, next).setup().get();
        ((EditText) form.findViewById(R.id.et_address_discern)).setText("李四 13900001111 广东省深圳市南山区科技园2号");
        // The enter button parses the pasted text into receiver, phone, region and street. The
        // name is waited for, and the region is then checked as one joined string of province,
        // city and district.
        AppServer.click(form.findViewById(R.id.tv_enter));
        TextView name = form.findViewById(R.id.input_receiver);
        assertTrue(AppServer.waitFor(() -> "李四".equals(name.getText().toString()), 10000));
        assertEquals("广东省深圳市南山区", ((TextView) form.findViewById(R.id.choose_area)).getText().toString());
        AppServer.click(form.findViewById(R.id.tv_title_right));
        // Saving finishes the form only once the server has accepted the address, so its finishing
        // is waited for.
        assertTrue(AppServer.waitFor(form::isFinishing, 10000));

        // The form is built on its own and never covers the list, so the list is paused and
        // resumed by hand. That is what it would go through when the form closed over it, and it
        // is what lets the list show the new row.
        list.pause().resume();
        // Both the adapter count and the laid-out children are checked, so that the row read next
        // exists as a view.
        assertTrue(AppServer.waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1, 10000));
        assertEquals("李四", ((TextView) rv.getChildAt(0).findViewById(R.id.choose_address_name)).getText().toString());

        // Switches the list into its editing mode, ticks the only row and presses the bottom
        // button, which now deletes.
        AppServer.click(list.get().findViewById(R.id.tv_title_right));
        AppServer.click(rv.getChildAt(0).findViewById(R.id.choose_address_rl));
        AppServer.click(list.get().findViewById(R.id.btn_bottom));
        assertTrue(AppServer.waitFor(() -> rv.getAdapter().getItemCount() == 0, 10000));
        assertTrue(new ChooseAddressModel().getAddressList().toBlocking().first().getListResultBean(Object.class).isEmpty());
    }

    @Test
    public void theFormRefusesAnAddressWithoutARegion() {
        AppServer.signIn("13800001402");
        InputAddressActivity form = Robolectric.buildActivity(InputAddressActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.input_receiver)).setText("王五");
        ((EditText) form.findViewById(R.id.input_phone_number)).setText("13900002222");
        ((EditText) form.findViewById(R.id.input_shipping_address)).setText("科技园3号");
        AppServer.click(form.findViewById(R.id.tv_title_right));
        // Gives the main looper 300 ms to show the refusal toast; without a region the form
        // neither saves nor finishes.
        AppServer.runFor(300);
        assertEquals(form.getString(R.string.choose_area), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
