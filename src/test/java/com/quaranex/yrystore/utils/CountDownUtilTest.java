package com.quaranex.yrystore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The code button is locked for a minute and counts down; an offer whose end has passed ends at
 * once.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownUtilTest {

    @Test
    public void codeButtonLocksForAMinute() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        int[] finished = {0};
        CountDownUtil countDown = new CountDownUtil(button, () -> finished[0]++);

        countDown.timerStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(button.isEnabled());
        assertEquals("30s", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
        assertEquals(1, finished[0]);
    }

    @Test
    public void pastEndTimeFinishesAtOnce() {
        int[] finished = {0};
        int[] ticks = {0};
        new CountDownUtil(System.currentTimeMillis() - 1000, () -> finished[0]++, millis -> ticks[0]++).start();
        assertEquals(1, finished[0]);
        assertEquals(0, ticks[0]);
    }
}
