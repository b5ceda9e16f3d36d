/*
 * Fetches a single TutorBean from the model and passes it to the view's loadData. The failure and
 * finish callbacks are left empty.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.TutorBean;
import com.quaranex.yrystore.ui.interests.contract.MyTutorContract;

public class MyTutorPresenter extends MyTutorContract.Presenter {
    @Override
    public void getData() {
        addSubscription(model.getData(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // The whole result is parsed into TutorBean with no success check first.
                TutorBean tutorBean = bean.getResultBean(TutorBean.class);
                view.loadData(tutorBean);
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
