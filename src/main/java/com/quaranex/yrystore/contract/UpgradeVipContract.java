/*
 * Declares a member data request that takes a home type and a member type, answered on the view by
 * setMemberData with a HomeMemberBean.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.HomeMemberBean;

public interface UpgradeVipContract {
    interface BaseUpgradeVipPresenter extends BasePresenter<BaseUpgradeVipView> {
        void getMemberData(int homeType, int memberType);
    }

    interface BaseUpgradeVipView extends BaseUiView {
        void setMemberData(HomeMemberBean memberData);
    }
}
