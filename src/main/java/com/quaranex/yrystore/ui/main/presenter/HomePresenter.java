/*
 * Loads the list of TypeBean categories for the home screen. An empty result and a failed request
 * both call view.loadFailure, so the view has a single error path. A non-empty list is passed to
 * loadData.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.TypeBean;
import com.quaranex.yrystore.ui.main.contract.HomeContract;

import java.util.List;

public class HomePresenter extends HomeContract.Presenter {


    @Override
    public void getData() {
        addSubscription(model.getData(), new OnListResponseListener<List<TypeBean>>() {
            @Override
            public void onResponse(List<TypeBean> t) {
                // An empty category list is treated like a failure, so the view shows its error
                // state rather than nothing.
                if (EmptyUtil.isEmpty(t)) {
                    view.loadFailure();
                } else {
                    view.loadData(t);
                }
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFail() {
                // A request failure takes the same path as an empty result.
                view.loadFailure();
            }

        }, new TypeToken<List<TypeBean>>() {

        }, true);
    }

}
