/*
 * Reads the area list from the bundled "area.json" asset, parses it with Gson, and wraps each
 * entry in an AZItemEntity carrying a sort letter for the index list. The area whose code matches
 * the saved "area_code" preference, or 86 when none is saved, gets the letter ☆ and is moved to
 * the front. The work runs in an AsyncOnSubscribe when subscribed. It emits one inner Observable
 * holding the whole list and then completes, or passes any failure to onError.
 */
package com.quaranex.yrystore.ui.common.model;

import android.content.Context;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.AreaBean;
import com.quaranex.yrystore.ui.common.contract.PickAreaContract;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.observables.AsyncOnSubscribe;

public class PickAreaModel extends PickAreaContract.Model {

    @Override
    public Observable<List<AZItemEntity<AreaBean>>> getData(Context context) {
        // Only the application context is captured for the deferred read, so the subscription
        // keeps no reference to the context passed in.
        final Context appContext = context.getApplicationContext();

        return Observable.create(new AsyncOnSubscribe<Void, List<AZItemEntity<AreaBean>>>() {
            @Override
            protected Void generateState() {
                // No state is carried between requests, so the state is always null.
                return null;
            }

            @Override
            protected Void next(Void state, long requests, final Observer<Observable<? extends List<AZItemEntity<AreaBean>>>> observer) {
                InputStream inputStream = null;
                try {
                    inputStream = appContext.getAssets().open("area.json");
                    int size = inputStream.available();
                    byte[] buffer = new byte[size];
                    inputStream.read(buffer);
                    String category = new String(buffer);
                    Gson gson = new GsonBuilder().create();
                    List<AreaBean> areaBeanList = gson.fromJson(category, new TypeToken<List<AreaBean>>() {
                    }.getType());
                    List<AZItemEntity<AreaBean>> result = new ArrayList<>();
                    String defaultAreaCode = PreferenceUtil.getString("area_code");
                    if(EmptyUtil.isEmpty(defaultAreaCode)){
                        // An empty or missing preference falls back to 86.
                        defaultAreaCode = "86";
                    }
                    // the current area is marked with ☆ and placed first
                    for (AreaBean areaBean : areaBeanList) {
                        // Overwriting the letter here makes the sort-letter step below pick "☆"
                        // for this entry.
                        if(areaBean.getAreaCode().equals(defaultAreaCode)){
                            areaBean.setLetter("☆");
                        }
                        AZItemEntity<AreaBean> azItemEntity = new AZItemEntity<>();
                        azItemEntity.setValue(areaBean);
                        String firstLetter = areaBean.getLetter();
                        // Only a single uppercase letter is kept as its own group: "B" gives "B",
                        // "☆" gives "☆", and anything else, such as "b" or "1", gives "#".
                        if (firstLetter.matches("[A-Z]")) {
                            azItemEntity.setSortLetters(firstLetter.toUpperCase());
                        } else if (firstLetter.equals("☆")) {
                            azItemEntity.setSortLetters("☆");
                        } else {
                            azItemEntity.setSortLetters("#");
                        }
                        // Each match is inserted at index 0. If several entries share the code,
                        // the last one in the file ends up first.
                        if(areaBean.getAreaCode().equals(defaultAreaCode)){
                            result.add(0,azItemEntity);
                        }else{
                            result.add(azItemEntity);
                        }
                    }
                    // The whole list goes out as one item, and the stream then completes.
                    observer.onNext(Observable.just(result));
                    observer.onCompleted();
                } catch (IOException e) {
                    // Read errors and parse errors alike reach the subscriber's onError.
                    observer.onError(e);
                } catch (Exception e){
                    observer.onError(e);
                } finally {
                    // The asset is closed on every path. A failure to close is only printed and
                    // does not change what was emitted.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Returns the null state expected by AsyncOnSubscribe.
                return null;
            }
        });
    }
}
