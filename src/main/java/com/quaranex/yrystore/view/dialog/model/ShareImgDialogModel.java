/*
 * Image-share dialog data layer with three requests keyed by an id. There are two preview-share
 * queries that differ only in the operation name passed to getPreviewShareImageData, plus one
 * image query through getShareImage. ShareImgDialogPresenter chooses between the two preview calls
 * with its isCommodity flag.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.view.dialog.contract.ShareImgDialogContract;

import rx.Observable;

public class ShareImgDialogModel extends ShareImgDialogContract.Model {
    @Override
    public Observable<CommonBean> getPreviewShareData(String id) {
        return apiService.getPreviewShareImageData("rest_hair_ring_more", id);
    }

    @Override
    public Observable<CommonBean> getCommodityPreviewShareData(String id) {
        // Same endpoint method as getPreviewShareData; only the operation name differs.
        return apiService.getPreviewShareImageData("rest_product_ring_more", id);
    }

    @Override
    public Observable<CommonBean> getCommodityImg(String id) {
        return apiService.getShareImage("rest_equities_inviteShare", id);
    }
}
