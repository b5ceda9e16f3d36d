/*
 * Static helpers that read the application's record of started activities and the view trees of
 * built screens. started and next work as a pair. started waits through AppServer.waitFor for a
 * recorded start and checks its class. next then builds and sets up that activity from the same
 * intent, so a click followed by next gives the live screen. The text, list and row helpers cast
 * the views they find and throw ClassCastException when an id names a view of another type.
 */
package com.quaranex.yrystore.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared test steps on what the app shows: the next screen it started, a text or a list on
 * screen, a field typed into and a row of a list.
 */
public final class Screens {
    private Screens() {
    }

    /** The intent of the next screen the app started (waiting up to 10 s for one), checked to be type. */
    public static Intent started(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Ten seconds become 30 inside waitFor; the failure message names the class expected.
        assertTrue("nothing started, expected " + type.getSimpleName(),
                AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        // Taking the intent removes it from the record, so each start is used up by one call.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next screen the app started, checked to be type, created from its intent. */
    public static <T extends Activity> T next(Class<T> type) {
        // setup runs the activity through create, start and resume, so its views exist on return.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The first TextView under root that shows text, or null. */
    public static TextView text(View root, String text) {
        return find(root, text, false);
    }

    /** The first TextView under root that shows text and is shown itself, or null. */
    public static TextView shownText(View root, String text) {
        return find(root, text, true);
    }

    private static TextView find(View root, String text, boolean shown) {
        // A match needs the whole text to be equal; with shown set, the view and all its ancestors
        // must also be visible.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && (!shown || root.isShown())) {
            return (TextView) root;
        }
        // Searches depth first in child order, so the first match in that order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text, shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    public static <T> BaseQuickAdapter<T, ?> adapter(View list) {
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) list).getAdapter();
    }

    /** The adapter of root's rv_content list, or null before root or the list has one. */
    public static BaseQuickAdapter<?, ?> list(View root) {
        // Tolerates null at each step, so callers can poll it while a screen is still loading.
        RecyclerView rv = root == null ? null : root.findViewById(R.id.rv_content);
        return rv == null ? null : (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** How many items the list's adapter holds. */
    public static int rows(RecyclerView list) {
        // Counts the adapter's data list rather than getItemCount, so rows the adapter adds
        // besides its data are not counted.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row view of position, scrolled into the list's window. */
    public static View row(RecyclerView list, int position) {
        // Scrolling first makes the list lay out a row that may be outside its window; the wait
        // runs that layout through the looper.
        list.scrollToPosition(position);
        assertTrue(AppServer.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 10000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row the list lays out for adapter position pos, as a person does. */
    public static void tap(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        // A shorter wait than row's: 3000 ms, stretched to 9 s.
        assertTrue(AppServer.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null, 3000));
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }
}
