/*
 * Turns the presenter's comment call into one apiService request, with the action chosen from
 * isBack.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiConstant;
import com.quaranex.yrystore.ui.commodity.contract.CommentCommodityContract;

import rx.Observable;

/**
 * Posts the review of one ordered item (ACTION_COMMENT_SINGLE), or its follow-up review when
 * isBack (ACTION_GET_ALREADY_APPEND_COMMENT). The presenter hands the order and item ids, the
 * anonymous flag, the text, the logistics, service and goods stars, the comma-joined image URLs,
 * the video URL, its width and height, and the video cover URL.
 */
public class CommentCommodityModel extends CommentCommodityContract.Model {

    @Override
    public Observable<CommonBean> comment(String orderId, String itemId, String anonymous, String content,
                                          String logisticsStar, String serviceStar, String goodsStar,
                                          String images, String video, String videoWidth, String videoHeight,
                                          String videoCover, boolean isBack) {
        // The argument order differs from this method's: content moves after the three star
        // values, and isBack is not sent but picks the action. With isBack true the request uses
        // ACTION_GET_ALREADY_APPEND_COMMENT. All values are strings, so reordering either list
        // would still compile but send values to the wrong parameters.
        return apiService.comment(isBack ? ApiConstant.ACTION_GET_ALREADY_APPEND_COMMENT : ApiConstant.ACTION_COMMENT_SINGLE,
                orderId, itemId, anonymous, logisticsStar, serviceStar, goodsStar, content, images, video,
                videoWidth, videoHeight, videoCover);
    }
}
