package com.quaranex.yrystore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaranex.yrystore.bean.CalendarBean;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/**
 * A month laid out in Sunday-first weeks: blanks before the 1st, and each day of the month once,
 * so the check-in marks (matched by day number) land on days of this month.
 */
public class CalendarUtilTest {

    @Test
    public void leapFebruaryStartsOnThursday() {
        List<CalendarBean> cells = CalendarUtil.getMonthDay(2024, Calendar.FEBRUARY);
        assertEquals(4 + 29, cells.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(-1, cells.get(i).getDay());
            assertFalse(cells.get(i).isNowMonth());
        }
        assertEquals(1, cells.get(4).getDay());
        assertTrue(cells.get(4).isNowMonth());
        CalendarBean day29 = new CalendarBean(29, true);
        assertEquals(32, cells.indexOf(day29));
    }
}
