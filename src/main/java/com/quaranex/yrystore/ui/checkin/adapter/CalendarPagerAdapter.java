/*
 * Supplies a pager of seven CalendarFragment pages, one per month, from six months ago up to the
 * current month, oldest first. Only the last page, the current month, receives the check-in list
 * passed to the constructor; every other page gets null and relies on its own presenter request.
 * refresh forwards to that same last page, so index 6 must stay the current month.
 */
package com.quaranex.yrystore.ui.checkin.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.CalendarBean;
import com.quaranex.yrystore.ui.checkin.fragment.CalendarFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class CalendarPagerAdapter extends BaseFragmentPagerAdapter {
    /**
     * Check-in records for the current month, handed only to the page at index 6.
     */
    private ArrayList<CalendarBean> calendarBeans;
    private List<CalendarPagerBean> calendarPagerBeans;

    public CalendarPagerAdapter(Context context, FragmentManager fragmentManager, ArrayList<CalendarBean> calendarBeans) {
        super(context, fragmentManager);
        this.calendarBeans = calendarBeans;
        initData();
    }

    private void initData() {
        calendarPagerBeans = new ArrayList<>();
        // i = 0 is the current month and i = 6 is six months back.
        for (int i = 0; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();

            // Calendar.add rolls the year as needed; month 1 minus 3 gives month 10 of the
            // previous year, with YEAR decremented.
            calendar.add(Calendar.MONTH, -i);

            // Month is stored as the zero-based Calendar.MONTH value, next to a formatted label of
            // the same instant that later serves as page title and request date.
            calendarPagerBeans.add(new CalendarPagerBean(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    TimeUtils.getFormatTime(calendar.getTimeInMillis(), "yyyy-MM")));
        }

        // After reversing, index 0 is the oldest month and index 6 the current one, which getItem
        // and refresh depend on.
        Collections.reverse(calendarPagerBeans);
    }

    public void refresh() {
        // The fixed index 6 only matches the current month while initData builds exactly seven
        // entries. The null check skips the call when that page's fragment is not available.
        if (getFragment(6) != null) {
            ((CalendarFragment) getFragment(6)).refresh();
        }
    }

    @Override
    public Fragment getItem(int position) {
        CalendarPagerBean calendarPagerBean = calendarPagerBeans.get(position);

        if (position == 6) {
            return CalendarFragment.newInstance(calendarPagerBean.getDate(), calendarPagerBean.getYear(), calendarPagerBean.getMonth(), calendarBeans);
        }

        // With null data, setCheckInData returns at once and the page shows check-ins only after
        // its own getData completes.
        return CalendarFragment.newInstance(calendarPagerBean.getDate(), calendarPagerBean.getYear(), calendarPagerBean.getMonth(), null);
    }

    @Override
    public int getCount() {
        return calendarPagerBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return calendarPagerBeans.get(position).getDate();
    }

    /**
     * Holds one page's year, zero-based month and formatted date label.
     */
    public static class CalendarPagerBean {
        int year;
        int month;
        String date;

        public CalendarPagerBean(int year, int month, String date) {
            this.year = year;
            this.month = month;
            this.date = date;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
