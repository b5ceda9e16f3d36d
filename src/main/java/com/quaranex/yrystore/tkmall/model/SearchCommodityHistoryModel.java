/*
 * Reads the search history stored in preferences as a JSON array of strings and emits it as a
 * list. Separately, it fetches hot keywords from the server through the inherited apiService.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.quaranex.yrystore.tkmall.contract.SearchCommodityHistoryContract;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.Observable;
import rx.Observer;
import rx.observables.AsyncOnSubscribe;

/**
 * @ClassName SearchCommodityHistoryModel
 */
public class SearchCommodityHistoryModel extends SearchCommodityHistoryContract.Model {

    @Override
    public Observable<List<String>> getHistoryList() {
        // AsyncOnSubscribe calls next with the amount requested downstream. Each call here emits
        // at most one inner Observable and then completes, so the history is read once per
        // subscription.
        return Observable.<List<String>>create(new AsyncOnSubscribe<Object, List<String>>() {
            @Override
            protected Object generateState() {
                // No state is carried between next calls, so null serves as the state.
                return null;
            }


            @Override
            protected Object next(Object state, long requested, Observer<Observable<? extends List<String>>> observer) {
                try {
                    String json = PreferenceUtil.getString("search_commodity_history");
                    // An empty or missing history string returns early, and the finally block
                    // still calls onCompleted. Subscribers then get a completion with no list.
                    if (EmptyUtil.isEmpty(json)) return null;
                    // A stored value such as ["shoes","tea"] yields a two-element list in the
                    // stored order.
                    JSONArray array = new JSONArray(json);
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.getString(i));
                    }
                    observer.onNext(Observable.just(list));
                } catch (JSONException e) {
                    e.printStackTrace();
                    observer.onError(e);
                } finally {
                    // Runs on every path out of the try, including the early return.
                    observer.onCompleted();
                }
                return null;
            }
        });
    }

    @Override
    public Observable<CommonBean> getHot() {

        return ((ApiService) apiService).getAction("rest_index_keySelect");
    }
}
