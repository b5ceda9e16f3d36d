/*
 * Turns two date pickers into a day range. Confirm converts each picked day to local midnight in
 * epoch milliseconds. A start day after the end day shows a toast and leaves the screen open.
 */
package com.quaranex.yrystore.view.range;

import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.Calendar;

/**
 * Picks a date range: "confirm" returns the first and the last day as "st" and "et" (epoch
 * milliseconds at the start of each day) with RESULT_OK; "clear" returns the result code -1000,
 * which the order list reads as no range.
 */
public class RangeActivity extends BaseActivity {
    /**
     * This value differs from both RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell
     * "clear" apart from a plain back press.
     */
    public static final int RESULT_CLEAR = -1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_range);
    }

    @Override
    public void initView() {
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setTitle(R.string.screens_pick_range);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        DatePicker dpStart = findViewById(R.id.dp_start);
        DatePicker dpEnd = findViewById(R.id.dp_end);
        findViewById(R.id.tv_clear).setOnClickListener(v -> {
            setResult(RESULT_CLEAR);
            finish();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            long st = dayStart(dpStart);
            long et = dayStart(dpEnd);
            // Equal days pass this check, so a one-day range has st equal to et. The end value is
            // the start of the last day, not its end.
            if (st > et) {
                ToastUtil.showCenterSingleMsg(R.string.screens_range_order);
                return;
            }
            // Both extras are longs, so read them back with getLongExtra.
            setResult(RESULT_OK, new Intent().putExtra("st", st).putExtra("et", et));
            finish();
        });
    }

    private static long dayStart(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields, which getInstance fills
        // with the current time. The month from the picker is zero-based like Calendar's, so it
        // passes through unchanged.
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }
}
