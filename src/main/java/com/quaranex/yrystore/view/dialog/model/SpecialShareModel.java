/*
 * Special-topic share data layer: one request passes subjectId, productId and hairId together to
 * getShareSpecial and returns the raw CommonBean.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.view.dialog.contract.SpecialShareContract;

import rx.Observable;

public class SpecialShareModel extends SpecialShareContract.Model {

    @Override
    public Observable<CommonBean> getCommodityImg(String subjectId, String productId, String hairId) {
        return apiService.getShareSpecial("rest_subject_share_one", subjectId, productId, hairId);
    }
}
