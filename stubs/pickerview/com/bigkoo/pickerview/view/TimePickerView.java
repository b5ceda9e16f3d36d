/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which the Maven
 * registry does not serve: a wheel for each of year, month, day, hour, minute and second that the
 * builder's type turns on, kept within the builder's range; every change is given to the change
 * listener and confirm gives the time to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    /** First value shown by each wheel. */
    private final int[] firstValues = new int[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : year(1900, false);
        end = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : year(2100, true);
        if (pickerOptions.date != null) {
            current.setTimeInMillis(pickerOptions.date.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(field, newVal));
        }
        refresh();
    }

    private static Calendar year(int year, boolean last) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, last ? 11 : 0, last ? 31 : 1, last ? 23 : 0, last ? 59 : 0, last ? 59 : 0);
        return calendar;
    }

    private void onWheel(int field, int index) {
        if (FIELDS[field] == Calendar.MONTH || FIELDS[field] == Calendar.YEAR) {
            // Keep the day within the new month.
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[field], firstValues[field] + index - (FIELDS[field] == Calendar.MONTH ? 1 : 0));
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[field], firstValues[field] + index);
        }
        refresh();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /** Clamps the time to the range, then shows on each wheel the values the range allows. */
    private void refresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = atStart ? start.get(field) + offset : current.getActualMinimum(field) + offset;
            int max = atEnd ? end.get(field) + offset : current.getActualMaximum(field) + offset;
            int value = current.get(field) + offset;
            String[] texts = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                texts[v - min] = v + mPickerOptions.labels[i];
            }
            firstValues[i] = min;
            setWheelValues(wheels[i], texts, value - min);
            atStart &= value == min;
            atEnd &= value == max;
        }
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
