/*
 * Serves a commodity search screen with hot terms and past searches. putHistory and removeHistory
 * write the history as a JSON array string under the preference key "search_commodity_history".
 * getHistoryList asks the model for the list and passes it to the view.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.quaranex.yrystore.ui.commodity.contract.SearchCommodityHistoryContract;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SearchCommodityHistoryPresenter extends SearchCommodityHistoryContract.Presenter{
    @Override
    public void getHot() {
        addSubscription(model.getHot(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                List<String> list = response.getListResultBean(String.class);
                view.loadHot(list);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        },false);
    }

    @Override
    public void getHistoryList() {
        addSubscription(model.getHistoryList(), new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                view.loadHistoryList(list);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void removeHistory() {
        // Clears the view first, then overwrites the stored history with an empty JSON array.
        view.loadHistoryList(null);
        PreferenceUtil.putString("search_commodity_history", "[]");
    }

    @Override
    public void putHistory(List<String> list, String text) {
        // Moves text to the front of the list, which is changed in place. A null list starts
        // empty, and an equal entry is removed first so no duplicate remains. For example,
        // ["a","b"] with "b" becomes ["b","a"].
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.contains(text)) {
            list.remove(text);
        }
        list.add(0, text);
        JSONArray array = new JSONArray();
        for (String s : list) {
            array.put(s);
        }
        PreferenceUtil.putString("search_commodity_history", array.toString());
    }
}
