/*
 * Lets the user pick a start date and an end date on two wheel pickers embedded in the screen, and
 * returns both dates to the caller as yyyy-MM-dd strings. Both dates arrive as intent extras and
 * live in two text views, which are the state each picker reads its initial date and range from.
 * Only one picker is shown at a time: curtab records which one, the tab clicks swap pickers and
 * highlight colours, and moving the start wheel rewrites the end date. Finish sends both texts
 * back with RESULT_OK.
 */
package com.quaranex.yrystore.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyGrowthValueDateChooseActivity extends BasePresenterActivity {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.start_line)
    View startLine;
    @BindView(R.id.end_line)
    View endLine;


    private TimePickerView pvStartTime, pvEndTime;
    private String startSelectDate, endSelectDate;
    /**
     * Which date is being edited, 0 for start and 1 for end; it starts at 0 because initData opens
     * the start picker.
     */
    private int curtab = 0;

    @Override
    public void initData() {
        // A missing extra leaves the text view empty; getCalendar then cannot parse it, and that
        // picker starts at the current time.
        startSelectDate = getIntent().getStringExtra("startSelectDate");
        endSelectDate = getIntent().getStringExtra("endSelectDate");
        tvStartDate.setText(startSelectDate);
        tvEndDate.setText(endSelectDate);
        //弹出时间选择器
        showStartTimePicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_growth_value_date_choose;
    }

    @OnClick({R.id.iv_back, R.id.ll_end_date, R.id.ll_start_date, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Leaves without calling setResult, so the caller gets the default cancelled
                // result and no dates.
                finish();
                break;
            case R.id.ll_end_date:
                if (curtab != 1) {
                    curtab = 1;
                    showEndTimePicker();
                    // The active date and its underline take the highlight colour and the other
                    // pair turns grey, matching the picker now shown.
                    tvEndDate.setTextColor(Color.parseColor("#7EA1FD"));
                    endLine.setBackgroundColor(Color.parseColor("#7EA1FD"));
                    tvStartDate.setTextColor(Color.parseColor("#999999"));
                    startLine.setBackgroundColor(Color.parseColor("#999999"));
                }
                break;
            case R.id.ll_start_date:
                if (curtab != 0) {
                    curtab = 0;
                    showStartTimePicker();
                    tvStartDate.setTextColor(Color.parseColor("#7EA1FD"));
                    startLine.setBackgroundColor(Color.parseColor("#7EA1FD"));
                    tvEndDate.setTextColor(Color.parseColor("#999999"));
                    endLine.setBackgroundColor(Color.parseColor("#999999"));
                }
                break;
            case R.id.tv_finish:
                submit();
                break;
        }
    }

    private void showStartTimePicker() {
        // Any picker still showing is dismissed first so the two never overlap in the shared
        // container.
        dismissTimePicker();
        String startDate = tvStartDate.getText().toString().trim();

        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate2 = Calendar.getInstance();
        startDate2.set(2000, 0, 23);
        Calendar endDate2 = Calendar.getInstance();
        // The wheel opens on the date currently shown; text that does not parse falls back to now,
        // per getCalendar.
        Calendar selectedDate = getCalendar(startDate);
        //时间选择器 ，自定义布局
        pvStartTime = new TimePickerBuilder(MyGrowthValueDateChooseActivity.this, (date, v) -> {//选中事件回调
        })
                .setLayoutRes(R.layout.picker_date, v -> {

                }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Runs as the wheel moves, so the texts follow it live; the empty select
                        // callback above is not relied on. Each start change also replaces the end
                        // text with DateUtil.computeDateBeforeToday applied to the new start and
                        // 30, discarding any earlier end choice.
                        tvStartDate.setText(getTime(date));
                        tvEndDate.setText(DateUtil.computeDateBeforeToday(getTime(date), 30));
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate2, endDate2)
                .setDecorView(llContainer)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        // Neither the back key nor an outside tap can close it, so the picker stays up until
        // dismissTimePicker runs or the activity finishes.
        pvStartTime.setKeyBackCancelable(false);
        pvStartTime.show(findViewById(R.id.tv_time_tips), false);
    }

    private void showEndTimePicker() {
        dismissTimePicker();
        String startDate = tvStartDate.getText().toString().trim();
        String endDate = tvEndDate.getText().toString().trim();
        // The end picker is bounded by the current start text and by
        // DateUtil.computeDateBeforeToday of that start with 30, so the end choices depend on
        // whichever start was picked last.
        Calendar startDate2 = getCalendar(startDate);
        Calendar endDate2 = getCalendar(DateUtil.computeDateBeforeToday(startDate, 30));
        Calendar selectedDate = getCalendar(endDate);
        //时间选择器 ，自定义布局
        pvEndTime = new TimePickerBuilder(MyGrowthValueDateChooseActivity.this, (date, v) -> {//选中事件回调
        })
                .setLayoutRes(R.layout.picker_date, v -> {

                }).setTimeSelectChangeListener(date -> {
                    tvEndDate.setText(getTime(date));
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate2, endDate2)
                .setDecorView(llContainer)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        pvEndTime.setKeyBackCancelable(false);
        pvEndTime.show(findViewById(R.id.tv_time_tips), false);
    }

    public void dismissTimePicker() {
        // Only a picker that is showing is dismissed and forgotten; one that is built but hidden
        // keeps its reference.
        if (pvStartTime != null && pvStartTime.isShowing()) {
            pvStartTime.dismiss();
            pvStartTime = null;
        }
        if (pvEndTime != null && pvEndTime.isShowing()) {
            pvEndTime.dismiss();
            pvEndTime = null;
        }
    }

    /**
     * 将时间（String）转化成日历对象
     */
    private Calendar getCalendar(String time) {
        // Parses with the same yyyy-MM-dd pattern that getTime writes, so texts set by the pickers
        // round-trip; on a ParseException the trace is printed and the calendar keeps the current
        // time.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 将时间（Date）转化成时间（String）
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 提交
     */
    private void submit() {
        Intent intent = new Intent();
        // Results use the keys startTime and endTime, not the startSelectDate and endSelectDate
        // keys read on entry.
        intent.putExtra("startTime", tvStartDate.getText().toString().trim());
        intent.putExtra("endTime", tvEndDate.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
