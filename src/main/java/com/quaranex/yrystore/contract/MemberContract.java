/*
 * Declares a paged member data request and a user info request, reported to the view as
 * HomeMemberBean and HomeMineUserInfo. The presenter is typed to BaseMemberView through
 * BasePresenter.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;

public interface MemberContract {

    interface BaseMemberPresenter extends BasePresenter<MemberContract.BaseMemberView> {

        void getMemberData(int pageIndex, int pagerSize);

        void getHomeMineUserInfo();
    }

    interface BaseMemberView extends BaseUiView {
        void setMemberData(HomeMemberBean data);
        void setHomeMineUserInfo(HomeMineUserInfo data);
    }
}
