/*
 * Feeds the area list to the pick-area view. getData shows the loading dialog, subscribes to the
 * model's stream through addSubscription, and hands the list to loadData or reports loadFailure;
 * onFinish hides the dialog. The view, model and mContext come from attachView, which the activity
 * calls before getData.
 */
package com.quaranex.yrystore.ui.common.presenter;

import com.quaranex.yrystore.bean.AreaBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.ui.common.contract.PickAreaContract;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.List;

/**
 * Loads the phone area codes (the model reads them from the app's assets) into the view.
 */
public class PickAreaPresenter extends PickAreaContract.Presenter {

    @Override
    public void getData() {
        // Passing null makes the view show its dialog with no message.
        view.showLoading(null);
        addSubscription(model.getData(mContext), new ApiCallback<List<AZItemEntity<AreaBean>>>() {
            @Override
            public void onSuccess(List<AZItemEntity<AreaBean>> list) {
                view.loadData(list);
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
