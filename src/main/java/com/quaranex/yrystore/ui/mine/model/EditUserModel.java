/*
 * Turns profile edits held in a UserBean into update requests, where the nickname and the head
 * image each go to their own endpoint.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.EditUserInfoContract;

import rx.Observable;

public class EditUserModel extends EditUserInfoContract.Model {
    @Override
    public Observable<CommonBean> editNickName(UserBean userBean) {
        // userBean must not be null; only its nickname is read here, and other fields of the bean
        // are ignored.
        return ((ApiService)apiService).editNickName("rest_user_updateNick",userBean.getNick());
    }

    @Override
    public Observable<CommonBean> editAddress(UserBean userBean) {
        return null;
    }

    @Override
    public Observable<CommonBean> editHeader(UserBean userBean) {
        // Only the head image value is sent, read from the bean when this is called.
        return ((ApiService)apiService).editHeader("rest_user_updateHead",userBean.getHeadImg());
    }
}
