/*
 * Declares three presenter and view pairs, for message lists, the message index and a trade list.
 * Each of the two list views has two success callbacks, one for a list and one for more items,
 * beside the isFirst and isRefresh flags their presenters take.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.bean.MessageBusinessBean;

import java.util.ArrayList;

public interface MessageContract {

    interface MessageListPresenter extends BasePresenter<MessageContract.MessageNormalListView> {

        void getMessageListData(int typeId, int groupId, boolean isFirst);

    }

    interface MessageNormalListView extends BaseUiView {
        void getMessageListDataSucess(ArrayList<MessageBean> list);
        void getMoreMessageListSucess(ArrayList<MessageBean> mData);

    }

    interface MessageIndexView extends BaseUiView {
        void getMessageIndexResults(ArrayList<MessageBean> arrayList);

    }

    interface MessageIndexPresenter extends BasePresenter<MessageContract.MessageIndexView> {

        void getMessageIndex();

        void messageRead(int id);
    }

    interface tradeListPresenter extends BasePresenter<MessageContract.TradeListView> {

        /**
         * Parameter order is isRefresh, page, type, whereas getMessageListData puts its flag last,
         * so callers must match each signature separately.
         */
        void getTradeList(boolean isRefresh,int page, int type);

    }

    interface TradeListView extends BaseUiView {
        void getTradeListSucess(ArrayList<MessageBusinessBean> list);
        void getTradeListMoreSucess(ArrayList<MessageBusinessBean> mData);

    }

}
