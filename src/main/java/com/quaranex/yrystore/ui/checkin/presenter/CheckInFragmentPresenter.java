/*
 * Subscribes to the month query and hands the parsed list of calendar days to the view. Request
 * errors and unsuccessful answers leave the view as it was.
 */
package com.quaranex.yrystore.ui.checkin.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.CalendarBean;
import com.quaranex.yrystore.ui.checkin.contract.CheckInFragmentContract;

import java.util.ArrayList;

/**
 * One month of the check-in calendar: the fragment sets the month ("yyyy-MM") before getData.
 */
public class CheckInFragmentPresenter extends CheckInFragmentContract.Presenter {
    /**
     * Null until setDate is called; getData sends whatever value is set at that moment.
     */
    private String date;

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void getData() {
        addSubscription(model.getData(date), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    // Parsed through a TypeToken, because the element type of a generic list
                    // cannot be given as a plain class.
                    ArrayList<CalendarBean> days = bean.getListResultBean(new TypeToken<ArrayList<CalendarBean>>() {
                    });
                    // A null list is skipped, so the calendar keeps the days it already shows.
                    if (days != null) {
                        view.loadData(days);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        }, true);
    }
}
