/*
 * Declares wallet presenter and view pairs for account info, bank card listing and unbinding,
 * capital bill detail, and recharging. Bank card lists arrive as List<BankCardBean>, and the
 * add-card flow yields a URL string through showAddPayBankCardUrl. Requests with many fields take
 * HashMap arguments whose keys the caller builds.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.CapitalItemBean;
import com.quaranex.yrystore.bean.CountGrowthValueBean;
import com.quaranex.yrystore.bean.MyWalletAccountInfoBean;

import java.util.HashMap;
import java.util.List;

public interface MyWalletContract {

    interface MyWalletAccountPresenter extends BasePresenter<MyWalletAccountView> {
        void getTradeAccountInfo();
    }

    interface MyWalletAccountView extends BaseUiView {
        void setTradeAccountInfo(MyWalletAccountInfoBean response);
    }

    interface BankCardListPresenter extends BasePresenter<BankCardListView> {
        void getPayBankCardList();

        void unbindPayBankCard(String bankCardId);

        /**
         * Takes a card id string. BankCardListPresenter and MyRechargePresenter both declare this
         * method and getPayBankCardList with the same signatures, and both views receive the URL
         * through showAddPayBankCardUrl.
         */
        void getAddPayBankCardUrl(String tradebankCardId);

        void getBindPlatformAccountBankList();
    }

    interface BankCardListView extends BaseUiView {
        void setPayBankCardList(List<BankCardBean> bankCardBeanList);

        void setUnBindPayBankCard(NoDataResponse response);

        void showAddPayBankCardUrl(String url);

        void setBindPlatFormAccountBankList(List<BankCardBean> bankCardBeanList);
    }

    interface CapitalDetailPresenter extends BasePresenter<CapitalDetailView> {
        void getTradeAccountBillList(HashMap<String, Object> map);
    }

    interface CapitalDetailView extends BaseUiView {
        void setTradeAccountBillList(List<CapitalItemBean> res);
    }

    interface MyRechargePresenter extends BasePresenter<MyRechargeView> {
        void getPayBankCardList();

        void getAddPayBankCardUrl(String tradebankCardId);

        void investGrowthValue();

        /**
         * The recharge trade result comes back as a plain string through setCreateRechargeTade,
         * not as a bean.
         */
        void createRechargeTrade(HashMap<String, Object> map);

        void validateFastPayCode(HashMap<String, Object> map);

        /**
         * Success of sendFastPaySmsCode and validateFastPayCode is reported as a NoDataResponse. A
         * validation failure message arrives as a string through setValidateFastPayErrorMsg.
         */
        void sendFastPaySmsCode(HashMap<String, Object> map);
    }

    interface MyRechargeView extends BaseUiView {
        void setPayBankCardList(List<BankCardBean> bankCardBeanList);

        void showAddPayBankCardUrl(String url);

        void setInvestGrowValue(CountGrowthValueBean countGrowthValueBean);

        void setCreateRechargeTade(String result);

        void setValidateFastPayCode(NoDataResponse response);

        void setValidateFastPayErrorMsg(String response);

        void setFastPaySmsCode(NoDataResponse response);
    }
}
