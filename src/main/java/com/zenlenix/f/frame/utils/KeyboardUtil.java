/*
 * Hides the soft keyboard on a tap outside the listed fields, comparing the tap's raw position
 * with each field's visible rectangle.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {
    /**
     * On a touch down outside all of the given fields, hides the keyboard of the focused one.
     */
    public static void hideKeyboard(MotionEvent event, EditText... fields) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        Rect rect = new Rect();
        EditText focused = null;
        for (EditText field : fields) {
            field.getGlobalVisibleRect(rect);
            // A tap inside any field returns at once, so moving between fields keeps the keyboard
            // up.
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return;
            }
            if (field.hasFocus()) {
                focused = field;
            }
        }
        // When no listed field has focus nothing is hidden, even if another view holds the
        // keyboard.
        if (focused != null) {
            ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
