/*
 * Submits one feedback entry with its text, image and video values, all passed through as strings
 * with no checks.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.ReleaseFeedbackContract;

import rx.Observable;

public class ReleaseFeedbackModel extends ReleaseFeedbackContract.Model {

    @Override
    public Observable<CommonBean> submitData(String content, String img, String video) {
        return ((ApiService) apiService).submitFeedback("rest_feedback_input", content, img, video);
    }
}
