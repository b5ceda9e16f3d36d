/*
 * Declares the cart view and presenter. The presenter fetches cart data, notices and a second cart
 * index, and adds or deletes items. The view displays the results.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.CartBean;
import com.quaranex.yrystore.bean.NoticeBean;

import java.util.List;

public interface CartContract {
    interface BaseCartDetailView extends BaseUiView {
        void showCartDatas(List<CartBean> goods);
        void showNotice(List<NoticeBean> goods);
        /**
         * addCartBack receives a quantity next to the response, while deleteCartBack receives
         * nothing.
         */
        void addCartBack(NoDataResponse noDataResponse,int num);
        void deleteCartBack();
        void showCartTwo(CartBean cartBean);
    }

    interface BaseCartDetailPresenter {
        void getCartDatas();
        void getCartIndexTwo(int type,int needUpgrade);
        void addCart(String id,int num);
        void deleteCart(String id);
        void getNoticeList();
    }
}
