/*
 * Supplies the search screen with hot search terms from the model and with a search history list.
 * It stores that history as a JSON array string in preferences under "search_commodity_history".
 * putHistory moves the newest term to the front and rewrites the whole stored array. removeHistory
 * clears the view and stores an empty array.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.quaranex.yrystore.tkmall.contract.SearchCommodityHistoryContract;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SearchCommodityHistoryPresenter extends SearchCommodityHistoryContract.Presenter {

    public SearchCommodityHistoryPresenter() {

    }

    @Override
    public void getHot() {
        addSubscription(model.getHot(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                List<String> hotList = commonBean.getListResultBean(String.class);
                view.loadHot(hotList);
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }

    @Override
    public void getHistoryList() {
        addSubscription(model.getHistoryList(), new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                view.loadHistoryList(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void removeHistory() {
        // Passes null rather than an empty list, so the view's loadHistoryList must accept null.
        view.loadHistoryList(null);
        PreferenceUtil.putString("search_commodity_history", "[]");
    }

    @Override
    public void putHistory(List<String> key, String text) {
        // A null history is treated as an empty one, so the first search still gets stored.
        if (key == null)
            key = new ArrayList<>();
        // Removing an existing copy first keeps each term once. For example, ["a","b"] plus "b"
        // becomes ["b","a"].
        if (key.contains(text))
            key.remove(text);
        key.add(0, text);
        JSONArray jsonArray = new JSONArray();
        for (String s : key) {
            jsonArray.put(s);
        }
        PreferenceUtil.putString("search_commodity_history", jsonArray.toString());
    }
}
