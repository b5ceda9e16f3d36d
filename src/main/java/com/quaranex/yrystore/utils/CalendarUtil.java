/*
 * Builds the list of day cells that a grid adapter lays out row by row, seven to a row.
 */
package com.quaranex.yrystore.utils;

import com.quaranex.yrystore.bean.CalendarBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Cells of a month for a seven-column calendar whose weeks start on Sunday.
 */
public class CalendarUtil {

    /**
     * month is zero-based, as in Calendar. The cells before the 1st are blank (day -1, not in the
     * month); then come days 1 to the month's last, all in the month.
     */
    public static List<CalendarBean> getMonthDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first drops the current time of day, so only the year, month and day 1 are set.
        calendar.clear();
        calendar.set(year, month, 1);
        List<CalendarBean> days = new ArrayList<>();
        // DAY_OF_WEEK runs from SUNDAY 1 to SATURDAY 7: a month starting on Wednesday (4) gets 4 -
        // 1 = 3 blank cells, and one starting on Sunday gets none.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            days.add(new CalendarBean(-1, false));
        }
        // February gives 28 or 29 depending on the year; other months give 30 or 31.
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= last; day++) {
            days.add(new CalendarBean(day, true));
        }
        return days;
    }
}
