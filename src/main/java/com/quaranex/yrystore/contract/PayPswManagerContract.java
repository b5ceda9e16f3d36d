/*
 * Declares three pay password pairs: setting, confirming, and setup with code sending and user
 * info. All three presenters submit through modifyAndSetupPayPsw with a map the caller builds. All
 * three views receive the outcome as an int status through setModifyAndSetupPsw.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.HomeMineUserInfo;

import java.util.HashMap;

public interface PayPswManagerContract {

    interface SettingPayPswPresenter extends BasePresenter<SettingPayPswView> {
        void modifyAndSetupPayPsw(HashMap<String, Object> map);
    }

    interface SettingPayPswView extends BaseUiView {
        void setModifyAndSetupPsw(int status);
    }

    interface ConfirmPayPswPresenter extends BasePresenter<ConfirmPayPswView> {
        void modifyAndSetupPayPsw(HashMap<String, Object> map);

    }

    interface ConfirmPayPswView extends BaseUiView {

        void setModifyAndSetupPsw(int status);

        /**
         * Failure text arrives here as a string. This parameter is named status but is separate
         * from the int status of setModifyAndSetupPsw.
         */
        void setModifyAndSetupPswError(String status);
    }

    interface PayPswSetupPresenter extends BasePresenter<PayPswSetupView> {
        void sendSms(String accName, String area, String smsType);

        void modifyAndSetupPayPsw(HashMap<String, Object> map);

        void getHomeMineUserInfo();

    }

    interface PayPswSetupView extends BaseUiView {
        void setSmsStatusBack(NoDataResponse response);

        void setModifyAndSetupPsw(int status);

        void setVerifiyCodeError(String status);

        void setHomeMineUserInfo(HomeMineUserInfo userInfo);
    }
}
