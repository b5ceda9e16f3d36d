package com.quaranex.yrystore.res;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quaranex.yrystore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app and checks that each view its users look up (findViewById,
 * the _ViewBinding classes, adapters' helper calls) is there and of the class they cast it to.
 * layout-views.txt lists, one layout a line, "name id=class ...".
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflatesWithTheViewsItsUsersLookUp() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        String pkg = activity.getPackageName();
        List<String> faults = new ArrayList<>();
        int layouts = 0;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("layout-views.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.trim().split(" ");
                if (parts[0].isEmpty()) continue;
                int layout = activity.getResources().getIdentifier(parts[0], "layout", pkg);
                View root;
                try {
                    root = inflater.inflate(layout, new FrameLayout(activity), false);
                } catch (RuntimeException | LinkageError e) {
                    faults.add(parts[0] + ": does not inflate: " + e);
                    continue;
                }
                layouts++;
                for (int i = 1; i < parts.length; i++) {
                    String name = parts[i].substring(0, parts[i].indexOf('='));
                    String type = parts[i].substring(name.length() + 1);
                    View view = root.findViewById(activity.getResources().getIdentifier(name, "id", pkg));
                    if (view == null) {
                        faults.add(parts[0] + ": no view " + name);
                    } else if (!isA(view, type)) {
                        faults.add(parts[0] + ": " + name + " is " + view.getClass().getName() + ", not " + type);
                    }
                }
            }
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
        assertTrue(layouts > 500);
    }

    private static boolean isA(View view, String type) {
        try {
            return Class.forName(type, false, view.getClass().getClassLoader()).isInstance(view);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
