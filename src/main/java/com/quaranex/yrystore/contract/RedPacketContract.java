/*
 * Declares the red packet rain pair: the presenter loads rain data, records a win for a time and a
 * user, and lists a user's wins, and the view receives each result.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.RedPacketBean;
import com.quaranex.yrystore.bean.RedrainCouponBean;

import java.util.List;

public interface RedPacketContract {

    public interface RedPacketRainView extends BaseUiView {

        /**
         * 获取红包雨数据
         * @param redPacketRainBean
         */
        void getRedPacketRainDataSucess(RedPacketBean redPacketRainBean);

        /**
         * Carries no data, and the list of wins comes separately through getWinningListData.
         */
        void getWinningDataSucess();

        void getWinningListData(List<RedrainCouponBean> list);

    }

    public interface RedPacketRainPresenter extends BasePresenter<RedPacketRainView>{
        void getRedPacketRainData();

        void getWinningData(long time, String userId);

        void getWinningListData(String userId);

    }


}
