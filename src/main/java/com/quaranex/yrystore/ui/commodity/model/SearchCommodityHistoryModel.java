/*
 * Supplies the search screen with past keywords and hot keywords. History is read lazily from
 * preferences under search_commodity_history, where it is stored as a JSON array of strings, and
 * emitted as one List. Hot keywords come from the server instead.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.quaranex.yrystore.ui.commodity.contract.SearchCommodityHistoryContract;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.Observable;
import rx.Observer;
import rx.observables.AsyncOnSubscribe;

public class SearchCommodityHistoryModel extends SearchCommodityHistoryContract.Model
{
    @Override
    public Observable<List<String>> getHistoryList()
    {
        return Observable.create(new AsyncOnSubscribe<Object , List<String>>()
        {
            @Override
            protected Object next(Object state , long requested , Observer<Observable<? extends List<String>>> observer)
            {
                try
                {
                    // Nothing is cached, so each subscription reads the preference afresh and
                    // picks up writes made since the last one.
                    String historyJson = PreferenceUtil.getString("search_commodity_history");
                    if(EmptyUtil.isEmpty(historyJson))
                    {
                        // With no stored history, no list is emitted. The finally block still
                        // completes the stream, so subscribers see onCompleted without onNext
                        // rather than an empty list.
                        return null;
                    }

                    // A stored value such as ["shoes","phone"] becomes a two-item list, keeping
                    // the stored order.
                    JSONArray historyArray = new JSONArray(historyJson);
                    List<String> historyList = new ArrayList<>();
                    for(int i = 0 ; i < historyArray.length() ; i++)
                    {
                        historyList.add(historyArray.getString(i));
                    }

                    observer.onNext(Observable.just(historyList));
                    return null;
                }
                catch(JSONException e)
                {
                    e.printStackTrace();
                    // Malformed stored JSON reaches the subscriber as the error instead of as a
                    // partial list.
                    observer.onError(e);
                    return null;
                }
                finally
                {
                    observer.onCompleted();
                }
            }

            @Override
            protected Object generateState()
            {
                return null;
            }
        });
    }

    @Override
    public Observable<CommonBean> getHot()
    {
        // Hot keywords are requested again on every call, with no paging parameters.
        return apiService.getAction("rest_index_keySelect");
    }
}
