/*
 * Loads one record for the id stored by setId and hands the parsed FansBean to the view, or calls
 * loadFailure when the response reports no success. Call setId before getData, because the model
 * request reads the id field. The refresh flag passed to getData is not used.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.FansBean;
import com.quaranex.yrystore.ui.interests.contract.OrderRewardDetailContract;

public class OrderRewardDetailPresenter extends OrderRewardDetailContract.Presenter {
    private String id;

    @Override
    public void getData(boolean isRefresh) {
        OnResponseListener onResponseListener = new OnResponseListener() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()){
                    view.setData(commonBean.getResultBean(FansBean.class));
                }else {
                    view.loadFailure();
                }
            }

            @Override
            public void onFinish() {

            }

        };


        // The id goes to the model exactly as stored, so a getData call made before setId sends
        // null.
        addSubscription(((OrderRewardDetailContract.Model)model).getData(id), onResponseListener ,true);

    }


    /**
     * Stores the id that every later getData call passes to the model.
     */
    public void setId(String id) {
        this.id = id;
    }
}
