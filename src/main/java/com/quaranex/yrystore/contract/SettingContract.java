/*
 * Declares three presenter/view pairs for settings screens: privacy and invite codes, personal
 * info edits, and logout with version checks and account binding. Each presenter extends
 * BasePresenter typed to its matching view. Each request method has a similarly named callback on
 * the view, for example queryInviteCodeInfo and setInviteCodeResult, or updateSex and
 * updateSexBack.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.bean.MyProfessorBean;
import com.quaranex.yrystore.bean.VersionBean;

public interface SettingContract {
    //隐私设置-输入邀请码
    interface MyProfessorBasePresenter extends BasePresenter<MyProfessorBaseView> {
        void getProfessorData(int type);
        void hideMobileOrWx(int hideType);
        void queryInviteCodeInfo(String code);
        void setParentUserId(String userId);
    }

    interface MyProfessorBaseView extends BaseUiView {
        /**
         * Of the callbacks here, only the two below carry data. The other two, hideBack and
         * setParentUserIdBack, carry at most a resource id or nothing.
         */
        void showProfessorData(MyProfessorBean data);
        void hideBack(int resid);
        void setInviteCodeResult(InviteCodeResultBean resultBean);
        void setParentUserIdBack();
    }


    //个人信息
    interface BasePersonInfoPresenter extends BasePresenter<BasePersonInfoView> {
        void getOssToken();
        void updateHeadUrl(String headUrl);
        void updateSex(int sex);
        void updateNickName(String nickName);
    }

    interface BasePersonInfoView extends BaseUiView {
        void setOssTokenResult(ApiOssToken apiOssToken);
        /**
         * Unlike updateSexBack and updateNickNameBack, this callback carries a value: the head URL
         * string.
         */
        void updateHeadUrlBack(String headUrl);
        void updateSexBack();
        void updateNickNameBack();
    }


    //登录退出
    interface BaseLoginOutPresenter extends BasePresenter<BaseLoginOutView> {
        void loginOut();
        /**
         * The same isClick flag appears on showVersionInfo, so the view's callback has a parameter
         * for it.
         */
        void checkVersion(boolean isClick);
        void bindState();

        /**
         * Takes two account identifiers; unBind takes none, and bindState takes none either. Their
         * view-side counterparts are showBindStatus and showBindAlready.
         */
        void bind(String open_id, String unionid);
        void unBind();
    }

    interface BaseLoginOutView extends BaseUiView {
        void setLoginOutResult(NoDataResponse noDataResponse);
        void showVersionInfo(VersionBean versionBean, boolean isClick);

        void showBindStatus(boolean bindSuccess);
        void showBindAlready(String msg);
    }
}
