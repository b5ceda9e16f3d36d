/*
 * Keeps the circle search history, newest first, as a JSON array string in preferences under the
 * key circle_history. putHistory writes it, getHistoryList reads and parses it back, and
 * removeHistory overwrites it with an empty array. Each method reports to the view and makes no
 * network request.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.quaranex.yrystore.contract.CircleSearchContract;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CircleSearchPresenter extends RxPresenter<CircleSearchContract.BaseCircleSearchView> implements CircleSearchContract.BaseCircleSearchPresenter{
    @Override
    public void putHistory(List<String> historyList, String searchText) {
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        // Moving an existing entry to the front keeps each term once. For example, with [a, b, c]
        // and b, remove gives [a, c] and add(0) gives [b, a, c]. A non-null list passed in is
        // changed in place, so the caller sees the new order.
        if (historyList.contains(searchText)) {
            historyList.remove(searchText);
        }
        historyList.add(0, searchText);
        JSONArray jsonArray = new JSONArray();
        for(String str : historyList) {
            jsonArray.put(str);
        }
        PreferenceUtil.putString("circle_history", jsonArray.toString());
        mView.putHistorySuccess();
    }

    @Override
    public void getHistoryList() {
        String searchHistory = PreferenceUtil.getString("circle_history");
        // When nothing is stored the view gets no callback. A parse failure is only printed, so
        // gettHistorySuccess runs only when the stored array can be read.
        if (!EmptyUtil.isEmpty(searchHistory)) {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(searchHistory);
                List<String> historyList = new ArrayList<>();
                for(int i= 0; i < jsonArray.length(); i++) {
                    historyList.add(jsonArray.getString(i));
                }
                mView.gettHistorySuccess(historyList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void removeHistory() {
        // An empty JSON array is stored rather than deleting the key. When a later read parses it,
        // the result is a list with no entries.
        PreferenceUtil.putString("circle_history", "[]");
        mView.removeHistorySuccess(null);
    }

}
