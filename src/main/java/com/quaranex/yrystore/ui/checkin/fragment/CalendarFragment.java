/*
 * Shows one month as a seven-column grid of cells built by CalendarUtil.getMonthDay, then marks
 * days that appear in a check-in list. Records arrive two ways: a list stored in the arguments,
 * which is applied in initView, and presenter results passed to loadData after lazyLoad or
 * refresh. loadData writes the latest list back into the arguments, so a rebuilt view reapplies
 * it. Tapping a cell asks the hosting CheckInActivity to show its dialog. The list, refresh and
 * loading callbacks required by the view interface do nothing.
 */
package com.quaranex.yrystore.ui.checkin.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CalendarBean;
import com.quaranex.yrystore.ui.checkin.activity.CheckInActivity;
import com.quaranex.yrystore.ui.checkin.adapter.CalendarAdapter;
import com.quaranex.yrystore.ui.checkin.contract.CheckInFragmentContract;
import com.quaranex.yrystore.ui.checkin.model.CheckInFragmentModel;
import com.quaranex.yrystore.ui.checkin.presenter.CheckInFragmentPresenter;
import com.quaranex.yrystore.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

public class CalendarFragment extends BaseFragment<CheckInFragmentModel, CheckInFragmentPresenter> implements CheckInFragmentContract.View {
    @BindView(R.id.rv_calendar)
    RecyclerView rvCalendar;

    private CalendarAdapter calendarAdapter;

    private CheckInActivity checkInActivity;

    private int year;
    private int month;

    /**
     * data may be null, as it is for every page except the current month in CalendarPagerAdapter.
     */
    public static CalendarFragment newInstance(String date, int year, int month, ArrayList<CalendarBean> data) {
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("year", year);
        args.putInt("month", month);
        args.putParcelableArrayList("calendarBeans", data);
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // The view must be attached before any presenter call, including the setDate call below
        // and the getData call in lazyLoad.
        presenter.attachView(model, this);
        year = getArguments().getInt("year");
        month = getArguments().getInt("month");
        rvCalendar.setLayoutManager(new GridLayoutManager(activity, 7));
        rvCalendar.addItemDecoration(new GridDividerDecoration(activity, 4, R.color.white));
        // Cells are generated from the year and the zero-based month received from the pager.
        calendarAdapter = new CalendarAdapter(CalendarUtil.getMonthDay(year, month));
        // Every cell, including blank neighbouring-month cells, opens the dialog. checkInActivity
        // is assigned in onActivityCreated.
        calendarAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkInActivity.showDialog();
        });
        // The date must be set before lazyLoad calls getData, so the request asks for this page's
        // month.
        presenter.setDate(getArguments().getString("date"));
        rvCalendar.setAdapter(calendarAdapter);

        setCheckInData(getArguments().getParcelableArrayList("calendarBeans"));
    }

    @Override
    public void lazyLoad() {
        presenter.getData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof CheckInActivity) {
            checkInActivity = (CheckInActivity) getActivity();
        }
    }

    @Override
    public int getRootViewID() {
        return R.layout.checkin_fragment_calendar;
    }

    /**
     * Each incoming bean is matched to a grid cell through indexOf, so this relies on CalendarBean
     * equality. Every incoming bean must have an equal cell in the grid: indexOf returns -1
     * otherwise, and get(-1) throws IndexOutOfBoundsException.
     */
    private void setCheckInData(ArrayList<CalendarBean> data) {
        if (EmptyUtil.isEmpty(data)) {
            return;
        }

        List<CalendarBean> calendarBeans = calendarAdapter.getData();

        for (CalendarBean calendarBean : data) {
            int indexOf = calendarBeans.indexOf(calendarBean);
            CalendarBean item = calendarBeans.get(indexOf);
            // Only in-month cells are marked, so a matching day from a neighbouring month stays
            // blank.
            if (item.isNowMonth()) {
                // The share flag is copied so CalendarAdapter can draw the share background for
                // that day.
                item.setIsfx(calendarBean.getIsfx());
                item.setCheckIn(true);
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Calls made before the view is initialised are ignored; lazyLoad performs the first fetch
     * instead.
     */
    public void refresh() {
        if (isInitView()) {
            presenter.getData();
        }
    }

    @Override
    public void loadData(ArrayList<CalendarBean> data) {
        setCheckInData(data);
        // Storing the list in the arguments lets a later initView reapply the newest records
        // instead of the original ones.
        if (getArguments() != null) {
            getArguments().putParcelableArrayList("calendarBeans", data);
        }
    }

    /**
     * The page has no refresh or loading UI, so this and the remaining view callbacks are left
     * empty.
     */
    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean isNoData) {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }
}
